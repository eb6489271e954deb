/*
 * Room contract for wallpaper rows: bulk upsert, reads filtered on classes or kind, and a collect
 * flag set by url and read back.
 */
package com.prisanex.newwallpaper7.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prisanex.newwallpaper7.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WallpaperEntity> list);

    /**
     * SQLite treats a negative limit as no limit, so limit -1 returns every match, just as
     * queryAllByCategory does.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE classes = :category LIMIT :limit")
    List<WallpaperEntity> queryByCategory(String category, int limit);

    /**
     * Same SQL as queryByType; the two differ only in name.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE classes = :category")
    List<WallpaperEntity> queryAllByCategory(String category);

    /** The type is the classes label the feeds are filed under, e.g. 风景. */
    @Query("SELECT * FROM WallpaperEntity WHERE classes = :type")
    List<WallpaperEntity> queryByType(String type);

    /**
     * kind is a separate column from classes, so this filter does not overlap queryByType.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind")
    List<WallpaperEntity> queryByKind(String kind);

    @Query("SELECT * FROM WallpaperEntity")
    List<WallpaperEntity> queryAll();

    /** Marks every row of this image as collected; WallpaperCollectActivity reads them back. */
    @Query("UPDATE WallpaperEntity SET collect = 1 WHERE url = :url")
    void collect(String url);

    @Query("SELECT * FROM WallpaperEntity WHERE collect = 1")
    List<WallpaperEntity> queryCollected();
}
