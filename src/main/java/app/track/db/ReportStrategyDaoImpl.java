/*
 * Persists AbDataBean entries in the strategy table through Room, binding _id and seven bean
 * fields to eight columns. The constructor prepares reusable insert, delete and update statements.
 * Each write method wraps its adapter in one transaction, so a batch is all-or-nothing. getAll
 * reads every row, resolves column indexes once and builds a new bean per row. Null strings
 * round-trip as SQL NULL, and reporting is stored as 1 or 0.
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

import com.ralrarix.abtest.bean.ReportStrategyBean.AbDataBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReportStrategyDaoImpl implements ReportStrategyDao {
    /**
     * Database that all adapters are bound to and on which each write method runs its transaction.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfAbDataBean;
    /**
     * Deletes rows matched only by the bean's id.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAbDataBean;

    /**
     * Rewrites all eight columns of the row whose _id equals the bean's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfAbDataBean;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteReporting;

    public ReportStrategyDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAbDataBean = new EntityInsertionAdapter<AbDataBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL so the database picks the key. OR REPLACE
                // lets a bean with an existing non-zero id, say 3, replace row 3.
                return "INSERT OR REPLACE INTO `strategy`(`_id`,`flag`,`flagValue`,`isOriginal`,`userId`,`beginTime`,`sessionid`,`reporting`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AbDataBean value) {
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
                // isOriginal is a primitive int bound as a long, so unlike the string fields it
                // needs no null check.
                stmt.bindLong(4, value.getIsOriginal());
                if (value.getUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserId());
                }
                // beginTime is a primitive long and is never bound as NULL.
                stmt.bindLong(6, value.getBeginTime());
                if (value.getSessionId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSessionId());
                }
                final int __tmp;
                // True is stored as 1 and false as 0.
                __tmp = value.isReporting() ? 1 : 0;
                stmt.bindLong(8, __tmp);
            }
        };
        this.__deletionAdapterOfAbDataBean = new EntityDeletionOrUpdateAdapter<AbDataBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `strategy` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AbDataBean value) {
                // Other fields are ignored, so a bean with id 0 or an unknown id deletes nothing.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfAbDataBean = new EntityDeletionOrUpdateAdapter<AbDataBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT raises an exception on a constraint failure, and updateBeans then rolls
                // back the whole batch.
                return "UPDATE OR ABORT `strategy` SET `_id` = ?,`flag` = ?,`flagValue` = ?,`isOriginal` = ?,`userId` = ?,`beginTime` = ?,`sessionid` = ?,`reporting` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AbDataBean value) {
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
                if (value.getUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserId());
                }
                stmt.bindLong(6, value.getBeginTime());
                if (value.getSessionId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSessionId());
                }
                final int __tmp;
                __tmp = value.isReporting() ? 1 : 0;
                stmt.bindLong(8, __tmp);
                // Parameter 9 is the WHERE key; it equals parameter 1, so the row keeps its id.
                stmt.bindLong(9, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties the strategy table without dropping it.
                final String _query = "delete from strategy";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteReporting = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from ab_track where reporting = 1";
                return _query;
            }
        };
    }

    @Override
    public void updateBeans(AbDataBean... abdatabean) {
        // If any bean's update throws, endTransaction runs without the success mark and the whole
        // batch rolls back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A bean whose id matches no row changes nothing and raises no error.
            __updateAdapterOfAbDataBean.handleMultiple(abdatabean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    @Override
    public long[] insertBeans(AbDataBean... dataBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One row id per bean, in argument order; an empty argument gives an empty array.
            long[] _result = __insertionAdapterOfAbDataBean.insertAndReturnIdsArray(dataBeans);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBeans(AbDataBean... dataBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs one DELETE per bean inside the same transaction; the count of removed rows is
            // dropped.
            __deletionAdapterOfAbDataBean.handleMultiple(dataBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List getAll() {
        // Loads every row with no limit and no ORDER BY, so the list order is whatever SQLite
        // returns.
        final String _sql = "select * from strategy";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Indexes are resolved by name once; a missing column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfFlagValue = CursorUtil.getColumnIndexOrThrow(_cursor, "flagValue");
            final int _cursorIndexOfIsOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isOriginal");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionid");
            final int _cursorIndexOfReporting = CursorUtil.getColumnIndexOrThrow(_cursor, "reporting");
            // Sized to the row count; an empty table gives an empty list, never null.
            final List<AbDataBean> _result = new ArrayList<AbDataBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AbDataBean _item;
                _item = new AbDataBean();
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
                // isOriginal comes back as the same int that was bound, with no conversion.
                _tmpIsOriginal = _cursor.getInt(_cursorIndexOfIsOriginal);
                _item.setIsOriginal(_tmpIsOriginal);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpBeginTime;
                _tmpBeginTime = _cursor.getLong(_cursorIndexOfBeginTime);
                _item.setBeginTime(_tmpBeginTime);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.setSessionId(_tmpSessionId);
                final boolean _tmpReporting;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfReporting);
                // Any non-zero stored value reads as true.
                _tmpReporting = _tmp != 0;
                _item.setReporting(_tmpReporting);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query object even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

}
