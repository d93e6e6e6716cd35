/*
 * Implements StorageDataBase for Room, which calls these hooks as it creates, opens, migrates and
 * checks the file. The open delegate creates and drops the single key_words_entity table, records
 * the schema identity in room_master_table and checks the table's live shape against the expected
 * columns. The invalidation tracker watches that same table, and the DAO is built lazily against
 * this database.
 */
package com.ralnevan.android.localstorage

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import app.search.KeywordSearchDao
import com.ralnevan.android.localstorage.dao.KeyWordsHistoryDao_Impl

import kotlin.reflect.KClass

@Suppress(names = [
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL"
])
public class StorageDataBase_Impl : StorageDataBase() {
  /**
   * Built on the first keyWordsHistoryDao() call and reused after that; lazy's default
   * synchronization yields a single DAO even when threads race.
   */
  private val _keyWordsHistoryDao: Lazy<KeywordSearchDao> = lazy {
    KeyWordsHistoryDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the @Database declaration, and the first hash is the same value
    // createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "66bda003a2708b4a308353632095179f", "fc3d757f60729621419644606cb1fb09") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column names and NOT NULL flags follow KeyWordsSearchEntity: _id, key_words and
        // update_time.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `key_words_entity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key_words` TEXT NOT NULL, `update_time` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row id 42 with INSERT OR REPLACE keeps exactly one identity row, however often
        // this runs.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66bda003a2708b4a308353632095179f')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `key_words_entity`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit = Unit

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on each open so observers of key_words_entity get notified of
        // writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before any migration step runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit = Unit

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsKeyWordsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type, not-null, primary-key position, default value and
        // origin; only _id has position 1, the rest 0.
        _columnsKeyWordsEntity.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, 1))
        _columnsKeyWordsEntity.put("key_words", TableInfo.Column("key_words", "TEXT", true, 0, null,
            1))
        _columnsKeyWordsEntity.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysKeyWordsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeyWordsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeyWordsEntity: TableInfo = TableInfo("key_words_entity", _columnsKeyWordsEntity,
            _foreignKeysKeyWordsEntity, _indicesKeyWordsEntity)
        // Reads the table's real columns, foreign keys and indices from the open connection.
        val _existingKeyWordsEntity: TableInfo = read(connection, "key_words_entity")
        // Any difference, for example a missing update_time column, fails validation with a
        // message that prints the expected and found table info.
        if (!_infoKeyWordsEntity.equals(_existingKeyWordsEntity)) {
          return ValidationResult(false, """
              |key_words_entity(com.ralnevan.android.localstorage.entity.KeyWordsSearchEntity).
              | Expected:
              |""".trimMargin() + _infoKeyWordsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingKeyWordsEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only key_words_entity is tracked; there are no shadow tables or views to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "key_words_entity")
  }

  public override fun clearAllTables() {
    // false matches the empty foreign-key set used in validation.
    super.performClear(false, "key_words_entity")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Converters are listed per DAO, as reported by the DAO implementation.
    _typeConvertersMap.put(KeywordSearchDao::class, KeyWordsHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs are declared.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // With no auto-migrations, version changes rely on migrations supplied elsewhere.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun keyWordsHistoryDao(): KeywordSearchDao = _keyWordsHistoryDao.value
}
