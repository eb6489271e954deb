/*
 * Concrete Room database behind DatabaseManager: it creates, validates and drops the three tables
 * and hands out one DAO object of each kind. createOpenHelper wires a RoomOpenHelper delegate into
 * the SQLite open helper, so table creation, schema checking and open callbacks run when the file
 * is opened. The invalidation tracker is given the same three table names, so observers hear of
 * writes to them. Each DAO getter builds its implementation once, passing this database, and every
 * later call returns that same object.
 */
package com.prisanex.newwallpaper7.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // One cached DAO per table, created on first request by the matching getter; volatile so the
  // unlocked null check sees a finished object.
  private volatile WallpaperEntityDao _wallpaperEntityDao;

  private volatile ComicBeanDao _comicBeanDao;

  private volatile PaintInfoDao _paintInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 equals the @Database version, and the first string passed after the
    // delegate must match the identity_hash that createAllTables writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE must match the columns onValidateSchema expects for that table; IF NOT
        // EXISTS leaves an existing table untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT, `classes` TEXT, `url` TEXT, `picture` TEXT, `src` TEXT, `collect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComicBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT, `title` TEXT, `keyword` TEXT, `picture` TEXT, `content` TEXT, `banner` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single fixed row, and OR REPLACE keeps it to one row
        // however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7af2d2111557f1fb58ad033c10427c0f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the three tables and then lets every registered callback react through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ComicBean`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintInfo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the creation event to each registered callback; mCallbacks may be null, hence
        // the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up before any callback
        // runs, so a callback that queries or observes finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // None of the three tables is FTS, so this normally finds no triggers to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWallpaperEntity = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, SQL type, not-null flag, primary key position (0 when not
        // part of the key), default value and origin; id is the only key column, at position 1.
        _columnsWallpaperEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // collect is declared NOT NULL in createAllTables, so its flag is true while the text
        // columns stay nullable.
        _columnsWallpaperEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because none of the tables declares foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaperEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaperEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperEntity = new TableInfo("WallpaperEntity", _columnsWallpaperEntity, _foreignKeysWallpaperEntity, _indicesWallpaperEntity);
        final TableInfo _existingWallpaperEntity = TableInfo.read(_db, "WallpaperEntity");
        if (! _infoWallpaperEntity.equals(_existingWallpaperEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WallpaperEntity(com.prisanex.newwallpaper7.entitys.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaperEntity + "\n"
                  + " Found:\n" + _existingWallpaperEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsComicBean = new HashMap<String, TableInfo.Column>(7);
        _columnsComicBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComicBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComicBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComicBean = new TableInfo("ComicBean", _columnsComicBean, _foreignKeysComicBean, _indicesComicBean);
        final TableInfo _existingComicBean = TableInfo.read(_db, "ComicBean");
        if (! _infoComicBean.equals(_existingComicBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ComicBean(com.prisanex.newwallpaper7.entitys.ComicBean).\n"
                  + " Expected:\n" + _infoComicBean + "\n"
                  + " Found:\n" + _existingComicBean);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsPaintInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintInfo.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintInfo = new TableInfo("PaintInfo", _columnsPaintInfo, _foreignKeysPaintInfo, _indicesPaintInfo);
        final TableInfo _existingPaintInfo = TableInfo.read(_db, "PaintInfo");
        if (! _infoPaintInfo.equals(_existingPaintInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintInfo(com.prisanex.newwallpaper7.entitys.PaintInfo).\n"
                  + " Expected:\n" + _infoPaintInfo + "\n"
                  + " Found:\n" + _existingPaintInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7af2d2111557f1fb58ad033c10427c0f", "de1f20beb595dd35ab65044bc0fe4fdc");
    // Names the file after configuration.name and routes open events to the RoomOpenHelper
    // callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // changed without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so observers can subscribe to exactly these three table
    // names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WallpaperEntity","ComicBean","PaintInfo");
  }

  // Deletes every row in all three tables within one transaction while keeping the tables
  // themselves.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WallpaperEntity`");
      _db.execSQL("DELETE FROM `ComicBean`");
      _db.execSQL("DELETE FROM `PaintInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint folds the log into the file and VACUUM
      // shrinks it; VACUUM is skipped inside an outer transaction because SQLite rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO reports an empty converter list, so the map holds three empty entries.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WallpaperEntityDao.class, WallpaperEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComicBeanDao.class, ComicBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintInfoDao.class, PaintInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WallpaperEntityDao getWallpaperEntityDao() {
    // Double-checked lazy creation: the unlocked read returns the cached DAO, and the locked
    // recheck stops two threads from each building one.
    if (_wallpaperEntityDao != null) {
      return _wallpaperEntityDao;
    } else {
      synchronized(this) {
        if(_wallpaperEntityDao == null) {
          _wallpaperEntityDao = new WallpaperEntityDao_Impl(this);
        }
        return _wallpaperEntityDao;
      }
    }
  }

  @Override
  public ComicBeanDao getComicDao() {
    // Same lazy pattern as the wallpaper DAO getter.
    if (_comicBeanDao != null) {
      return _comicBeanDao;
    } else {
      synchronized(this) {
        if(_comicBeanDao == null) {
          _comicBeanDao = new ComicBeanDao_Impl(this);
        }
        return _comicBeanDao;
      }
    }
  }

  @Override
  public PaintInfoDao getPaintInfoDao() {
    // Same lazy pattern; each DAO is built with this database and kept for its lifetime.
    if (_paintInfoDao != null) {
      return _paintInfoDao;
    } else {
      synchronized(this) {
        if(_paintInfoDao == null) {
          _paintInfoDao = new PaintInfoDao_Impl(this);
        }
        return _paintInfoDao;
      }
    }
  }
}
