/*
 * Data shapes for ordinary, non-experiment event tracking. The outer class is a batch envelope
 * with device and client metadata around a list of Logs. Each Logs is one saved event and also the
 * Room entity stored in table data_track. AbTestManager.saveDataTrack fills a Logs from
 * TrackParams and config, inserts it, and reportDataTracks later claims unsent rows and sends them
 * through NetProxy.
 */
package com.ralrarix.abtest.bean;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Keep
public class DataTrackBean {
    String channel; // 渠道

    String client; // 调用方在ABTest中的唯一标识

    String deviceid; // 设备唯一标识

    String os;

    String passthrough;

    String plateform; // 平台

    String subplateform; // 子平台

    String useragent; // 用户代理

    String version; // sdk版本

    /**
     * The events uploaded in one batch; report passes build such lists from unclaimed data_track
     * rows.
     */
    List<Logs> logs;

    public String getChannel() {
        return channel;
    }

    public String getClient() {
        return client;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public List<Logs> getLogs() {
        return logs;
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

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setLogs(List<Logs> logs) {
        this.logs = logs;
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

    /**
     * Column names here are all lower case (begintime, eventid, sessionid, uid), unlike the
     * camelCase names in ab_track and strategy, so queries must use these spellings.
     */
    @Keep
    @Entity(tableName = "data_track")
    public static class Logs {
        @ColumnInfo(name = "_id")
        @PrimaryKey(autoGenerate = true)
        private int id;

        @ColumnInfo(name = "address")
        String address; // 地址

        @ColumnInfo(name = "areacode")
        String areacode; // 区号

        /**
         * Epoch milliseconds taken in saveDataTrack when the event was recorded.
         */
        @ColumnInfo(name = "begintime")
        long begintime; // 打点开始时间

        @ColumnInfo(name = "eventcontent")
        String eventcontent;

        /**
         * Holds the name passed to track, the same value used to match a strategy's indexList.
         */
        @ColumnInfo(name = "eventid")
        String eventid; // 事件名称

        @ColumnInfo(name = "ip")
        String ip;

        @ColumnInfo(name = "lat")
        String lat;

        @ColumnInfo(name = "lon")
        String lon;

        @ColumnInfo(name = "net")
        String net; // 网络类型

        /**
         * False on insert. A report pass sets it true and writes it back before upload, so later
         * passes skip the row.
         */
        @ColumnInfo(name = "reporting")
        boolean reporting; // 是否正在上报

        @ColumnInfo(name = "sessionid")
        String sessionid;

        /**
         * Copied from the config uid at save time; null if no uid has been set.
         */
        @ColumnInfo(name = "uid")
        String uid; // 用户id

        public String getAddress() {
            return address;
        }

        public String getAreacode() {
            return areacode;
        }

        public long getBegintime() {
            return begintime;
        }

        public String getEventcontent() {
            return eventcontent;
        }

        public String getEventid() {
            return eventid;
        }

        public int getId() {
            return this.id;
        }

        public String getIp() {
            return ip;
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

        public String getSessionid() {
            return sessionid;
        }

        public String getUid() {
            return uid;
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

        public void setBegintime(long begintime) {
            this.begintime = begintime;
        }

        public void setEventcontent(String eventcontent) {
            this.eventcontent = eventcontent;
        }

        public void setEventid(String eventid) {
            this.eventid = eventid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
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

        public void setSessionid(String sessionid) {
            this.sessionid = sessionid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

}
