/*
 * Stores and reads A/B tracking entries (AbTrackBean.AbDataBean) in the SQLite table ab_track
 * through Room. The constructor builds statement adapters that map the sixteen bean fields to
 * numbered placeholders, in the same order as the column lists in their SQL. insert, update and
 * delete each wrap one adapter in a single database transaction per call, so a batch is written
 * wholly or not at all. getAll and loadBatch run plain selects and copy each row back into a new
 * bean, with reporting stored as 1 or 0 and restored as a boolean. Two shared statements hold the
 * SQL for deleting the whole table or only the reporting rows.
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

import com.ralrarix.abtest.bean.AbTrackBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so calls through them, such as
 * insertAndReturnIdsArray, would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class AbTrackDaoImpl implements AbTrackDao {

    /**
     * Every query and transaction in this class runs against this database, and the constructor
     * binds each adapter and shared statement to it.
     */
    public final RoomDatabase database;

    /**
     * Kept for the object's lifetime so that every insert call goes through the same adapter and
     * its SQL from createQuery.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Deletes by primary key only, because its bind method reads nothing from the bean but getId.
     */
    public final EntityDeletionOrUpdateAdapter deleteAdapter;

    /**
     * Overwrites a whole row, choosing the row by the bean's _id.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Holds SQL that removes every row of ab_track, whatever its reporting value.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Removes only the rows whose reporting column is 1, which is how the bind methods store a
     * bean whose isReporting() is true.
     */
    public final SharedSQLiteStatement deleteReportingStatement;

    public AbTrackDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AbTrackBean.AbDataBean>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a bean that has not been saved yet
                // never writes key 0. OR REPLACE makes a bean whose id already exists overwrite
                // that row instead of failing on the key conflict.
                return "INSERT OR REPLACE INTO `ab_track`(`_id`,`flag`,`flagValue`,`isOriginal`,`eventId`,`userId`,`beginTime`,`eventcontent`,`net`,`lon`,`lat`,`areacode`,`address`,`sessionid`,`reporting`,`ip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AbTrackBean.AbDataBean value) {
                // The placeholder numbers follow the column list in createQuery, from 1 for _id to
                // 16 for ip. Reordering one side without the other writes values into the wrong
                // columns.
                stmt.bindLong(1, value.getId());
                // A null String goes through bindNull, so the column holds SQL NULL rather than a
                // text value.
                if (value.getFlag() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFlag());
                }
                if (value.getFlagValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFlagValue());
                }
                // isOriginal and beginTime are primitives, so they are bound directly with no null
                // branch.
                stmt.bindLong(4, value.getIsOriginal());
                if (value.getEventId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEventId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                stmt.bindLong(7, value.getBeginTime());
                if (value.getEventcontent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEventcontent());
                }
                if (value.getNet() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNet());
                }
                if (value.getLon() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLon());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLat());
                }
                if (value.getAreacode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAreacode());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAddress());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSessionId());
                }
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0. This matches
                // the reporting = 1 filter in deleteReportingStatement and the != 0 test used when
                // reading rows back.
                _tmp = value.isReporting() ? 1 : 0;
                stmt.bindLong(15, _tmp);
                if (value.getIp() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getIp());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AbTrackBean.AbDataBean>(database) {
            @Override
            public String createQuery() {
                // Only the key decides which row goes. A bean with every other field changed still
                // deletes the row whose _id equals its id.
                return "DELETE FROM `ab_track` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AbTrackBean.AbDataBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AbTrackBean.AbDataBean>(database) {
            @Override
            public String createQuery() {
                // Sets every column, _id included, from the bean, and the trailing WHERE `_id` = ?
                // picks the row by that same id. OR ABORT stops the statement when it hits a
                // constraint violation.
                return "UPDATE OR ABORT `ab_track` SET `_id` = ?,`flag` = ?,`flagValue` = ?,`isOriginal` = ?,`eventId` = ?,`userId` = ?,`beginTime` = ?,`eventcontent` = ?,`net` = ?,`lon` = ?,`lat` = ?,`areacode` = ?,`address` = ?,`sessionid` = ?,`reporting` = ?,`ip` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AbTrackBean.AbDataBean value) {
                // Positions 1 to 16 mirror the insert adapter field for field; only position 17 is
                // new here.
                stmt.bindLong(1, value.getId());
                if (value.getFlag() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFlag());
                }
                if (value.getFlagValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFlagValue());
                }
                stmt.bindLong(4, value.getIsOriginal());
                if (value.getEventId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEventId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                stmt.bindLong(7, value.getBeginTime());
                if (value.getEventcontent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEventcontent());
                }
                if (value.getNet() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNet());
                }
                if (value.getLon() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLon());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLat());
                }
                if (value.getAreacode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAreacode());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAddress());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSessionId());
                }
                final int _tmp;
                _tmp = value.isReporting() ? 1 : 0;
                stmt.bindLong(15, _tmp);
                if (value.getIp() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getIp());
                }
                // Position 17 is the WHERE key. Because it is the same getId as position 1, an
                // update never moves a row to a new key. For example, a bean with id 7 rewrites
                // row 7 and leaves every other row alone, and an id with no row matches nothing.
                stmt.bindLong(17, value.getId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from ab_track";
                return _query;
            }
        };
        this.deleteReportingStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from ab_track where reporting = 1";
                return _query;
            }
        };
    }

    /**
     * Reads every row of ab_track, with no limit and no ordering, and builds one new bean per row.
     */
    @Override
    public List<AbTrackBean.AbDataBean> getAll() {
        final String _sql = "select * from ab_track";
        // The 0 is the number of bind arguments, since this SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if any of these sixteen columns is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfFlagValue = CursorUtil.getColumnIndexOrThrow(_cursor, "flagValue");
            final int _cursorIndexOfIsOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isOriginal");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
            final int _cursorIndexOfEventcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "eventcontent");
            final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfAreacode = CursorUtil.getColumnIndexOrThrow(_cursor, "areacode");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionid");
            final int _cursorIndexOfReporting = CursorUtil.getColumnIndexOrThrow(_cursor, "reporting");
            final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
            // The list is sized up front from the row count, so it does not need to grow while it
            // fills.
            final List<AbTrackBean.AbDataBean> _result = new ArrayList<AbTrackBean.AbDataBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AbTrackBean.AbDataBean _item;
                _item = new AbTrackBean.AbDataBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpFlag;
                _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                _item.setFlag(_tmpFlag);
                final String _tmpFlagValue;
                _tmpFlagValue = _cursor.getString(_cursorIndexOfFlagValue);
                _item.setFlagValue(_tmpFlagValue);
                final int _tmpIsOriginal;
                _tmpIsOriginal = _cursor.getInt(_cursorIndexOfIsOriginal);
                _item.setIsOriginal(_tmpIsOriginal);
                final String _tmpEventId;
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpBeginTime;
                _tmpBeginTime = _cursor.getLong(_cursorIndexOfBeginTime);
                _item.setBeginTime(_tmpBeginTime);
                final String _tmpEventcontent;
                _tmpEventcontent = _cursor.getString(_cursorIndexOfEventcontent);
                _item.setEventcontent(_tmpEventcontent);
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
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.setSessionId(_tmpSessionId);
                final boolean _tmpReporting;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfReporting);
                // Any nonzero value reads as true, so a stored 1 restores isReporting() as true
                // and a stored 0 restores it as false.
                _tmpReporting = _tmp != 0;
                _item.setReporting(_tmpReporting);
                final String _tmpIp;
                _tmpIp = _cursor.getString(_cursorIndexOfIp);
                _item.setIp(_tmpIp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block runs even when a column lookup or read throws, so the cursor is
            // closed and the query object is released on every exit. The query is released only
            // after the cursor that used it has been closed.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Maps rows exactly as getAll does, but returns at most 20 of them. With no ORDER BY, the
     * query does not say which 20 rows come back.
     */
    @Override
    public List<AbTrackBean.AbDataBean> loadBatch() {
        // limit 20 caps the list size. An empty table gives an empty list, not null.
        final String _sql = "select * from ab_track limit 20";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if this thread is inside a suspending Room transaction, because this call blocks
        // the thread.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfFlagValue = CursorUtil.getColumnIndexOrThrow(_cursor, "flagValue");
            final int _cursorIndexOfIsOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isOriginal");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
            final int _cursorIndexOfEventcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "eventcontent");
            final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfAreacode = CursorUtil.getColumnIndexOrThrow(_cursor, "areacode");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionid");
            final int _cursorIndexOfReporting = CursorUtil.getColumnIndexOrThrow(_cursor, "reporting");
            final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
            // The cursor's row count is at most 20 here, so this list never holds more than 20
            // beans.
            final List<AbTrackBean.AbDataBean> _result = new ArrayList<AbTrackBean.AbDataBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AbTrackBean.AbDataBean _item;
                _item = new AbTrackBean.AbDataBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpFlag;
                _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                _item.setFlag(_tmpFlag);
                final String _tmpFlagValue;
                _tmpFlagValue = _cursor.getString(_cursorIndexOfFlagValue);
                _item.setFlagValue(_tmpFlagValue);
                final int _tmpIsOriginal;
                _tmpIsOriginal = _cursor.getInt(_cursorIndexOfIsOriginal);
                _item.setIsOriginal(_tmpIsOriginal);
                final String _tmpEventId;
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpBeginTime;
                _tmpBeginTime = _cursor.getLong(_cursorIndexOfBeginTime);
                _item.setBeginTime(_tmpBeginTime);
                final String _tmpEventcontent;
                _tmpEventcontent = _cursor.getString(_cursorIndexOfEventcontent);
                _item.setEventcontent(_tmpEventcontent);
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
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.setSessionId(_tmpSessionId);
                final boolean _tmpReporting;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfReporting);
                // The same nonzero test as in getAll: 1 becomes true and 0 becomes false.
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

    /**
     * Writes every bean in one transaction and returns the row ids in argument order. For example,
     * inserting three new beans with id 0 yields three fresh ids, while a bean whose id already
     * exists replaces that row and returns that id.
     */
    @Override
    public long[] insert(final AbTrackBean.AbDataBean... logs) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If any bind or insert throws, setTransactionSuccessful is skipped and endTransaction
            // rolls back every row written in this call.
            long[] _result = insertAdapter.insertAndReturnIdsArray(logs);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction always runs, committing only when setTransactionSuccessful was
            // reached.
            database.endTransaction();
        }
    }

    /**
     * Applies each bean as a full-row overwrite inside one transaction. The count of changed rows
     * from handleMultiple is not returned, so a bean whose id matches no row is not reported to
     * the caller.
     */
    @Override
    public void update(final AbTrackBean.AbDataBean... logs) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the update once per bean, in argument order. An exception from any bean rolls
            // back the changes already made to the earlier ones.
            updateAdapter.handleMultiple(logs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Removes the row for each bean's id inside one transaction. An id with no matching row simply
     * deletes nothing.
     */
    @Override
    public void delete(final AbTrackBean.AbDataBean... logs) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the delete once per bean. A failure partway through rolls back the rows already
            // deleted in this call, because the transaction is never marked successful.
            deleteAdapter.handleMultiple(logs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
