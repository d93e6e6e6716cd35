/*
 * Stores and reads event log rows in the data_track table through a Room database, mapping each
 * Logs bean to thirteen columns. The constructor builds one statement adapter per kind of write.
 * Insert, delete and update each wrap their adapter in one database transaction, so a batch of
 * beans is written completely or not at all. The two read methods run a plain select, look up each
 * column index once, then copy every row into a new Logs bean. Null strings are bound as SQL NULL
 * and the reporting flag is stored as 1 or 0.
 */
package app.track.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrarix.abtest.bean.DataTrackBean.Logs;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DataTrackDao implements LogDao {
    /**
     * Database that every adapter and shared statement below is bound to, and on which each write
     * method opens and closes its transaction.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the INSERT text from createQuery once and reuses it for every bean of every insert
     * call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLog;

    /**
     * Deletes one row per bean, matched only by the bean's id.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLog;

    /**
     * Rewrites every column of the row whose _id equals the bean's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfLog;

    /**
     * Reusable statement that empties data_track without dropping the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement that removes only the rows whose reporting flag is stored as 1.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteReporting;

    /**
     * Takes the database and prepares all statement holders up front; no SQL runs until a DAO
     * method is called.
     */
    public DataTrackDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLog = new EntityInsertionAdapter<Logs>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so a bean left at id 0 gets its key from
                // the database. With OR REPLACE, a bean whose non-zero id already exists replaces
                // that row: if id 7 is stored, row 7 is deleted and written again with the bean's
                // values.
                return "INSERT OR REPLACE INTO `data_track`(`_id`,`uid`,`eventid`,`eventcontent`,`begintime`,`net`,`lon`,`lat`,`areacode`,`address`,`sessionid`,`reporting`,`ip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Logs value) {
                // Placeholder indexes are 1-based and follow the column order in the INSERT text,
                // so adding a column means changing both the text and every index after it.
                stmt.bindLong(1, value.getId());
                // Null strings must go through bindNull, because bindString does not accept null;
                // the read methods get null back for these columns.
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUid());
                }
                if (value.getEventid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEventid());
                }
                if (value.getEventcontent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEventcontent());
                }
                // begintime is a primitive long, so it is bound directly and can never be NULL.
                stmt.bindLong(5, value.getBegintime());
                if (value.getNet() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNet());
                }
                if (value.getLon() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLon());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLat());
                }
                if (value.getAreacode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAreacode());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAddress());
                }
                if (value.getSessionid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSessionid());
                }
                final int __tmp;
                // True is stored as 1 and false as 0; the read methods turn any non-zero value
                // back into true.
                __tmp = value.isReporting() ? 1 : 0;
                stmt.bindLong(12, __tmp);
                if (value.getIp() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getIp());
                }
            }
        };
        this.__deletionAdapterOfLog = new EntityDeletionOrUpdateAdapter<Logs>(__db) {
            @Override
            public String createQuery() {
                // Only the id picks the row, so a bean with id 0 or with an id not in the table
                // deletes nothing.
                return "DELETE FROM `data_track` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Logs value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfLog = new EntityDeletionOrUpdateAdapter<Logs>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure end this statement with an exception, and
                // the update method's transaction then rolls back the whole batch. The row is
                // found by the bean's id, and _id is set to that same value.
                return "UPDATE OR ABORT `data_track` SET `_id` = ?,`uid` = ?,`eventid` = ?,`eventcontent` = ?,`begintime` = ?,`net` = ?,`lon` = ?,`lat` = ?,`areacode` = ?,`address` = ?,`sessionid` = ?,`reporting` = ?,`ip` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Logs value) {
                // Parameters 1 to 13 fill the SET list in the same order as the insert binding.
                stmt.bindLong(1, value.getId());
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUid());
                }
                if (value.getEventid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEventid());
                }
                if (value.getEventcontent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEventcontent());
                }
                stmt.bindLong(5, value.getBegintime());
                if (value.getNet() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNet());
                }
                if (value.getLon() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLon());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLat());
                }
                if (value.getAreacode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAreacode());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAddress());
                }
                if (value.getSessionid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSessionid());
                }
                final int __tmp;
                __tmp = value.isReporting() ? 1 : 0;
                stmt.bindLong(12, __tmp);
                if (value.getIp() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getIp());
                }
                // Parameter 14 is the WHERE key; it equals parameter 1, so the updated row keeps
                // its id.
                stmt.bindLong(14, value.getId());
            }
        };
        // Shared statements are compiled once on first use and handed out again on later uses.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from data_track";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteReporting = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from data_track where reporting = 1";
                return _query;
            }
        };
    }

    @Override
    public long[] insert(final Logs... logss) {
        // Room throws here when the call comes from inside a suspending coroutine transaction,
        // where this blocking path may not run.
        __db.assertNotSuspendingTransaction();
        // If any insert throws, endTransaction runs without the success mark and every row of this
        // call is rolled back.
        __db.beginTransaction();
        try {
            // Returns one row id per bean, in argument order. For example, two new beans give two
            // new ids, and an empty argument gives an empty array.
            long[] _result = __insertionAdapterOfLog.insertAndReturnIdsArray(logss);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Logs... logss) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per bean and returns the number of rows removed,
            // which this method drops.
            __deletionAdapterOfLog.handleMultiple(logss);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Logs... logss) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A bean whose id matches no row changes nothing and raises no error; the affected-row
            // count is dropped.
            __updateAdapterOfLog.handleMultiple(logss);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }


    @Override
    public List loadBatch() {
        // Reads at most 20 rows. Without ORDER BY the query fixes no order, and rows are not
        // removed, so repeated calls can return the same rows until they are deleted or changed.
        final String _sql = "select * from data_track limit 20";
        // The query has no bind arguments; the pooled query object goes back to Room in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are resolved by name once, before the loop; a missing column throws
            // IllegalArgumentException instead of giving -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfEventid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventid");
            final int _cursorIndexOfEventcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "eventcontent");
            final int _cursorIndexOfBegintime = CursorUtil.getColumnIndexOrThrow(_cursor, "begintime");
            final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfAreacode = CursorUtil.getColumnIndexOrThrow(_cursor, "areacode");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSessionid = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionid");
            final int _cursorIndexOfReporting = CursorUtil.getColumnIndexOrThrow(_cursor, "reporting");
            final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
            // Sized to the row count; an empty table yields an empty list, never null.
            final List<Logs> _result = new ArrayList<Logs>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Logs _item;
                _item = new Logs();
                final int _tmpId;
                // _id is read with getInt, while the insert method hands out row ids as long.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpUid;
                // getString returns null for a SQL NULL, which restores the fields the binders
                // stored as NULL.
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpEventid;
                _tmpEventid = _cursor.getString(_cursorIndexOfEventid);
                _item.setEventid(_tmpEventid);
                final String _tmpEventcontent;
                _tmpEventcontent = _cursor.getString(_cursorIndexOfEventcontent);
                _item.setEventcontent(_tmpEventcontent);
                final long _tmpBegintime;
                // begintime is read with getLong, matching bindLong in the insert and update
                // binders.
                _tmpBegintime = _cursor.getLong(_cursorIndexOfBegintime);
                _item.setBegintime(_tmpBegintime);
                final String _tmpNet;
                _tmpNet = _cursor.getString(_cursorIndexOfNet);
                _item.setNet(_tmpNet);
                final String _tmpLon;
                _tmpLon = _cursor.getString(_cursorIndexOfLon);
                _item.setLon(_tmpLon);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                _item.setLat(_tmpLat);
                final String _tmpAreacode;
                _tmpAreacode = _cursor.getString(_cursorIndexOfAreacode);
                _item.setAreacode(_tmpAreacode);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _item.setAddress(_tmpAddress);
                final String _tmpSessionid;
                _tmpSessionid = _cursor.getString(_cursorIndexOfSessionid);
                _item.setSessionid(_tmpSessionid);
                final boolean _tmpReporting;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfReporting);
                // Any non-zero stored value reads as true, not only 1.
                _tmpReporting = _tmp != 0;
                _item.setReporting(_tmpReporting);
                final String _tmpIp;
                _tmpIp = _cursor.getString(_cursorIndexOfIp);
                _item.setIp(_tmpIp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the query object to Room's pool even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List getAll() {
        // Same mapping as loadBatch but with no row limit, so the whole table is loaded into
        // memory at once.
        final String _sql = "select * from data_track";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfEventid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventid");
            final int _cursorIndexOfEventcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "eventcontent");
            final int _cursorIndexOfBegintime = CursorUtil.getColumnIndexOrThrow(_cursor, "begintime");
            final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfAreacode = CursorUtil.getColumnIndexOrThrow(_cursor, "areacode");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSessionid = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionid");
            final int _cursorIndexOfReporting = CursorUtil.getColumnIndexOrThrow(_cursor, "reporting");
            final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
            // An empty table gives an empty list.
            final List<Logs> _result = new ArrayList<Logs>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Logs _item;
                _item = new Logs();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpEventid;
                _tmpEventid = _cursor.getString(_cursorIndexOfEventid);
                _item.setEventid(_tmpEventid);
                final String _tmpEventcontent;
                _tmpEventcontent = _cursor.getString(_cursorIndexOfEventcontent);
                _item.setEventcontent(_tmpEventcontent);
                final long _tmpBegintime;
                _tmpBegintime = _cursor.getLong(_cursorIndexOfBegintime);
                _item.setBegintime(_tmpBegintime);
                final String _tmpNet;
                _tmpNet = _cursor.getString(_cursorIndexOfNet);
                _item.setNet(_tmpNet);
                final String _tmpLon;
                _tmpLon = _cursor.getString(_cursorIndexOfLon);
                _item.setLon(_tmpLon);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                _item.setLat(_tmpLat);
                final String _tmpAreacode;
                _tmpAreacode = _cursor.getString(_cursorIndexOfAreacode);
                _item.setAreacode(_tmpAreacode);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _item.setAddress(_tmpAddress);
                final String _tmpSessionid;
                _tmpSessionid = _cursor.getString(_cursorIndexOfSessionid);
                _item.setSessionid(_tmpSessionid);
                final boolean _tmpReporting;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfReporting);
                _tmpReporting = _tmp != 0;
                _item.setReporting(_tmpReporting);
                final String _tmpIp;
                _tmpIp = _cursor.getString(_cursorIndexOfIp);
                _item.setIp(_tmpIp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


}
