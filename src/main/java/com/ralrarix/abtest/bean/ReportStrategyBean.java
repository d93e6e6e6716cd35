/*
 * Data shapes for reporting that a session hit an experiment group, without any event details. The
 * outer class is the upload envelope around a list of hits. The nested AbDataBean is the Room
 * entity in table strategy, written by saveStrategy when reportedStrategies does not already hold
 * the group, and read back by reportStrategies, which flags rows as reporting and passes them to
 * NetProxy.
 */
package com.ralrarix.abtest.bean;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Keep
public class ReportStrategyBean {

    /**
     * The group hits sent in one upload.
     */
    private List<AbDataBean> abData; // 触发打点数据实体的额外ABTest信息

    private String appKey; // 调用方

    private String appName; // 调用方

    private String channel;

    private String clientId;// 调用方在ABTest中的唯一标识

    private String passthrough; // 透传字段

    private String plateform; // 平台

    private String subplateform; // 子平台

    private String useragent; // 用户代理

    private String version;// sdk版本号

    public List<AbDataBean> getAbData() {
        return abData;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPassthrough() {
        return passthrough;
    }

    public String getPlateform() {
        return plateform;
    }

    public String getSubplateform() {
        return subplateform;
    }

    public String getUseragent() {
        return useragent;
    }

    public String getVersion() {
        return version;
    }

    public void setAbData(List<AbDataBean> abData) {
        this.abData = abData;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setPassthrough(String passthrough) {
        this.passthrough = passthrough;
    }

    public void setPlateform(String plateform) {
        this.plateform = plateform;
    }

    public void setSubplateform(String subplateform) {
        this.subplateform = subplateform;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Shares its simple name with AbTrackBean.AbDataBean, so code that imports both must qualify
     * it by the outer class to reach the right table.
     */
    @Keep
    @Entity(tableName = "strategy")
    public static class AbDataBean {

        @ColumnInfo(name = "_id")
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * Epoch milliseconds taken when saveStrategy built the row.
         */
        @ColumnInfo(name = "beginTime")
        private long beginTime; // 打点开始时间

        @ColumnInfo(name = "flag")
        private String flag; // 配置项

        @ColumnInfo(name = "flagValue")
        private String flagValue; // 实验组

        /**
         * Int copied unchanged from StrategyBean.getIsOriginal.
         */
        @ColumnInfo(name = "isOriginal")
        private int isOriginal; // 是否是原方案

        /**
         * False on insert. reportStrategies sets and persists it before upload, so overlapping
         * passes skip the row.
         */
        @ColumnInfo(name = "reporting")
        boolean reporting; // 是否正在上报

        @ColumnInfo(name = "sessionid")
        String sessionId;

        @ColumnInfo(name = "userId")
        private String userId;

        public long getBeginTime() {
            return beginTime;
        }

        public String getFlag() {
            return flag;
        }

        public String getFlagValue() {
            return flagValue;
        }

        public int getId() {
            return this.id;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isReporting() {
            return reporting;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setFlagValue(String flagValue) {
            this.flagValue = flagValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }

        public void setReporting(boolean reporting) {
            this.reporting = reporting;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

}
