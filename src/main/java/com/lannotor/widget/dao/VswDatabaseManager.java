/*
 * Declares the Room database that holds WidgetEntity rows and hands out one shared instance, built
 * lazily from the application context, from which callers obtain the WidgetEntityDao.
 */
package com.lannotor.widget.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lannotor.widget.entitys.WidgetEntity;

/**
 * Schema version 1, with no exported schema file.
 */
@Database(entities = {WidgetEntity.class},version = 1,exportSchema = false)
public abstract class VswDatabaseManager extends RoomDatabase {

    public static final String DB_NAME = "widget.db";

    private static volatile VswDatabaseManager instance;

    // Double-checked locking on the volatile field builds the database once per process.
    public static VswDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VswDatabaseManager.class) {
                if (instance == null) {
                    instance = create(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private static VswDatabaseManager create(final Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room's thread check
        // throwing.
        return Room.databaseBuilder(
                context,
                VswDatabaseManager.class,
                DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public abstract WidgetEntityDao getWidgetEntityDao();

}
