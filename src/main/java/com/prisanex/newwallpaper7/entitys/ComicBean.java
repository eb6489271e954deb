/*
 * Room table row for one comic, with public fields that Room reads and writes directly and getters
 * for display.
 */
package com.prisanex.newwallpaper7.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One comic of the bundled comic files; kind is the file's kind from ComicData. */
@Entity
public class ComicBean {
    /**
     * With autoGenerate, an id of 0 on a fresh object tells Room to pick the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String kind;
    public String title;
    public String keyword;
    public String picture;
    public String content;
    public String banner;

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getContent() {
        return content;
    }

    public String getBanner() {
        return banner;
    }
}
