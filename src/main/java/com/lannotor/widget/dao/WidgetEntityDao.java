/*
 * Room DAO for WidgetEntity rows: bulk and varargs inserts, update by primary key, and queries by
 * id, widget type, classes value or used flag.
 */
package com.lannotor.widget.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lannotor.widget.entitys.WidgetEntity;

import java.util.List;

@Dao
public interface WidgetEntityDao {
    /**
     * REPLACE deletes any row that clashes on the primary key or a unique value and inserts the
     * new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WidgetEntity> widgetEntities);

    @Query("SELECT * FROM WidgetEntity WHERE id = :id")
    WidgetEntity getById(int id);

    @Query("SELECT * FROM WidgetEntity")
    List<WidgetEntity> getAll();

    /**
     * Returns a single row. If several rows share the type, Room takes the first result, and it
     * returns null when none match.
     */
    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType")
    WidgetEntity getByWidgetType(int widgetType);

    @Query("SELECT * FROM WidgetEntity WHERE classes =  :classes")
    List<WidgetEntity> getByClasses(int classes);

    @Query("SELECT * FROM WidgetEntity WHERE isUsed = 1")
    List<WidgetEntity> getUsed();


    @Update
    void update(WidgetEntity... widgetEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WidgetEntity... widgetEntities);
}
