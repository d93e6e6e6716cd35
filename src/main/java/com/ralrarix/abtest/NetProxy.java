/*
 * Sends the SDK's requests through HttpRequests and acts on the answers. getStrategy posts the
 * app's identity fields. On code 0 it caches the raw "data" string in the "strategy" preference
 * and passes the parsed StrategyBean list to the handler; any other code, or a transport failure,
 * reaches handler.onFailure. Each report method turns its rows into JSON with ReportJsonBuilder
 * and hands that to post. post's Outcome then deletes or rewrites the same rows through their DAO
 * on BackgroundExecutor. init installs the NetworkConfig that HttpRequests is configured with.
 */
package com.ralrarix.abtest;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.abtest.bean.AbTrackBean;
import com.ralrarix.abtest.bean.DataTrackBean;
import com.ralrarix.abtest.bean.ReportStrategyBean;
import com.ralrarix.abtest.bean.StrategyBean;
import com.ralrarix.abtest.network.CommonResponse;
import com.ralrarix.abtest.network.HttpRequests;
import com.ralrarix.abtest.network.NetworkConfig;
import com.ralrarix.abtest.network.RequestParams;
import com.ralrarix.abtest.network.ResponseHandler;

import java.util.List;

import app.abtest.BackgroundExecutor;
import app.abtest.PreferenceStore;
import app.abtest.ReportJsonBuilder;
import data.abtest.AbTestDatabaseHolder;

/**
 * The A/B-test SDK's calls to its servers: fetch the strategies, report strategies and tracks.
 * Reported rows are deleted once the server accepts them, and marked unreported again when it
 * does not, so the next sweep sends them again.
 */
public final class NetProxy {

    private NetProxy() {
    }

    /**
     * Configures HttpRequests with a NetworkConfig built from the given Context.
     */
    public static void init(Context context, String version) {
        HttpRequests.configure(new NetworkConfig(context));
    }

    /**
     * The body is a flat JSON object of the config's identity fields. Success is decided by the
     * server's "code" field, so an answer that arrives with a non-zero code still ends in
     * onFailure, carrying the server's "msg".
     */
    public static void getStrategy(Context context, AbTestConfig config, ResponseHandler handler) {
        JSONObject body = new JSONObject();
        body.put("appKey", config.getAppKey());
        body.put("appName", config.getAppName());
        body.put("uid", config.getUid());
        body.put("clientId", config.getClientId());
        body.put("version", config.getVersion());
        body.put("channel", config.getChannel());
        HttpRequests.postJson(UrlConfig.strategyUrl, body.toJSONString(), new CommonResponse<JSONObject>() {
            @Override
            public void onSuccess(RequestParams requestParams, JSONObject bean) {
                super.onSuccess(requestParams, bean);
                if (bean.getIntValue("code") == 0) {
                    // track() finds the strategies an event belongs to in the "strategy" preference.
                    PreferenceStore.getInstance(context).putValue("strategy", bean.getString("data"));
                    // The same "data" string serves two uses: it is stored raw for later lookups,
                    // then parsed into StrategyBean objects for the caller.
                    handler.onSuccess(JSON.parseArray(bean.getString("data"), StrategyBean.class));
                } else {
                    handler.onFailure(bean.getString("msg"));
                }
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // Only the transport message reaches the handler; the numeric code is not passed
                // on.
                handler.onFailure(message);
            }
        });
    }

    /**
     * The list is copied into an array before the request, so the DAO call in the callback works
     * on exactly these rows. The JSON is built from the list at call time. On acceptance the rows
     * are deleted; otherwise each row's reporting flag is cleared and the rows are written back.
     */
    public static void reportStrategies(List<ReportStrategyBean.AbDataBean> list) {
        ReportStrategyBean.AbDataBean[] beans = list.toArray(new ReportStrategyBean.AbDataBean[0]);
        post(UrlConfig.reportStrategyUrl, ReportJsonBuilder.buildStrategyJson(list), accepted -> {
            if (accepted) {
                AbTestDatabaseHolder.getDatabase().strategyDao().deleteBeans(beans);
            } else {
                for (ReportStrategyBean.AbDataBean bean : beans) {
                    bean.setReporting(false);
                }
                AbTestDatabaseHolder.getDatabase().strategyDao().updateBeans(beans);
            }
        });
    }

    /**
     * Same flow as reportStrategies, for AB track rows through abTrackDao.
     */
    public static void reportAbTracks(List<AbTrackBean.AbDataBean> list) {
        AbTrackBean.AbDataBean[] beans = list.toArray(new AbTrackBean.AbDataBean[0]);
        post(UrlConfig.reportStrategyUrl, ReportJsonBuilder.buildAbTrackJson(list), accepted -> {
            if (accepted) {
                AbTestDatabaseHolder.getDatabase().abTrackDao().delete(beans);
            } else {
                for (AbTrackBean.AbDataBean bean : beans) {
                    bean.setReporting(false);
                }
                AbTestDatabaseHolder.getDatabase().abTrackDao().update(beans);
            }
        });
    }

    /**
     * Same flow as reportStrategies, for data-track logs through dataTrackDao.
     */
    public static void reportDataTracks(List<DataTrackBean.Logs> list) {
        DataTrackBean.Logs[] logs = list.toArray(new DataTrackBean.Logs[0]);
        post(UrlConfig.logUrl, ReportJsonBuilder.buildDataTrackJson(list), accepted -> {
            if (accepted) {
                AbTestDatabaseHolder.getDatabase().dataTrackDao().delete(logs);
            } else {
                for (DataTrackBean.Logs log : logs) {
                    log.setReporting(false);
                }
                AbTestDatabaseHolder.getDatabase().dataTrackDao().update(logs);
            }
        });
    }

    /**
     * Single-method callback, so post's callers can pass a lambda that decides between deleting
     * and rewriting rows.
     */
    private interface Outcome {
        void done(boolean accepted);
    }

    private static void post(String url, String json, Outcome outcome) {
        HttpRequests.postJson(url, json, new CommonResponse<JSONObject>() {
            @Override
            public void onSuccess(RequestParams requestParams, JSONObject bean) {
                super.onSuccess(requestParams, bean);
                // A null body counts as refused, the same as a non-zero code or a transport
                // failure.
                boolean accepted = bean != null && bean.getIntValue("code") == 0;
                // The outcome runs on BackgroundExecutor, so the database writes happen off the
                // thread that delivered the answer.
                BackgroundExecutor.getInstance().execute(() -> outcome.done(accepted));
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                BackgroundExecutor.getInstance().execute(() -> outcome.done(false));
            }
        });
    }
}
