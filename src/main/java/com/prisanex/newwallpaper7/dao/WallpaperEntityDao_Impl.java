/*
 * Runs the wallpaper DAO on Room. The constructor builds an insertion adapter for upserts and a
 * shared UPDATE statement for collect. Every read takes its query from Room's pool, binds
 * arguments, and maps rows through one private converter. Writes run inside their own transaction,
 * and every read closes its cursor and releases its query in finally.
 */
package com.prisanex.newwallpaper7.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prisanex.newwallpaper7.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperEntityDao_Impl implements WallpaperEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  // Compiled once and reused across collect calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfCollect;

  public WallpaperEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): id 0 gets a new AUTOINCREMENT id, while a non-zero id that exists is
        // deleted and reinserted with these values by OR REPLACE.
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`id`,`kind`,`classes`,`url`,`picture`,`src`,`collect`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        stmt.bindLong(1, value.id);
        if (value.kind == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.kind);
        }
        if (value.classes == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.classes);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.picture == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.picture);
        }
        if (value.src == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.src);
        }
        // collect is always bound from the passed object, so an upsert carrying collect 0 clears
        // an earlier collect mark on that id.
        stmt.bindLong(7, value.collect);
      }
    };
    this.__preparedStmtOfCollect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WallpaperEntity SET collect = 1 WHERE url = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<WallpaperEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction, so an exception on any element rolls back every row.
      __insertionAdapterOfWallpaperEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void collect(final String url) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction; release in finally hands the statement back for the
    // next call even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCollect.acquire();
    int _argIndex = 1;
    // A null url binds NULL, and url = NULL is never true in SQL, so nothing is marked.
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a url with no rows does nothing and reports
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCollect.release(_stmt);
    }
  }

  @Override
  public List<WallpaperEntity> queryByCategory(final String category, final int limit) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE classes = ? LIMIT ?";
    // Acquires a pooled statement sized for two arguments, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category likewise matches no row and returns an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // limit goes in as a long; e.g. 10 returns at most 10 matches, in no fixed order since there
    // is no ORDER BY.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized from the cursor's row count; zero rows give an empty list, never null.
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comPrisanexNewwallpaper7EntitysWallpaperEntity(_cursor));
      }
      return _result;
    } finally {
      // Both steps run even if mapping fails, so neither the cursor nor the pooled statement is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  // No LIMIT clause, so every row whose classes equals the argument is returned.
  @Override
  public List<WallpaperEntity> queryAllByCategory(final String category) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE classes = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comPrisanexNewwallpaper7EntitysWallpaperEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperEntity> queryByType(final String type) {
    // Identical SQL to queryAllByCategory, so the same string gives the same rows.
    final String _sql = "SELECT * FROM WallpaperEntity WHERE classes = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comPrisanexNewwallpaper7EntitysWallpaperEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperEntity> queryByKind(final String kind) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comPrisanexNewwallpaper7EntitysWallpaperEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperEntity> queryAll() {
    // Reads every row with no filter or limit.
    final String _sql = "SELECT * FROM WallpaperEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comPrisanexNewwallpaper7EntitysWallpaperEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperEntity> queryCollected() {
    // collect = 1 matches only rows flagged by collect or inserted with 1; other non-zero values
    // are not returned.
    final String _sql = "SELECT * FROM WallpaperEntity WHERE collect = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comPrisanexNewwallpaper7EntitysWallpaperEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row, looking up every column index on each call.
  // getColumnIndex yields -1 for an absent column, so a missing column leaves that field at the
  // default of a new WallpaperEntity instead of throwing.
  private WallpaperEntity __entityCursorConverter_comPrisanexNewwallpaper7EntitysWallpaperEntity(Cursor cursor) {
    final WallpaperEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfKind = CursorUtil.getColumnIndex(cursor, "kind");
    final int _cursorIndexOfClasses = CursorUtil.getColumnIndex(cursor, "classes");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfPicture = CursorUtil.getColumnIndex(cursor, "picture");
    final int _cursorIndexOfSrc = CursorUtil.getColumnIndex(cursor, "src");
    final int _cursorIndexOfCollect = CursorUtil.getColumnIndex(cursor, "collect");
    _entity = new WallpaperEntity();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfKind != -1) {
      // A SQL NULL is kept as a Java null rather than read as a string.
      if (cursor.isNull(_cursorIndexOfKind)) {
        _entity.kind = null;
      } else {
        _entity.kind = cursor.getString(_cursorIndexOfKind);
      }
    }
    if (_cursorIndexOfClasses != -1) {
      if (cursor.isNull(_cursorIndexOfClasses)) {
        _entity.classes = null;
      } else {
        _entity.classes = cursor.getString(_cursorIndexOfClasses);
      }
    }
    if (_cursorIndexOfUrl != -1) {
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _entity.url = null;
      } else {
        _entity.url = cursor.getString(_cursorIndexOfUrl);
      }
    }
    if (_cursorIndexOfPicture != -1) {
      if (cursor.isNull(_cursorIndexOfPicture)) {
        _entity.picture = null;
      } else {
        _entity.picture = cursor.getString(_cursorIndexOfPicture);
      }
    }
    if (_cursorIndexOfSrc != -1) {
      if (cursor.isNull(_cursorIndexOfSrc)) {
        _entity.src = null;
      } else {
        _entity.src = cursor.getString(_cursorIndexOfSrc);
      }
    }
    if (_cursorIndexOfCollect != -1) {
      // collect is read as an int, and 1 means collected, as set by collect.
      _entity.collect = cursor.getInt(_cursorIndexOfCollect);
    }
    return _entity;
  }
}
