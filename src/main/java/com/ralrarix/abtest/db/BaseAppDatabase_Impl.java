/*
 * Supplies the concrete database behind the abstract declaration. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the three tables and runs registered
 * callbacks, then asks the configured factory for the SQLite helper. createInvalidationTracker
 * registers the same three table names for change notifications, and clearAllTables empties them
 * in one transaction before compacting the file. Each DAO accessor builds its implementation
 * lazily on first call and returns that same instance afterwards, guarded by double-checked
 * locking on this object.
 */
package com.ralrarix.abtest.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.track.db.AbTrackDao;
import app.track.db.AbTrackDaoImpl;
import app.track.db.DataTrackDao;
import app.track.db.LogDao;
import app.track.db.ReportStrategyDao;
import app.track.db.ReportStrategyDaoImpl;

public final class BaseAppDatabase_Impl extends BaseAppDatabase {
  /**
   * The DAO fields are volatile so that the unlocked first read in each accessor sees a fully
   * published instance written by another thread inside the lock.
   */
  private volatile ReportStrategyDao _strategyDao;

  private volatile AbTrackDao _abTrackDao;

  private volatile LogDao _dataTrackDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the delegate is the schema version and matches the version in the @Database
    // annotation; the two hash strings after the delegate are compared with the value stored in
    // room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must stay identical to the expectations in
        // validateMigration, or a migrated database fails that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `strategy` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flag` TEXT, `flagValue` TEXT, `isOriginal` INTEGER NOT NULL, `userId` TEXT, `beginTime` INTEGER NOT NULL, `sessionid` TEXT, `reporting` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ab_track` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flag` TEXT, `flagValue` TEXT, `isOriginal` INTEGER NOT NULL, `eventId` TEXT, `userId` TEXT, `beginTime` INTEGER NOT NULL, `eventcontent` TEXT, `net` TEXT, `lon` TEXT, `lat` TEXT, `areacode` TEXT, `address` TEXT, `sessionid` TEXT, `reporting` INTEGER NOT NULL, `ip` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_track` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `eventid` TEXT, `eventcontent` TEXT, `begintime` INTEGER NOT NULL, `net` TEXT, `lon` TEXT, `lat` TEXT, `areacode` TEXT, `address` TEXT, `sessionid` TEXT, `reporting` INTEGER NOT NULL, `ip` TEXT)");
        // room_master_table keeps the schema identity hash under a fixed id, and INSERT OR REPLACE
        // leaves a single row however often this runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b049feeb2b9d6220d7fbacd6d3d0aca')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `strategy`");
        _db.execSQL("DROP TABLE IF EXISTS `ab_track`");
        _db.execSQL("DROP TABLE IF EXISTS `data_track`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the database builder and may be null when none
        // were added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before user
        // callbacks run, so both can use the open connection.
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
        // Removes any full-text-search sync triggers before migrations change the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. In each Column the boolean is the NOT NULL flag and the last argument is
        // the primary-key position, 1 for _id and 0 for every other column; the map capacity of 8
        // equals the column count.
        final HashMap<String, TableInfo.Column> _columnsStrategy = new HashMap<String, TableInfo.Column>(8);
        _columnsStrategy.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsStrategy.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsStrategy.put("flagValue", new TableInfo.Column("flagValue", "TEXT", false, 0));
        _columnsStrategy.put("isOriginal", new TableInfo.Column("isOriginal", "INTEGER", true, 0));
        _columnsStrategy.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsStrategy.put("beginTime", new TableInfo.Column("beginTime", "INTEGER", true, 0));
        _columnsStrategy.put("sessionid", new TableInfo.Column("sessionid", "TEXT", false, 0));
        _columnsStrategy.put("reporting", new TableInfo.Column("reporting", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStrategy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStrategy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStrategy = new TableInfo("strategy", _columnsStrategy, _foreignKeysStrategy, _indicesStrategy);
        final TableInfo _existingStrategy = TableInfo.read(_db, "strategy");
        // Any difference in columns, types, nullability, keys or indices throws with both the
        // expected and the found schema, which stops the database from opening with a layout the
        // DAOs cannot read.
        if (! _infoStrategy.equals(_existingStrategy)) {
          throw new IllegalStateException("Migration didn't properly handle strategy(com.ralrarix.abtest.bean.ReportStrategyBean.AbDataBean).\n"
                  + " Expected:\n" + _infoStrategy + "\n"
                  + " Found:\n" + _existingStrategy);
        }
        // Same check for ab_track, whose sixteen columns are the eight strategy columns plus
        // eventId, eventcontent, net, lon, lat, areacode, address and ip.
        final HashMap<String, TableInfo.Column> _columnsAbTrack = new HashMap<String, TableInfo.Column>(16);
        _columnsAbTrack.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsAbTrack.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsAbTrack.put("flagValue", new TableInfo.Column("flagValue", "TEXT", false, 0));
        _columnsAbTrack.put("isOriginal", new TableInfo.Column("isOriginal", "INTEGER", true, 0));
        _columnsAbTrack.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsAbTrack.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsAbTrack.put("beginTime", new TableInfo.Column("beginTime", "INTEGER", true, 0));
        _columnsAbTrack.put("eventcontent", new TableInfo.Column("eventcontent", "TEXT", false, 0));
        _columnsAbTrack.put("net", new TableInfo.Column("net", "TEXT", false, 0));
        _columnsAbTrack.put("lon", new TableInfo.Column("lon", "TEXT", false, 0));
        _columnsAbTrack.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsAbTrack.put("areacode", new TableInfo.Column("areacode", "TEXT", false, 0));
        _columnsAbTrack.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsAbTrack.put("sessionid", new TableInfo.Column("sessionid", "TEXT", false, 0));
        _columnsAbTrack.put("reporting", new TableInfo.Column("reporting", "INTEGER", true, 0));
        _columnsAbTrack.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbTrack = new TableInfo("ab_track", _columnsAbTrack, _foreignKeysAbTrack, _indicesAbTrack);
        final TableInfo _existingAbTrack = TableInfo.read(_db, "ab_track");
        if (! _infoAbTrack.equals(_existingAbTrack)) {
          throw new IllegalStateException("Migration didn't properly handle ab_track(com.ralrarix.abtest.bean.AbTrackBean.AbDataBean).\n"
                  + " Expected:\n" + _infoAbTrack + "\n"
                  + " Found:\n" + _existingAbTrack);
        }
        // data_track spells its columns begintime, eventid and uid rather than beginTime, eventId
        // and userId; the comparison uses these names as map keys, so the spelling must match
        // exactly.
        final HashMap<String, TableInfo.Column> _columnsDataTrack = new HashMap<String, TableInfo.Column>(13);
        _columnsDataTrack.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsDataTrack.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsDataTrack.put("eventid", new TableInfo.Column("eventid", "TEXT", false, 0));
        _columnsDataTrack.put("eventcontent", new TableInfo.Column("eventcontent", "TEXT", false, 0));
        _columnsDataTrack.put("begintime", new TableInfo.Column("begintime", "INTEGER", true, 0));
        _columnsDataTrack.put("net", new TableInfo.Column("net", "TEXT", false, 0));
        _columnsDataTrack.put("lon", new TableInfo.Column("lon", "TEXT", false, 0));
        _columnsDataTrack.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsDataTrack.put("areacode", new TableInfo.Column("areacode", "TEXT", false, 0));
        _columnsDataTrack.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsDataTrack.put("sessionid", new TableInfo.Column("sessionid", "TEXT", false, 0));
        _columnsDataTrack.put("reporting", new TableInfo.Column("reporting", "INTEGER", true, 0));
        _columnsDataTrack.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataTrack = new TableInfo("data_track", _columnsDataTrack, _foreignKeysDataTrack, _indicesDataTrack);
        final TableInfo _existingDataTrack = TableInfo.read(_db, "data_track");
        if (! _infoDataTrack.equals(_existingDataTrack)) {
          throw new IllegalStateException("Migration didn't properly handle data_track(com.ralrarix.abtest.bean.DataTrackBean.Logs).\n"
                  + " Expected:\n" + _infoDataTrack + "\n"
                  + " Found:\n" + _existingDataTrack);
        }
      }
    }, "9b049feeb2b9d6220d7fbacd6d3d0aca", "999394a164e4136543a067a9389a2cf3");
    // Hands the callback to a helper configuration built from the builder's context and database
    // name, then lets the configured factory create the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no tables have FTS shadow tables and no views are declared, so
    // only the three named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "strategy","ab_track","data_track");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes run in one transaction, so either every table is emptied or, if one
      // delete fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `strategy`");
      _db.execSQL("DELETE FROM `ab_track`");
      _db.execSQL("DELETE FROM `data_track`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws and rolls back if setTransactionSuccessful
      // was not reached. The checkpoint then moves the write-ahead log into the main file. VACUUM
      // cannot run inside a transaction, so it is skipped when a caller still holds an outer
      // transaction on this connection.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ReportStrategyDao strategyDao() {
    // The fast path avoids locking once the field is set; the second null check under the lock
    // means concurrent first calls still create only one ReportStrategyDaoImpl.
    if (_strategyDao != null) {
      return _strategyDao;
    } else {
      synchronized(this) {
        if(_strategyDao == null) {
          _strategyDao = new ReportStrategyDaoImpl(this);
        }
        return _strategyDao;
      }
    }
  }

  @Override
  public AbTrackDao abTrackDao() {
    // Same double-checked pattern, so every caller of this database shares a single
    // AbTrackDaoImpl.
    if (_abTrackDao != null) {
      return _abTrackDao;
    } else {
      synchronized(this) {
        if(_abTrackDao == null) {
          _abTrackDao = new AbTrackDaoImpl(this);
        }
        return _abTrackDao;
      }
    }
  }

  @Override
  public LogDao dataTrackDao() {
    // The LogDao returned here is a DataTrackDao, created once under the same double-checked lock
    // and reused on every later call.
    if (_dataTrackDao != null) {
      return _dataTrackDao;
    } else {
      synchronized(this) {
        if(_dataTrackDao == null) {
          _dataTrackDao = new DataTrackDao(this);
        }
        return _dataTrackDao;
      }
    }
  }
}
