/*
 * Room database for the net_cache and key_value tables. createOpenDelegate supplies the schema:
 * createAllTables builds both tables, the time index and the master table holding the identity
 * hash. onValidateSchema reads each table from the open connection and compares it with the
 * expected columns and indices, failing with an Expected/Found message on any mismatch. The DAOs
 * are built lazily on first access and shared afterwards. The invalidation tracker watches both
 * tables by name.
 */
package com.ralrarix.base.persistence.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.ralrarix.base.persistence.dao.KeyValueDao_Impl
import com.ralrarix.base.persistence.dao.NetCacheDao_Impl
import dao.KeyValueDao
import dao.NetCacheDao
import kotlin.reflect.KClass

/**
 * Room's implementation of CommonDatabase: the net_cache and key_value tables of NetCache and
 * KeyValue, version 1.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class CommonDatabase_Impl : CommonDatabase() {
  /**
   * Created on the first call of netCacheDao() and reused afterwards; Kotlin's default lazy is
   * synchronized, so concurrent first calls still build one instance.
   */
  private val _netCacheDao: Lazy<NetCacheDao> = lazy { NetCacheDao_Impl(this) }

  private val _keyValueDao: Lazy<KeyValueDao> = lazy { KeyValueDao_Impl(this) }

  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no FTS shadow tables and no views, so both maps stay empty. The table names must
    // match the CREATE TABLE statements for change notifications to reach observers.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "net_cache", "key_value")
  }

  public override fun clearAllTables() {
    // Deletes the rows of both tables; the false argument tells Room there are no foreign keys to
    // defer.
    super.performClear(false, "net_cache", "key_value")
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The identity hash given here must equal the one written to room_master_table in
    // createAllTables, since Room compares the stored hash with it when the database opens.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "9053cef0dcd9d8568518ca8738891f52", "9053cef0dcd9d8568518ca8738891f52") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The primary key is the pair (keyUrl, params), so one URL can hold one cached response
        // per params string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `net_cache` (`keyUrl` TEXT NOT NULL, `params` TEXT NOT NULL, `response` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`keyUrl`, `params`))")
        // Non-unique index on time, matching the Index declared in onValidateSchema; queries that
        // order or delete by time can use it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_net_cache_time` ON `net_cache` (`time`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `key_value` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9053cef0dcd9d8568518ca8738891f52')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `net_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `key_value`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts the invalidation tracker on this connection; without it, observers of the two
        // tables are not notified.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before a migration; with no FTS tables here, there is nothing
        // for it to find.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsNetCache: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null, position in the primary key (0 means not
        // part of it), default value and origin. keyUrl is key column 1 and params column 2,
        // matching PRIMARY KEY(keyUrl, params).
        _columnsNetCache.put("keyUrl", TableInfo.Column("keyUrl", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetCache.put("params", TableInfo.Column("params", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetCache.put("response", TableInfo.Column("response", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetCache.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _indicesNetCache: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNetCache.add(TableInfo.Index("index_net_cache_time", false, listOf("time"),
            listOf("ASC")))
        val _infoNetCache = TableInfo("net_cache", _columnsNetCache, mutableSetOf(), _indicesNetCache)
        val _existingNetCache: TableInfo = read(connection, "net_cache")
        // TableInfo equality covers columns, foreign keys and indices, so an extra or missing
        // index also fails validation.
        if (!_infoNetCache.equals(_existingNetCache)) {
          return ValidationResult(false, "net_cache(com.ralrarix.base.persistence.entity.NetCache).\n" +
              " Expected:\n" + _infoNetCache + "\n Found:\n" + _existingNetCache)
        }
        val _columnsKeyValue: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKeyValue.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyValue.put("value", TableInfo.Column("value", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _infoKeyValue = TableInfo("key_value", _columnsKeyValue, mutableSetOf(), mutableSetOf())
        val _existingKeyValue: TableInfo = read(connection, "key_value")
        if (!_infoKeyValue.equals(_existingKeyValue)) {
          return ValidationResult(false, "key_value(com.ralrarix.base.persistence.entity.KeyValue).\n" +
              " Expected:\n" + _infoKeyValue + "\n Found:\n" + _existingKeyValue)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No auto-migrations are declared, so the list is empty.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  /**
   * Maps each DAO to the type converters it needs; both lists come from the DAO implementations.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(NetCacheDao::class, NetCacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(KeyValueDao::class, KeyValueDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun netCacheDao(): NetCacheDao = _netCacheDao.value

  public override fun keyValueDao(): KeyValueDao = _keyValueDao.value
}
