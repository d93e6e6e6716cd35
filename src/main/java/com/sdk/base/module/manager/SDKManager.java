/*
 * Holds SDK-wide settings as static fields with getters and setters, and starts the SDK through
 * init. Init stores the application context, obtains the SdkBootstrap for that context, prepares
 * SdkEnvironment, and then initializes the bootstrap. The stat and debug switches are written
 * through to SdkConfig.
 */
package com.sdk.base.module.manager;

import android.content.Context;

import androidx.annotation.Keep;

import com.sdk.base.framework.util.env.SdkEnvironment;

import modules.sdk.core.framework.config.SdkConfig;
import modules.sdk.core.module.bootstrap.SdkBootstrap;

/**
 * Description:SDK对外总管理类 <br>
 */
public abstract class SDKManager {

    /**
     * Null until one of the init overloads runs; getContext returns it unchanged.
     */
    public static Context appContext;
    public static String appKey = "";
    public static String channel = "";
    public static String appSecret;

    public static boolean logEnabled = true;
    public static boolean statEnabled = true;
    public static boolean permissionEnabled = true;

    public static void setPermissionEnabled(boolean permissionEnabled) {
        SDKManager.permissionEnabled = permissionEnabled;
    }

    public static boolean isPermissionEnabled() {
        return permissionEnabled;
    }

    public static Context getContext() {
        return appContext;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static boolean isStatEnabled() {
        return statEnabled;
    }

    /**
     * Updates both this class and SdkConfig so the two copies of the stat flag agree;
     * setPermissionEnabled has no such mirror.
     */
    public static void setStatEnabled(boolean statEnabled) {
        SDKManager.statEnabled = statEnabled;
        SdkConfig.statEnabled = statEnabled;
    }

    @Keep
    public static void setDebug(boolean isDebug) {
        SdkConfig.debug = isDebug;
    }

    public static void setChannel(String channel) {
        SDKManager.channel = channel;
    }

    @Keep
    public static void init(Context appContext, String appKey, String appSecret) {
        SDKManager.appContext = appContext;
        SdkBootstrap bootstrap = SdkBootstrap.getInstance(appContext);
        // The environment is prepared after the bootstrap instance is obtained but before
        // bootstrap.init runs.
        SdkEnvironment.prepare();
        bootstrap.init(appKey, appSecret);
    }

    @Keep
    public static void init(Context appContext, String appKey) {
        SDKManager.appContext = appContext;
        SdkBootstrap bootstrap = SdkBootstrap.getInstance(appContext);
        SdkEnvironment.prepare();
        bootstrap.init(null, appKey);
    }
}
