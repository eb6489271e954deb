/*
 * Room row for one saved picture; id is assigned by Room on insert, and only path and date have
 * setters.
 */
package com.prisanex.newwallpaper7.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved picture: its file path and when it was saved (millis). */
@Entity
public class PaintInfo {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String path;
    public long date;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
