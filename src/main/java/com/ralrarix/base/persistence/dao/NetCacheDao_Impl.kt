/*
 * Implements NetCacheDao over the net_cache table, where a cached response is found by the pair
 * keyUrl and params. An insert adapter and an update adapter are built once in init and reused by
 * insert and update, which both run through performBlocking as writes in a transaction. find
 * prepares its own select, binds both parts of the pair and reads the first matching row into a
 * NetCache. The time column is written as a long and, on read, is set on the entity after it is
 * constructed.
 */
package com.ralrarix.base.persistence.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.ralrarix.base.persistence.entity.NetCache
import dao.NetCacheDao
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class NetCacheDao_Impl(
  __db: RoomDatabase,
) : NetCacheDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNetCache: EntityInsertAdapter<NetCache>

  private val __updateAdapterOfNetCache: EntityDeleteOrUpdateAdapter<NetCache>
  init {
    this.__db = __db
    // When the insert hits a constraint conflict, OR REPLACE removes the old row instead of
    // failing. keyUrl and params are always bound as text, and only response may be NULL.
    this.__insertAdapterOfNetCache = object : EntityInsertAdapter<NetCache>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `net_cache` (`keyUrl`,`params`,`response`,`time`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NetCache) {
        statement.bindText(1, entity.keyUrl)
        statement.bindText(2, entity.params)
        val _tmpResponse: String? = entity.response
        if (_tmpResponse == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpResponse)
        }
        statement.bindLong(4, entity.time)
      }
    }
    // Slots 5 and 6 find the row by the entity's own keyUrl and params, so those columns keep
    // their values and only response and time change.
    this.__updateAdapterOfNetCache = object : EntityDeleteOrUpdateAdapter<NetCache>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `net_cache` SET `keyUrl` = ?,`params` = ?,`response` = ?,`time` = ? WHERE `keyUrl` = ? AND `params` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NetCache) {
        statement.bindText(1, entity.keyUrl)
        statement.bindText(2, entity.params)
        val _tmpResponse: String? = entity.response
        if (_tmpResponse == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpResponse)
        }
        statement.bindLong(4, entity.time)
        statement.bindText(5, entity.keyUrl)
        statement.bindText(6, entity.params)
      }
    }
  }

  /**
   * If keyUrl or params is null, the bound NULL never equals anything in SQL, so the result is
   * null. When several rows match, only the first row stepped is read.
   */
  public override fun find(keyUrl: String?, params: String?): NetCache? {
    val _sql: String = "select * from net_cache where keyUrl = ? and params = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (keyUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, keyUrl)
        }
        _argIndex = 2
        if (params == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, params)
        }
        val _columnIndexOfKeyUrl: Int = getColumnIndexOrThrow(_stmt, "keyUrl")
        val _columnIndexOfParams: Int = getColumnIndexOrThrow(_stmt, "params")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: NetCache?
        if (_stmt.step()) {
          val _tmpKeyUrl: String
          _tmpKeyUrl = _stmt.getText(_columnIndexOfKeyUrl)
          val _tmpParams: String
          _tmpParams = _stmt.getText(_columnIndexOfParams)
          val _tmpResponse: String?
          if (_stmt.isNull(_columnIndexOfResponse)) {
            _tmpResponse = null
          } else {
            _tmpResponse = _stmt.getText(_columnIndexOfResponse)
          }
          _result = NetCache(_tmpKeyUrl,_tmpParams,_tmpResponse)
          // time is not passed to the constructor, so it is set on the built object from the time
          // column.
          _result.time = _stmt.getLong(_columnIndexOfTime)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun update(vararg caches: NetCache) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfNetCache.handleMultiple(_connection, caches)
      // The count from handleMultiple is dropped here. A cache whose pair matches no row changes
      // nothing.
      Unit
    }
  }

  /**
   * Returns one row id per cache, in argument order.
   */
  public override fun insert(vararg caches: NetCache): LongArray = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNetCache.insertAndReturnIdsArray(_connection, caches)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
