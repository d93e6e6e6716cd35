/*
 * Records analytics events for the app as a lazily created singleton, splitting them into
 * A/B-experiment hits and ordinary events. Each event is stored as a row in a local Room database,
 * and unsent rows are pushed to the server on a background executor. init must run first: it keeps
 * the application context and config, picks a session id, applies custom hosts to UrlConfig,
 * initialises NetProxy and resends everything cached. track reads the strategy list stored in
 * PreferenceStore under "strategy" and routes the event to saveStrategy plus saveAbTrack, or to
 * saveDataTrack. Each save inserts a row and then calls the matching report method, which claims
 * rows by setting their reporting flag before handing them to NetProxy.
 */
package com.ralrarix.abtest;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ralrarix.abtest.bean.AbTrackBean;
import com.ralrarix.abtest.bean.DataTrackBean;
import com.ralrarix.abtest.bean.ReportStrategyBean;
import com.ralrarix.abtest.bean.StrategyBean;
import com.ralrarix.abtest.bean.TrackParams;
import com.ralrarix.abtest.network.ResponseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import data.abtest.AbTestDatabaseHolder;

import app.abtest.ReportResetter;
import app.abtest.PreferenceStore;
import app.abtest.BackgroundExecutor;

public class AbTestManager {

    /**
     * Application context set by init and returned by getContext; it stays null until init runs.
     */
    public Context context;
    /**
     * Shared instance, built on the first getInstance call.
     */
    public static AbTestManager instance;
    /**
     * Random UUID picked once in init and stamped on every row saved afterwards, so all rows from
     * one process run share it.
     */
    public String sessionId;
    /**
     * Cleared whenever fetchStrategies succeeds, so after a new fetch the first hit on each group
     * saves a strategy row again.
     */
    public final List<StrategyBean> reportedStrategies = new ArrayList<>(); // 实验分组已上报，不重复上报
    /**
     * Holds uid, passthrough, hosts and version. setUid and setPassthrough change it in place, and
     * each save reads uid at call time, so later rows pick up the new value.
     */
    public AbTestConfig config;

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both saw null from each building an instance.
     */
    public static AbTestManager getInstance() {
        if (instance == null) {
            synchronized (AbTestManager.class) {
                if (instance == null) {
                    instance = new AbTestManager();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 获取策略数据
     */
    public void fetchStrategies(ResponseHandler callback) {
        // Fails fast when init has not yet stored a config.
        if (config == null) {
            throw new NullPointerException("AbTestConfig cannot be empty");
        }
        NetProxy.getStrategy(context, config, new ResponseHandler() {
            @Override
            public void onSuccess(Object data) {
                // The reported-group memory is reset before the caller hears of success, so tracks
                // made from inside the callback already see an empty list.
                reportedStrategies.clear();
                // With a null callback the result is simply dropped.
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(Object error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });
    }

    /**
     * 每个app生命周期中的会话id
     */
    public final String createSessionId() {
        // Returns a fresh value on each call; init calls it once per run.
        return UUID.randomUUID().toString();
    }

    /**
     * 初始化
     *
     * @param application Application
     * @param config      实验配置
     */
    public void init(Application application, AbTestConfig config) {
        // The application context lives as long as the process, so keeping it in this static
        // singleton does not pin any Activity.
        context = application.getApplicationContext();
        this.config = config;
        // The session id is assigned before the null check, so an init that throws still leaves
        // context and sessionId set.
        sessionId = createSessionId();

        if (this.config == null) {
            throw new NullPointerException("AbTestConfig cannot be empty");
        }
        // A null or empty URL keeps UrlConfig's default host. Hosts are set before reportAll so
        // the resend of cached rows uses the configured servers.
        if (!TextUtils.isEmpty(this.config.abUrl)) {
            UrlConfig.setAbTestHost(this.config.abUrl);
        }
        if (!TextUtils.isEmpty(this.config.dataUrl)) {
            UrlConfig.setLogHost(this.config.dataUrl);
        }
        NetProxy.init(context, config.version);
        // Resends rows cached by earlier runs, including rows whose upload never finished.
        reportAll();
    }

    /**
     * 保存命中AB实验的打点数据
     */
    public void saveAbTrack(String eventId, StrategyBean strategy, TrackParams params) {
        // The row is built on the caller's thread, so beginTime is the moment of the event rather
        // than of the insert. The id is left at 0 so Room assigns one on insert.
        AbTrackBean.AbDataBean abTrackBean = new AbTrackBean.AbDataBean();
        abTrackBean.setFlag(strategy.getFlag());
        abTrackBean.setFlagValue(strategy.getFlagValue());
        abTrackBean.setIsOriginal(strategy.getIsOriginal());
        abTrackBean.setEventId(eventId);
        abTrackBean.setUserId(config.uid);
        abTrackBean.setBeginTime(System.currentTimeMillis());
        abTrackBean.setAreacode(params.getAreacode());
        abTrackBean.setAddress(params.getAddress());
        abTrackBean.setEventcontent(params.getEventcontent());
        abTrackBean.setLat(params.getLat());
        abTrackBean.setLon(params.getLon());
        abTrackBean.setNet(params.getNet());
        // A new row starts unclaimed so the next report pass will pick it up.
        abTrackBean.setReporting(false);
        abTrackBean.setSessionId(sessionId);
        abTrackBean.setIp(params.getIp());
        // The insert and the report call share one executor task. reportAbTracks queues a further
        // task, so the upload runs on a later executor pass. Any exception is printed and
        // swallowed, and the event may then be lost.
        BackgroundExecutor.getInstance().execute(() -> {
            try {
                AbTestDatabaseHolder.getDatabase().abTrackDao().insert(abTrackBean);
                reportAbTracks();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 保存普通打点数据
     */
    public void saveDataTrack(String eventId, TrackParams params) {
        DataTrackBean.Logs log = new DataTrackBean.Logs();
        log.setUid(AbTestManager.getInstance().config.uid);
        log.setAddress(params.getAddress());
        log.setAreacode(params.getAreacode());
        log.setBegintime(System.currentTimeMillis());
        log.setEventcontent(params.getEventcontent());
        log.setLat(params.getLat());
        log.setLon(params.getLon());
        log.setEventid(eventId);
        log.setNet(params.getNet());
        log.setSessionid(sessionId);
        log.setReporting(false);
        log.setIp(params.getIp());
        // Same flow as saveAbTrack, but the row goes to data_track and carries no experiment
        // fields.
        BackgroundExecutor.getInstance().execute(() -> {
            try {
                AbTestDatabaseHolder.getDatabase().dataTrackDao().insert(log);
                reportDataTracks();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 保存命中AB实验策略
     */
    public void saveStrategy(StrategyBean strategy) {
        // Records only which group this session hit, with no event details.
        ReportStrategyBean.AbDataBean log = new ReportStrategyBean.AbDataBean();
        log.setFlag(strategy.getFlag());
        log.setFlagValue(strategy.getFlagValue());
        log.setIsOriginal(strategy.getIsOriginal());
        log.setBeginTime(System.currentTimeMillis());
        log.setUserId(config.uid);
        log.setSessionId(sessionId);
        log.setReporting(false);
        // The strategy row is inserted and the upload queued on the executor; failures are printed
        // and dropped.
        BackgroundExecutor.getInstance().execute(() -> {
            try {
                AbTestDatabaseHolder.getDatabase().strategyDao().insertBeans(log);
                reportStrategies();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void setUid(String uid) {
        // Ignored before init. Rows already saved keep the old uid.
        if (config != null) {
            config.uid = uid;
        }
    }

    /**
     * 上报打点数据
     */
    public void reportAbTracks() {
        // 在打点之余，发现打点失败的，也会重试上报
        BackgroundExecutor.getInstance().execute(() -> {
            try {
                // Loads every stored row. Rows not yet marked reporting are flagged and the flag
                // is written back before any upload, so a concurrent pass skips them. Example:
                // with 3 rows, one already flagged, 2 are updated and sent in one batch.
                List<AbTrackBean.AbDataBean> data = AbTestDatabaseHolder.getDatabase().abTrackDao().getAll();
                if (data != null && data.size() > 0) {
                    List<AbTrackBean.AbDataBean> reportList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        AbTrackBean.AbDataBean strategy = data.get(i);
                        // 防止多线程进来重复上报，只有reporting为false，这条数据才允许被上报
                        if (!strategy.isReporting()) {
                            strategy.setReporting(true);
                            AbTestDatabaseHolder.getDatabase().abTrackDao().update(strategy);
                            reportList.add(strategy);
                        }
                    }
                    // An empty batch makes no network call.
                    if (reportList.size() > 0) {
                        NetProxy.reportAbTracks(reportList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 上报本地缓存的全部数据
     */
    public void reportAll() {
        // The three report calls run only from the callback passed to
        // ReportResetter.resetReporting, in the order strategies, data tracks, AB tracks; each
        // queues its own executor task.
        ReportResetter.resetReporting(() -> {
            reportStrategies();
            reportDataTracks();
            reportAbTracks();
        });
    }

    /**
     * 上报打点数据
     */
    public void reportDataTracks() {
        // 在打点之余，发现打点失败的，也会重试上报
        BackgroundExecutor.getInstance().execute(() -> {
            try {
                // Same claim-then-send pattern as reportAbTracks, applied to data_track rows.
                List<DataTrackBean.Logs> data = AbTestDatabaseHolder.getDatabase().dataTrackDao().getAll();
                if (data != null && data.size() > 0) {
                    List<DataTrackBean.Logs> reportList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        DataTrackBean.Logs strategy = data.get(i);
                        // 防止多线程进来重复上报，只有reporting为false，这条数据才允许被上报
                        if (!strategy.isReporting()) {
                            strategy.setReporting(true);
                            AbTestDatabaseHolder.getDatabase().dataTrackDao().update(strategy);
                            reportList.add(strategy);
                        }
                    }
                    if (reportList.size() > 0) {
                        NetProxy.reportDataTracks(reportList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 上报实验策略
     */
    public void reportStrategies() {
        BackgroundExecutor.getInstance().execute(() -> {
            try {
                // Same claim-then-send pattern, through the strategy DAO's insertBeans/updateBeans
                // methods.
                List<ReportStrategyBean.AbDataBean> data = AbTestDatabaseHolder.getDatabase().strategyDao().getAll();
                if (data != null && data.size() > 0) {
                    List<ReportStrategyBean.AbDataBean> reportList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        ReportStrategyBean.AbDataBean strategy = data.get(i);

                        // 防止多线程进来重复上报，只有reporting为false，这条数据才允许被上报
                        if (!strategy.isReporting()) {
                            strategy.setReporting(true);
                            AbTestDatabaseHolder.getDatabase().strategyDao().updateBeans(strategy);
                            reportList.add(strategy);
                        }
                    }

                    if (reportList.size() > 0) {
                        NetProxy.reportStrategies(reportList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 透传字段
     */
    public void setPassthrough(String passthrough) {
        // Unlike setUid, which silently ignores a call before init, this throws.
        if (config == null) {
            throw new NullPointerException("AbTestConfig cannot be empty");
        }
        config.passthrough = passthrough;
    }

    public void track(String indexName, TrackParams params) {
        // An empty TrackParams stands in for null, so the getters called in the save methods are
        // never called on null.
        if (params == null) {
            params = new TrackParams.Builder().build();
        }

        // 是否需要统计该指标
        boolean needTrack = false;
        StrategyBean strategy = null;

        // 判断是否存在该实验
        String contents = PreferenceStore.getInstance(context).getValue("strategy");
        // The stored strategy JSON is read and parsed again on every call, on the caller's thread.
        List<StrategyBean> strategies = JSON.parseArray(contents, StrategyBean.class);
        if (strategies != null && strategies.size() > 0) {
            for (int i = 0; i < strategies.size(); i++) {
                // A strategy applies when its indexList contains the event name and isTest is
                // true. When several apply, the loop keeps the last one. Example: A and B both
                // list "pay" and both are test → B is used; only A is test → A is used.
                if (strategies.get(i).getIndexList() != null && strategies.get(i).getIndexList().size() > 0 && strategies.get(i).getIndexList().contains(indexName)) {
                    if (strategies.get(i).isTest()) { // 是否命中实验组
                        needTrack = true;
                        strategy = strategies.get(i);
                    }
                }
            }
        }
        // 判断是否需要统计该指标
        if (needTrack && strategy != null) {
            // The strategy row is written only when the group is not already in
            // reportedStrategies; an AB track row is written on every hit.
            if (!reportedStrategies.contains(strategy)) { // 如果该实验分组没有上报过
                saveStrategy(strategy);
                reportedStrategies.add(strategy);
            }
            saveAbTrack(indexName, strategy, params);
        } else {
            // Events that match no active test strategy go to data_track.
            saveDataTrack(indexName, params);
        }
    }
}
