/*
 * Holds the settings for A/B test requests and their log reports as a plain mutable bean: public
 * fields with matching getters and setters, filled field by field or through the eight-argument
 * constructor. The platform, subplatform and user-agent values are computed on each call rather
 * than stored. @Keep tells code-shrinking tools to keep the class and its members under their
 * names.
 */
package com.ralrarix.abtest;

import androidx.annotation.Keep;

@Keep
public class AbTestConfig {

    public String appKey;

    // AB测试地址
    public String abUrl;

    // 数据地址
    public String dataUrl;

    // 请求超时时间，默认5
    public int timeout = 5;

    // 用户ID
    public String uid;

    // 日志App名
    public String appName;

    // 日志app的版本
    public String version;

    public String clientId;

    // 日志channel
    public String channel;

    /**
     * Leaves every String field null and timeout at its default of 5.
     */
    public AbTestConfig() {

    }

    /**
     * Sets every field except timeout and passthrough, so timeout stays 5 and passthrough stays
     * null.
     */
    public AbTestConfig(String appKey, String abUrl, String dataUrl, String uid, String appName, String clientId, String version, String channel) {
        this.appKey = appKey;
        this.abUrl = abUrl;
        this.dataUrl = dataUrl;
        this.uid = uid;
        this.appName = appName;
        this.clientId = clientId;
        this.version = version;
        this.channel = channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAbUrl() {
        return abUrl;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getUid() {
        return uid;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersion() {
        return version;
    }

    public String getClientId() {
        return clientId;
    }

    public String getChannel() {
        return channel;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAbUrl(String abUrl) {
        this.abUrl = abUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    /**
     * No range check: zero or negative values are stored as given.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Extra JSON the app passes through with every report (AbTestManager.setPassthrough).
     */
    public String passthrough;

    /**
     * This class has no setter for passthrough, so it is written through the public field.
     */
    public String getPassthrough() {
        return passthrough;
    }

    /**
     * The platform fields of a report, as the app's own event reports give them.
     */
    public String getPlateform() {
        // A fixed value, not stored; getSubplateform returns the same string.
        return "android";
    }

    public String getSubplateform() {
        return "android";
    }

    public String getUseragent() {
        // Reads the JVM system property on each call and returns null when it is unset.
        return System.getProperty("http.agent");
    }
}
