/*
 * Declares a Room database at schema version 2 with schema export turned off, backed by three
 * entity tables, and exposes three DAO accessors through which callers read and write those
 * tables.
 */
package com.ralrarix.abtest.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralrarix.abtest.bean.AbTrackBean;
import com.ralrarix.abtest.bean.DataTrackBean;
import com.ralrarix.abtest.bean.ReportStrategyBean;

import app.track.db.AbTrackDao;
import app.track.db.LogDao;
import app.track.db.ReportStrategyDao;

@Database(
        entities = {ReportStrategyBean.AbDataBean.class, AbTrackBean.AbDataBean.class, DataTrackBean.Logs.class},
        version = 2
        , exportSchema = false
)
public abstract class BaseAppDatabase extends RoomDatabase {
    abstract public ReportStrategyDao strategyDao();
    abstract public AbTrackDao abTrackDao();
    abstract public LogDao dataTrackDao();
}
