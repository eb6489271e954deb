/*
 * Maps WidgetEntity objects to and from rows of the WidgetEntity table on a Room database. The
 * constructor builds the statement objects once, each holding SQL with numbered placeholders and,
 * for the entity adapters, a bind step that copies entity fields into those slots in column order.
 * insert, insertAll and update run those adapters inside a transaction that commits only when
 * every row succeeds. The read methods acquire a pooled query, bind any argument, look up each
 * column index by name, copy each row into a new WidgetEntity, and close the cursor and release
 * the query in a finally block. Single-row lookups return the first matching row or null, and list
 * lookups return an empty list when nothing matches.
 */
package com.lannotor.widget.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannotor.widget.entitys.WidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements WidgetEntityDao against the RoomDatabase passed to the constructor; instances keep no
 * state beyond the database reference and the statement objects built there, so per-call data
 * lives only in locals and in the pooled queries each read method acquires and releases.
 */
public final class WidgetEntityDao_Impl implements WidgetEntityDao {
  /**
   * Database that every adapter and query runs against; it also supplies the transaction calls
   * used by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE; both insert and insertAll go through it.
   */
  private final EntityInsertionAdapter<WidgetEntity> __insertionAdapterOfWidgetEntity;

  /**
   * Deletes by id alone; only the id field of the entity passed to it is bound, so the other
   * fields have no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __deletionAdapterOfWidgetEntity;

  /**
   * Rewrites all 18 columns of the row whose id matches the entity's id; update goes through it.
   */
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __updateAdapterOfWidgetEntity;

  /**
   * Statement that deletes every row of the table, with no arguments to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all four statement objects up front against the same database; they hold only SQL text
   * and bind logic, so no query runs until a DAO method is called.
   */
  public WidgetEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetEntity = new EntityInsertionAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // The id slot is wrapped in nullif(?, 0): an entity whose id is still 0 is written with a
        // NULL id instead of 0, while any other id, say 5, is written as 5. OR REPLACE means a new
        // row that collides with an existing one on a unique key replaces it rather than failing.
        return "INSERT OR REPLACE INTO `WidgetEntity` (`id`,`widgetId`,`widgetType`,`widgetName`,`classes`,`proportion`,`bgRes`,`bgTransparence`,`bgPath`,`bgColor`,`title`,`titleColor`,`text`,`textSize`,`textColor`,`date`,`typeface`,`isUsed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // Slot numbers follow the column list in the query exactly, from id at 1 to isUsed at 18;
        // adding or reordering a column means changing the query text and every index here
        // together.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        // String fields may be null, so they are bound with bindNull in that case; the int and
        // long fields are primitives and are bound directly.
        if (value.widgetName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.widgetName);
        }
        stmt.bindLong(5, value.classes);
        stmt.bindLong(6, value.proportion);
        stmt.bindLong(7, value.bgRes);
        stmt.bindLong(8, value.bgTransparence);
        if (value.bgPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bgPath);
        }
        stmt.bindLong(10, value.bgColor);
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        stmt.bindLong(12, value.titleColor);
        if (value.text == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.text);
        }
        stmt.bindLong(14, value.textSize);
        stmt.bindLong(15, value.textColor);
        // date is bound as a long like the int fields; bindLong widens the ints, so no value
        // changes on the way in.
        stmt.bindLong(16, value.date);
        if (value.typeface == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.typeface);
        }
        stmt.bindLong(18, value.isUsed);
      }
    };
    this.__deletionAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; an entity whose id is not in the table deletes nothing.
        return "DELETE FROM `WidgetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and back out this statement instead of
        // silently skipping or replacing rows. The 19th placeholder is the WHERE key.
        return "UPDATE OR ABORT `WidgetEntity` SET `id` = ?,`widgetId` = ?,`widgetType` = ?,`widgetName` = ?,`classes` = ?,`proportion` = ?,`bgRes` = ?,`bgTransparence` = ?,`bgPath` = ?,`bgColor` = ?,`title` = ?,`titleColor` = ?,`text` = ?,`textSize` = ?,`textColor` = ?,`date` = ?,`typeface` = ?,`isUsed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // Slots 1 to 18 mirror the insert binding; slot 1 writes the id back unchanged.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        if (value.widgetName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.widgetName);
        }
        stmt.bindLong(5, value.classes);
        stmt.bindLong(6, value.proportion);
        stmt.bindLong(7, value.bgRes);
        stmt.bindLong(8, value.bgTransparence);
        if (value.bgPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bgPath);
        }
        stmt.bindLong(10, value.bgColor);
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        stmt.bindLong(12, value.titleColor);
        if (value.text == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.text);
        }
        stmt.bindLong(14, value.textSize);
        stmt.bindLong(15, value.textColor);
        stmt.bindLong(16, value.date);
        if (value.typeface == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.typeface);
        }
        stmt.bindLong(18, value.isUsed);
        // The id is bound a second time for the WHERE clause; for an entity with id 7 this runs
        // SET id = 7 ... WHERE id = 7, so the key itself never moves and an id with no row updates
        // nothing.
        stmt.bindLong(19, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed in one statement.
        final String _query = "DELETE from WidgetEntity";
        return _query;
      }
    };
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers must not add to it.
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<WidgetEntity> widgetEntities) {
    // Checked before the transaction opens, so a call from inside a suspending transaction fails
    // before any write.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: setTransactionSuccessful is reached only if every
    // insert returns, and endTransaction in finally then commits, or rolls back all rows if any
    // insert threw.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the same insertion statement; an empty
      // list opens and commits a transaction with no writes.
      __insertionAdapterOfWidgetEntity.insert(widgetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the single row whose id column equals the argument and copies it into a new entity, or
   * returns null when no row has that id.
   */
  @Override
  public WidgetEntity getById(final int id) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE id = ?";
    // Takes a query with one argument slot from Room's pool; it must be released in the finally
    // block below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indexes start at 1, matching the single ? in the SQL.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied (false), and no cancellation signal is given
    // (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before reading, so the entity copy does not
      // depend on the order SELECT * returns; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final WidgetEntity _result;
      // Only the first row is read; if none matches, the method returns null rather than an empty
      // entity.
      if(_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        // Text columns are checked with isNull so a stored NULL stays null on the entity instead
        // of going through getString.
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        // date is the only column read with getLong; all other numeric columns are read as ints to
        // match the fields.
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both a normal return and any exception from the reads, closing the cursor before
      // returning the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntity> getAll() {
    final String _sql = "SELECT * FROM WidgetEntity";
    // Zero argument slots because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      // getCount only sizes the list up front; an empty table yields an empty list, never null.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once in the cursor's
      // order, which this SQL does not fix with ORDER BY.
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        // Each row becomes a separate WidgetEntity, so no two list entries share an object.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WidgetEntity getByWidgetType(final int type) {
    // widgetType is filtered by equality only, so several rows can match; the moveToFirst below
    // returns whichever row comes first and ignores the rest.
    final String _sql = "SELECT * FROM WidgetEntity WHERE widgetType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int type widens to a long for binding.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final WidgetEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
      } else {
        // No row with that widgetType gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetEntity> getUsed() {
    // The value 1 is written into the SQL, so there is nothing to bind; rows holding any other
    // isUsed value, 0 or 2 alike, are left out.
    final String _sql = "SELECT * FROM WidgetEntity WHERE isUsed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      // As in getAll, an empty result is an empty list rather than null.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Each entity is matched by its own id; varargs lets one entity or many go through a single
   * call.
   */
  @Override
  public void update(final WidgetEntity... widgetEntitys) {
    __db.assertNotSuspendingTransaction();
    // All updates share one transaction: if one throws, for example through the OR ABORT
    // constraint check, endTransaction also rolls back the updates already made in this call.
    __db.beginTransaction();
    try {
      // The count of changed rows that handleMultiple returns is discarded, so a caller cannot
      // tell from this method whether any id matched.
      __updateAdapterOfWidgetEntity.handleMultiple(widgetEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertAll, for entities passed as an array or argument list.
   */
  @Override
  public void insert(final WidgetEntity... widgetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are written in argument order with the same INSERT OR REPLACE statement, so the
      // id rule of nullif(?, 0) applies to each one.
      __insertionAdapterOfWidgetEntity.insert(widgetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WidgetEntity> getByClasses(final int classes) {
    // Matches classes by equality on the bound value; the extra space before ? has no effect on
    // the query.
    final String _sql = "SELECT * FROM WidgetEntity WHERE classes =  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound to the placeholder rather than joined into the SQL text, so the value is passed as
    // data.
    _statement.bindLong(_argIndex, classes);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      // Several rows can share a classes value, so all of them are returned, or an empty list if
      // none match.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
