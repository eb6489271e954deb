/*
 * Carries out the picture record DAO on Room. Two adapters built in the constructor hold the
 * insert and delete SQL with their bindings, and insert and delete each run one adapter call
 * inside its own transaction. getAll reads the table through a pooled query, maps each cursor row
 * by hand into a new PaintInfo, and always frees the cursor and query.
 */
package com.prisanex.newwallpaper7.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prisanex.newwallpaper7.entitys.PaintInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaintInfoDao_Impl implements PaintInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaintInfo> __insertionAdapterOfPaintInfo;

  private final EntityDeletionOrUpdateAdapter<PaintInfo> __deletionAdapterOfPaintInfo;

  public PaintInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaintInfo = new EntityInsertionAdapter<PaintInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT with nullif(?, 0): an id of 0 gets a fresh AUTOINCREMENT id, while an id
        // already in the table aborts the statement and the insert throws.
        return "INSERT OR ABORT INTO `PaintInfo` (`id`,`path`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintInfo value) {
        stmt.bindLong(1, value.id);
        if (value.path == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.path);
        }
        // date is bound as a 64-bit integer, matching its NOT NULL INTEGER column and the DESC
        // sort in getAll.
        stmt.bindLong(3, value.date);
      }
    };
    this.__deletionAdapterOfPaintInfo = new EntityDeletionOrUpdateAdapter<PaintInfo>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so the other fields of the passed object are ignored; an id matching
        // no row deletes nothing and raises no error.
        return "DELETE FROM `PaintInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintInfo value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insert(final PaintInfo paintInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaintInfo.insert(paintInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaintInfo paintInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaintInfo.handle(paintInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaintInfo> getAll() {
    final String _sql = "SELECT * FROM PaintInfo ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if a column is missing, unlike the wallpaper converter,
      // which skips absent columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<PaintInfo> _result = new ArrayList<PaintInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintInfo _item;
        _item = new PaintInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the statement released back to Room's pool even when mapping
      // throws.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
