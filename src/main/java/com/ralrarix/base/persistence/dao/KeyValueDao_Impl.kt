/*
 * Implements KeyValueDao over the key_value table with the RoomDatabase and three statement
 * adapters that are built once in init. Every call runs through performBlocking on a connection
 * from that database. Writes bind an entity's key and value into the adapter's SQL, and a null
 * value is stored as SQL NULL. findByKey prepares its own select, maps at most one row to a
 * KeyValue and closes the statement in a finally block.
 */
package com.ralrarix.base.persistence.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.ralrarix.base.persistence.entity.KeyValue
import dao.KeyValueDao
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class KeyValueDao_Impl(
  __db: RoomDatabase,
) : KeyValueDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfKeyValue: EntityInsertAdapter<KeyValue>

  private val __deleteAdapterOfKeyValue: EntityDeleteOrUpdateAdapter<KeyValue>

  private val __updateAdapterOfKeyValue: EntityDeleteOrUpdateAdapter<KeyValue>
  init {
    this.__db = __db
    // OR REPLACE means that inserting a key that already exists overwrites that row instead of
    // failing.
    this.__insertAdapterOfKeyValue = object : EntityInsertAdapter<KeyValue>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `key_value` (`key`,`value`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KeyValue) {
        statement.bindText(1, entity.key)
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpValue)
        }
      }
    }
    // Rows are matched on key alone, so the entity's value plays no part in a delete.
    this.__deleteAdapterOfKeyValue = object : EntityDeleteOrUpdateAdapter<KeyValue>() {
      protected override fun createQuery(): String = "DELETE FROM `key_value` WHERE `key` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyValue) {
        statement.bindText(1, entity.key)
      }
    }
    // Slots 1 and 3 both take entity.key, so the key column is rewritten with the value it already
    // holds and only value changes. OR ABORT ends the statement on a constraint conflict.
    this.__updateAdapterOfKeyValue = object : EntityDeleteOrUpdateAdapter<KeyValue>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `key_value` SET `key` = ?,`value` = ? WHERE `key` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KeyValue) {
        statement.bindText(1, entity.key)
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpValue)
        }
        statement.bindText(3, entity.key)
      }
    }
  }

  /**
   * The flags run the insert as a write inside a transaction, and the result holds one row id per
   * value, in argument order.
   */
  public override fun insert(vararg values: KeyValue): LongArray = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfKeyValue.insertAndReturnIdsArray(_connection, values)
  }

  public override fun findByKey(key: String?): KeyValue? {
    val _sql: String = "select * from key_value where `key` = ? limit 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null key binds NULL, and key = NULL is never true in SQL, so findByKey(null) always
        // returns null.
        if (key == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, key)
        }
        // Column positions are looked up by name in the result, and a missing column throws.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: KeyValue?
        if (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          _result = KeyValue(_tmpKey,_tmpValue)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
