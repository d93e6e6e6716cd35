/*
 * Stores and reads tracking event rows in the event table through Room's blocking connection API.
 * Writes use two adapters: an INSERT OR REPLACE that binds all fourteen columns, and a delete
 * keyed on _id. Every read goes through the private query helper, which prepares the SQL, lets the
 * caller's lambda bind parameters and maps each row to an EventEntity. Each call runs in
 * performBlocking: reads as read-only without a transaction, writes in a write transaction. Rows
 * with status 0 are the pending ones, and the limited queries return them oldest _id first.
 */
package com.ralnevan.android.event

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room's implementation of EventDao over the event table.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class EventDao_Impl(
  __db: RoomDatabase,
) : EventDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfEventEntity: EntityInsertAdapter<EventEntity> =
      object : EntityInsertAdapter<EventEntity>() {
    // nullif(?, 0) turns an id of 0 into NULL, so an entity not yet stored gets a generated _id,
    // while a nonzero id such as 7 replaces the existing row 7.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `event` (`_id`,`event_id`,`ip`,`uid`,`begin_time`,`net`,`event_content`,`menu`,`pmenu`,`lon`,`lat`,`area_code`,`address`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EventEntity) {
      // Parameter positions follow the column list above, so a new column needs both a name and a
      // bind at the same index.
      statement.bindLong(1, entity.id.toLong())
      bindText(statement, 2, entity.eventId)
      bindText(statement, 3, entity.ip)
      bindText(statement, 4, entity.uid)
      statement.bindLong(5, entity.beginTime)
      bindText(statement, 6, entity.net)
      bindText(statement, 7, entity.eventContent)
      bindText(statement, 8, entity.menu)
      bindText(statement, 9, entity.pmenu)
      bindText(statement, 10, entity.lon)
      bindText(statement, 11, entity.lat)
      bindText(statement, 12, entity.areaCode)
      bindText(statement, 13, entity.address)
      statement.bindLong(14, entity.status.toLong())
    }
  }

  private val __deleteAdapterOfEventEntity: EntityDeleteOrUpdateAdapter<EventEntity> =
      object : EntityDeleteOrUpdateAdapter<EventEntity>() {
    // Only _id is bound, so the other fields of the entity passed in do not matter.
    protected override fun createQuery(): String = "DELETE FROM `event` WHERE `_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: EventEntity) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  public override fun queryAll(): List<EventEntity> = query("select * from event") {}

  public override fun queryByStatus(status: Int): List<EventEntity> =
      query("select * from event where status = ?") { it.bindLong(1, status.toLong()) }

  /**
   * LIKE treats % and _ in uid as wildcards, and a null uid binds NULL, which matches no row.
   */
  public override fun queryByStatusAndUid(status: Int, uid: String?): List<EventEntity> =
      query("select * from event where status = ? and uid like ?") {
        it.bindLong(1, status.toLong())
        bindText(it, 2, uid)
      }

  /**
   * With =, a null eventId or menu also matches nothing, since NULL never equals a value.
   */
  public override fun queryByEventIdAndMenu(eventId: String?, menu: String?): List<EventEntity> =
      query("select * from event where event_id = ? and menu = ?") {
        bindText(it, 1, eventId)
        bindText(it, 2, menu)
      }

  public override fun queryPendingByContent(eventId: String?, content: String?): List<EventEntity> =
      query("select * from event where status = 0 and event_id = ? and event_content = ?") {
        bindText(it, 1, eventId)
        bindText(it, 2, content)
      }

  /**
   * Ordering by _id returns the oldest pending rows first, at most limit of them.
   */
  public override fun queryPending(limit: Int): List<EventEntity> =
      query("select * from event where status = 0 order by _id limit ?") { it.bindLong(1, limit.toLong()) }

  public override fun queryPendingByEvent(limit: Int, eventId: String?): List<EventEntity> =
      query("select * from event where status = 0 and event_id = ? order by _id limit ?") {
        bindText(it, 1, eventId)
        it.bindLong(2, limit.toLong())
      }

  public override fun insertAll(entityList: List<EventEntity>) {
    // The whole list is inserted in one write transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventEntity.insert(_connection, entityList)
    }
  }

  /**
   * insertAndReturnId yields the row id of the new or replacing row.
   */
  public override fun insert(entity: EventEntity): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEventEntity.insertAndReturnId(_connection, entity)
  }

  public override fun deleteAll(entityList: List<EventEntity>) {
    // handleMultiple runs the delete once per entity; an id not in the table deletes nothing.
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfEventEntity.handleMultiple(_connection, entityList)
    }
  }

  public override fun clearAll() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("delete from event")
      try {
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even if step throws.
        _stmt.close()
      }
    }
  }

  private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
    // SQLiteStatement.bindText takes a non-null string, so null goes through bindNull.
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  private fun query(sql: String, bind: (SQLiteStatement) -> Unit): List<EventEntity> =
      performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // Parameters are bound before the first step, which is when the query runs.
      bind(_stmt)
      // Column indices are looked up once by name rather than per row, and a missing column
      // throws.
      val _id = getColumnIndexOrThrow(_stmt, "_id")
      val _eventId = getColumnIndexOrThrow(_stmt, "event_id")
      val _ip = getColumnIndexOrThrow(_stmt, "ip")
      val _uid = getColumnIndexOrThrow(_stmt, "uid")
      val _beginTime = getColumnIndexOrThrow(_stmt, "begin_time")
      val _net = getColumnIndexOrThrow(_stmt, "net")
      val _content = getColumnIndexOrThrow(_stmt, "event_content")
      val _menu = getColumnIndexOrThrow(_stmt, "menu")
      val _pmenu = getColumnIndexOrThrow(_stmt, "pmenu")
      val _lon = getColumnIndexOrThrow(_stmt, "lon")
      val _lat = getColumnIndexOrThrow(_stmt, "lat")
      val _areaCode = getColumnIndexOrThrow(_stmt, "area_code")
      val _address = getColumnIndexOrThrow(_stmt, "address")
      val _status = getColumnIndexOrThrow(_stmt, "status")
      val _result: MutableList<EventEntity> = mutableListOf()
      while (_stmt.step()) {
        // The constructor takes the event id and content; the other fields are set on the new
        // object after it.
        val _item = EventEntity(text(_stmt, _eventId), text(_stmt, _content))
        // _id is read as a Long and narrowed with toInt, which keeps only the low 32 bits.
        _item.id = _stmt.getLong(_id).toInt()
        _item.ip = text(_stmt, _ip)
        _item.uid = text(_stmt, _uid)
        _item.beginTime = _stmt.getLong(_beginTime)
        _item.net = text(_stmt, _net)
        _item.eventContent = text(_stmt, _content)
        _item.menu = text(_stmt, _menu)
        _item.pmenu = text(_stmt, _pmenu)
        _item.lon = text(_stmt, _lon)
        _item.lat = text(_stmt, _lat)
        _item.areaCode = text(_stmt, _areaCode)
        _item.address = text(_stmt, _address)
        _item.status = _stmt.getLong(_status).toInt()
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  private fun text(statement: SQLiteStatement, index: Int): String? =
      if (statement.isNull(index)) null else statement.getText(index)

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
