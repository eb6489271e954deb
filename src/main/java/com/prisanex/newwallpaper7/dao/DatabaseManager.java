/*
 * Declares the Room database over three entity tables and returns one lazily built instance per
 * process, using double-checked locking. The tables are reached only through the three DAO
 * getters.
 */
package com.prisanex.newwallpaper7.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prisanex.newwallpaper7.entitys.ComicBean;
import com.prisanex.newwallpaper7.entitys.PaintInfo;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;

/** The app's database: wallpapers, comics and saved pictures. */
@Database(entities = {WallpaperEntity.class, ComicBean.class, PaintInfo.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public static final String DB_NAME = "wallpaper.db";

    // volatile so a thread that skips the lock still sees a fully built instance.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used, taken as its application context;
                    // allowMainThreadQueries lets DAO calls run on the UI thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WallpaperEntityDao getWallpaperEntityDao();

    public abstract ComicBeanDao getComicDao();

    public abstract PaintInfoDao getPaintInfoDao();
}
