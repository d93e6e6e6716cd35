/*
 * Backs a Room database that has one `event` table and exposes it through a lazily created
 * EventDao. The open delegate creates or drops the table and records the schema identity hash. It
 * also checks on open that the stored table matches the expected columns exactly. Invalidation
 * tracking covers only `event`, and no migrations or auto-migration specs are supplied, so the
 * schema is fixed at version 1.
 */
package com.ralnevan.android.event

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class EventDatabase_Impl : EventDatabase() {
  /**
   * The DAO is built on the first eventDao() call and the same instance is returned afterwards.
   */
  private val _eventDao: Lazy<EventDao> = lazy {
    EventDao_Impl(this)
  }

  /**
   * Only the `event` table is observed; the empty maps mean there are no shadow or view tables to
   * translate.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "event")
  }

  public override fun clearAllTables() {
    // The false flag matches the schema having no foreign keys, so the rows of `event` are cleared
    // without foreign-key handling.
    super.performClear(false, "event")
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash must stay identical to the string written into room_master_table below,
    // because Room compares the stored value with this one when opening.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "055837138517ce1150a0d0e89f60f816", "73738a7dbf0378b93a9148dd66dd2e9d") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // `_id` auto-increments, `begin_time` and `status` are the only other NOT NULL columns,
        // and every remaining column is nullable text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT, `ip` TEXT, `uid` TEXT, `begin_time` INTEGER NOT NULL, `net` TEXT, `event_content` TEXT, `menu` TEXT, `pmenu` TEXT, `lon` TEXT, `lat` TEXT, `area_code` TEXT, `address` TEXT, `status` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single identity row even if creation runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '055837138517ce1150a0d0e89f60f816')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `event`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Hooks invalidation tracking to the opened connection so DAO observers are notified of
        // writes to `event`.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration so that leftover FTS sync triggers cannot interfere with table
        // changes.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo from the column map, reads the live table and compares the
      // two as whole values.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, type, NOT NULL and primary-key position. `_id` is the
        // only column with a nonzero key position (1), and none has a default.
        _columnsEvent.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("event_id", TableInfo.Column("event_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("ip", TableInfo.Column("ip", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("uid", TableInfo.Column("uid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("begin_time", TableInfo.Column("begin_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("net", TableInfo.Column("net", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("event_content", TableInfo.Column("event_content", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("menu", TableInfo.Column("menu", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("pmenu", TableInfo.Column("pmenu", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("lon", TableInfo.Column("lon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("lat", TableInfo.Column("lat", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("area_code", TableInfo.Column("area_code", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("address", TableInfo.Column("address", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEvent: TableInfo = TableInfo("event", _columnsEvent, _foreignKeysEvent,
            _indicesEvent)
        val _existingEvent: TableInfo = read(connection, "event")
        // Any difference fails validation, such as a missing `status` column or a column whose
        // nullability differs. The message then prints both the expected and the found table
        // descriptions.
        if (!_infoEvent.equals(_existingEvent)) {
          return ValidationResult(false,
              """
              |event(com.ralnevan.android.event.EventEntity).
              | Expected:
              |""".trimMargin() + _infoEvent + """
              |
              | Found:
              |""".trimMargin() + _existingEvent)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No auto-migrations are declared, so an empty list is returned whatever specs are passed in.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Room must provide the converters that EventDao_Impl reports before the DAO is used.
    _typeConvertersMap.put(EventDao::class, EventDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun eventDao(): EventDao = _eventDao.value
}
