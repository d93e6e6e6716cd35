/*
 * Persists app settings as typed key/value entries in the MMKV store with id "cache": channel id
 * and name, a JSON-serialized ObsTkBean per channel, several httpdns switches and host strings,
 * and one match animation flag. Every accessor reopens the store through getCache, so this class
 * holds no state and reads see whatever the last put wrote. Getters supply defaults when a key is
 * absent, so callers never see a missing value, except getObsTk, which can return null.
 */
package com.ralnevan.android.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.common.obs.ObsTkBean;
import com.tencent.mmkv.MMKV;

public abstract class CacheStore {

    public static void setChannelId(int channelId) {
        getCache().putInt("app.channel_id", channelId);
    }

    public static void setChannelName(String channelName) {
        getCache().putString("app.channel_name", channelName);
    }

    public static int getChannelId() {
        // Defaults to 0 when no channel id has been stored.
        return getCache().getInt("app.channel_id", 0);
    }

    public static String getChannelName() {
        return getCache().getString("app.channel_name", "");
    }

    /**
     * Stores the bean as JSON under a per-channel key, e.g. channel 5 writes "app.obs_tk.5"; a
     * serialization failure is swallowed and leaves any earlier entry in place.
     */
    public static void setObsTk(int channelId, ObsTkBean response) {
        try {
            String json = JSON.toJSONString(response);
            getCache().putString("app.obs_tk." + channelId, json);
        } catch (Exception e) {
            //ignore
        }
    }

    public static ObsTkBean getObsTk(int channelId) {
        String key = "app.obs_tk." + channelId;
        String json = getCache().getString(key, "");
        // An absent key yields the empty default, so null here means nothing was stored; malformed
        // JSON also yields null instead of throwing.
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                return JSON.parseObject(json, ObsTkBean.class);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static boolean isHttpDnsUseUrlConn() {
        return getCache().getBoolean("app.httpdns.use_url_conn", false);
    }

    public static void setHttpDnsUseUrlConn(boolean useUrlConn) {
        getCache().putBoolean("app.httpdns.use_url_conn", useUrlConn);
    }

    public static boolean isHttpDnsEnableNative() {
        // Unlike the other httpdns switches, native httpdns is on by default.
        return getCache().getBoolean("app.httpdns.enable_native", true);
    }

    public static void setHttpDnsEnableNative(boolean enableNative) {
        getCache().putBoolean("app.httpdns.enable_native", enableNative);
    }

    public static String getHttpDnsData() {
        return getCache().getString("app.httpdns.data", "");
    }

    public static void setHttpDnsData(String data) {
        getCache().putString("app.httpdns.data", data);
    }

    public static boolean isHttpDnsEnableH5() {
        return getCache().getBoolean("app.httpdns.enable_h5", false);
    }

    public static void setHttpDnsEnableH5(boolean enableH5) {
        getCache().putBoolean("app.httpdns.enable_h5", enableH5);
    }

    public static String getHttpDnsEnableNativeHost() {
        return getCache().getString("app.httpdns.enable_native_host", "");
    }

    public static void setHttpDnsEnableNativeHost(String host) {
        getCache().putString("app.httpdns.enable_native_host", host);
    }

    public static String getHttpDnsDisableNativeHost() {
        return getCache().getString("app.httpdns.disable_native_host", "");
    }

    public static void setHttpDnsDisableNativeHost(String host) {
        getCache().putString("app.httpdns.disable_native_host", host);
    }

    public static String getHttpDnsEnableH5Host() {
        return getCache().getString("app.httpdns.enable_h5_host", "");
    }

    public static void setHttpDnsEnableH5Host(String host) {
        getCache().putString("app.httpdns.enable_h5_host", host);
    }

    public static String getHttpDnsDisableH5Host() {
        return getCache().getString("app.httpdns.disable_h5_host", "");
    }

    public static void setHttpDnsDisableH5Host(String host) {
        getCache().putString("app.httpdns.disable_h5_host", host);
    }

    public static void setPostTrendAnimFirst(Boolean postTrendAnimFirst) {
        getCache().putBoolean("match.post_trend.anim_first", postTrendAnimFirst);
    }

    public static Boolean getPostTrendAnimFirst() {
        // Defaults to true until a value is stored.
        return getCache().getBoolean("match.post_trend.anim_first", true);
    }

    /**
     * Opens the named MMKV instance on each call; MMKV must be initialized before any accessor
     * here runs.
     */
    public static MMKV getCache() {
        return MMKV.mmkvWithID("cache");
    }

}
