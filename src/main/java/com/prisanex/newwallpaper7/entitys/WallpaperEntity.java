/*
 * Room row for one wallpaper; Serializable so the wallpaper lists can pass a whole row to the
 * detail screen as the "data" extra.
 */
package com.prisanex.newwallpaper7.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One wallpaper, read from the bundled assets and the data server's feeds. collect is 1 once the
 * user collects it on the detail screen.
 */
@Entity
public class WallpaperEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String kind;
    public String classes;
    public String url;
    public String picture;
    public String src;
    /**
     * A new object starts at 0, meaning not collected; it is kept as an int column rather than a
     * boolean.
     */
    public int collect;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicture() {
        return picture;
    }

    public String getSrc() {
        return src;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }
}
