/*
 * Room database keeping the network cache and key-value tables in one file. It is created lazily
 * as a process-wide singleton with double-checked locking, and callers reach each table through
 * its DAO accessor.
 */
package com.ralrarix.base.persistence.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralrarix.base.persistence.entity.KeyValue;
import com.ralrarix.base.persistence.entity.NetCache;

import dao.KeyValueDao;
import dao.NetCacheDao;

/**
 * 公共数据库
 */

@Database(entities = {NetCache.class, KeyValue.class}, version = 1, exportSchema = false)
public abstract class CommonDatabase extends RoomDatabase {

    //数据库名
    private static final String DATABASE_NAME = "sql_common.db";
    // Volatile, so a thread that sees a non-null instance also sees it fully built.
    private static volatile CommonDatabase sInstance;

    /**
     * 单例模式获取数据库实例
     *
     * @param context 应用上下文
     * @return CommonDatabase Object
     */
    public static CommonDatabase getInstance(final Context context) {
        if (sInstance == null) {
            synchronized (CommonDatabase.class) {
                if (sInstance == null) {
                    // The application context keeps the singleton from holding an activity;
                    // main-thread queries are allowed, so DAO calls do not throw on the UI thread.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), CommonDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries().build();
                }
            }
        }
        return sInstance;
    }

    public abstract NetCacheDao netCacheDao();

    public abstract KeyValueDao keyValueDao();

}
