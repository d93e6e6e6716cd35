/*
 * Data shapes for A/B-experiment event tracking. The outer class is a batch envelope that carries
 * client and app metadata around a list of per-event rows. The nested AbDataBean is both one such
 * row and the Room entity stored in table ab_track. AbTestManager fills an AbDataBean from a
 * StrategyBean and TrackParams, inserts it, later marks it reporting and passes batches to
 * NetProxy. @Keep stops code shrinking from renaming or removing these classes and their members,
 * which reflection-based tools rely on.
 */
package com.ralrarix.abtest.bean;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Keep
public class AbTrackBean {
    /**
     * The batch of event rows sent together; report passes collect such lists of AbDataBean.
     */
    private List<AbDataBean> abData; // 触发打点数据实体的额外ABTest信息

    private String appKey; // 调用方

    private String appName; // 调用方

    private String channel;

    private String client; // 调用方在ABTest中的唯一标识

    private String clientId;

    private String os; // 操作系统

    private String passthrough; // 透传字段

    private String plateform; // 平台

    String subplateform; // 子平台

    String useragent; // 用户代理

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

    public String getClient() {
        return client;
    }

    public String getClientId() {
        return clientId;
    }

    public String getOs() {
        return os;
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

    public void setClient(String client) {
        this.client = client;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setOs(String os) {
        this.os = os;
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

    @Keep
    @Entity(tableName = "ab_track")
    public static class AbDataBean {

        /**
         * With autoGenerate, a value of 0 marks a new row and Room assigns the key on insert.
         * Update matches rows by this key, so rows loaded by getAll are rewritten in place.
         */
        @ColumnInfo(name = "_id")
        @PrimaryKey(autoGenerate = true)
        private int id;

        @ColumnInfo(name = "address")
        private String address; // 地址

        @ColumnInfo(name = "areacode")
        private String areacode; // 区号

        /**
         * Epoch milliseconds from System.currentTimeMillis, taken when the event was saved.
         */
        @ColumnInfo(name = "beginTime")
        private long beginTime; // 打点开始时间

        @ColumnInfo(name = "eventId")
        private String eventId; // 事件名称

        @ColumnInfo(name = "eventcontent")
        private String eventcontent;

        @ColumnInfo(name = "flag")
        private String flag; // 配置项

        /**
         * Copied unchanged from the matching StrategyBean's flagValue.
         */
        @ColumnInfo(name = "flagValue")
        private String flagValue; // 实验组（value）

        @ColumnInfo(name = "ip")
        String ip;

        /**
         * Int copied unchanged from StrategyBean.getIsOriginal.
         */
        @ColumnInfo(name = "isOriginal")
        private int isOriginal;

        @ColumnInfo(name = "lat")
        private String lat;

        @ColumnInfo(name = "lon")
        private String lon;

        @ColumnInfo(name = "net")
        private String net; // 网络类型

        /**
         * Written as false on insert. A report pass sets it true and persists it before upload, so
         * overlapping passes never send the same row twice.
         */
        @ColumnInfo(name = "reporting")
        boolean reporting; // 是否正在上报

        /**
         * Note the spelling mismatch: the Java field is sessionId but the column is "sessionid";
         * queries must use the column spelling.
         */
        @ColumnInfo(name = "sessionid")
        String sessionId; // 会话id

        /**
         * Copied from the config uid at save time, so it is null when no uid has been set.
         */
        @ColumnInfo(name = "userId")
        private String userId;

        public String getAddress() {
            return address;
        }

        public String getAreacode() {
            return areacode;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public String getEventId() {
            return eventId;
        }

        public String getEventcontent() {
            return eventcontent;
        }

        public String getFlag() {
            return flag;
        }

        public String getFlagValue() {
            return flagValue;
        }

        /**
         * Room reads and writes the private key through this getter and setId.
         */
        public int getId() {
            return this.id;
        }

        public String getIp() {
            return ip;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getNet() {
            return net;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setEventcontent(String eventcontent) {
            this.eventcontent = eventcontent;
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

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setNet(String net) {
            this.net = net;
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
