/*
 * Room row for one recorded event; the constructor captures the local ip, network type, creation
 * time in milliseconds and, for a logged-in user, the user's id. Status tracks upload progress:
 * new rows start at 0, and the DAO's pending queries select status 0. The getters and setters let
 * Room read and fill each column, and EventUploadBean.create copies them for upload.
 */
package com.ralnevan.android.event;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralnevan.android.App;
import com.ralnevan.android.module.user.AccountProxy;

@Keep
@Entity(tableName = "event")
public class EventEntity {
    /**
     * Values for status; a new entity keeps the int default 0, which is STATUS_NON_REPORT.
     */
    static final int STATUS_NON_REPORT = 0;
    static final int STATUS_REPORTING = 1;

    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "status")
    private int status;

    @ColumnInfo(name = "event_id")
    private String eventId;

    @ColumnInfo(name = "event_content")
    private String eventContent;

    @ColumnInfo(name = "uid")
    private String uid;

    @ColumnInfo(name = "ip")
    private String ip;

    @ColumnInfo(name = "begin_time")
    private long beginTime;

    @ColumnInfo(name = "net")
    private String net;

    @ColumnInfo(name = "menu")
    private String menu;

    @ColumnInfo(name = "pmenu")
    private String pmenu;

    @ColumnInfo(name = "lon")
    private String lon;

    @ColumnInfo(name = "lat")
    private String lat;

    @ColumnInfo(name = "area_code")
    private String areaCode;

    @ColumnInfo(name = "address")
    private String address;

    /**
     * Optional columns start as "" so they are not null in a fresh row; eventId is stored as
     * given, including null.
     */
    public EventEntity(String eventId, String eventContent) {
        uid = "";
        menu = "";
        pmenu = "";
        lon = "";
        lat = "";
        areaCode = "";
        address = "";

        this.eventId = eventId;
        // Null or empty content becomes "", so an equality test against "" in
        // queryPendingByContent can match it.
        this.eventContent = TextUtils.isEmpty(eventContent) ? "" : eventContent;
        ip = NetworkUtils.getLocalIp();
        net = NetworkUtils.getNetworkType(App.getInstance());
        beginTime = System.currentTimeMillis();
        // uid stays "" while no user is logged in.
        if (AccountProxy.getInstance().isLoggedIn()) {
            uid = String.valueOf(AccountProxy.getInstance().getUser().getId());
        }
    }

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getEventContent() {
        return eventContent;
    }

    public String getEventId() {
        return eventId;
    }

    public int getId() {
        return id;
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

    public String getMenu() {
        return menu;
    }

    public String getNet() {
        return net;
    }

    public String getPmenu() {
        return pmenu;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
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

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public void setPmenu(String pmenu) {
        this.pmenu = pmenu;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
