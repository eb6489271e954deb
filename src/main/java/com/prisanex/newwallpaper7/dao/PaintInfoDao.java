/*
 * Room contract for saved picture records: a plain insert that fails on a clashing id, a full
 * listing, and delete by id.
 */
package com.prisanex.newwallpaper7.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prisanex.newwallpaper7.entitys.PaintInfo;

import java.util.List;

@Dao
public interface PaintInfoDao {
    @Insert
    void insert(PaintInfo paintInfo);

    /** Newest first. */
    @Query("SELECT * FROM PaintInfo ORDER BY date DESC")
    List<PaintInfo> getAll();

    @Delete
    void delete(PaintInfo paintInfo);
}
