/*
 * Writes lists of comics into the ComicBean table through Room. The constructor builds one
 * insertion adapter that owns the SQL text and maps each field to its placeholder. insertComics
 * runs that adapter over the whole list inside a single transaction, so a failure on any element
 * leaves the table as it was.
 */
package com.prisanex.newwallpaper7.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prisanex.newwallpaper7.entitys.ComicBean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComicBeanDao_Impl implements ComicBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ComicBean> __insertionAdapterOfComicBean;

  public ComicBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComicBean = new EntityInsertionAdapter<ComicBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a fresh AUTOINCREMENT id; any
        // other id names a row that OR REPLACE overwrites, e.g. id 0 adds a row while id 5
        // replaces row 5.
        return "INSERT OR REPLACE INTO `ComicBean` (`id`,`kind`,`title`,`keyword`,`picture`,`content`,`banner`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComicBean value) {
        // Placeholder positions 1 to 7 follow the column order in createQuery, so reorder both
        // together.
        stmt.bindLong(1, value.id);
        if (value.kind == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.kind);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.keyword == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.keyword);
        }
        if (value.picture == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.picture);
        }
        if (value.content == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.content);
        }
        if (value.banner == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.banner);
        }
      }
    };
  }

  @Override
  public void insertComics(final List<ComicBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComicBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
