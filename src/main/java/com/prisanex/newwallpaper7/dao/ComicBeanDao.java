/*
 * Room contract for bulk-saving comic rows, where a row whose id already exists replaces the
 * stored one.
 */
package com.prisanex.newwallpaper7.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.prisanex.newwallpaper7.entitys.ComicBean;

import java.util.List;

@Dao
public interface ComicBeanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertComics(List<ComicBean> list);
}
