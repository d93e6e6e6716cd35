/*
 * Upload form of one event, serialized with fastjson under lowercase keys such as eventid and
 * begintime. create copies every EventEntity column except the row id and the status into a new
 * bean. As a result, the database bookkeeping fields stay out of the payload.
 */
package com.ralnevan.android.event;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class EventUploadBean {
    /**
     * JSONField names set the JSON key, for example eventId is written as eventid.
     */
    @JSONField(name = "eventid")
    private String eventId;
    @JSONField(name = "eventcontent")
    private String eventContent;
    @JSONField(name = "uid")
    private String uid;
    @JSONField(name = "ip")
    private String ip;
    @JSONField(name = "begintime")
    private long beginTime;
    @JSONField(name = "net")
    private String net;
    @JSONField(name = "menu")
    private String menu;
    @JSONField(name = "pmenu")
    private String pmenu;
    @JSONField(name = "lon")
    private String lon;
    @JSONField(name = "lat")
    private String lat;
    @JSONField(name = "areacode")
    private String areaCode;
    @JSONField(name = "address")
    private String address;

    /**
     * Location fields start as "", though create then overwrites them with the entity's values,
     * which may be null.
     */
    public EventUploadBean() {
        lon = "";
        lat = "";
        areaCode = "";
        address = "";
    }

    /**
     * Field-by-field copy in which the bean takes the same String values; a null entity throws on
     * the first getter.
     */
    public static EventUploadBean create(EventEntity oneEvent) {
        EventUploadBean bean = new EventUploadBean();
        bean.setEventId(oneEvent.getEventId());
        bean.setIp(oneEvent.getIp());
        bean.setUid(oneEvent.getUid());
        bean.setBeginTime(oneEvent.getBeginTime());
        bean.setNet(oneEvent.getNet());
        bean.setEventContent(oneEvent.getEventContent());
        bean.setMenu(oneEvent.getMenu());
        bean.setPmenu(oneEvent.getPmenu());
        bean.setLon(oneEvent.getLon());
        bean.setLat(oneEvent.getLat());
        bean.setAreaCode(oneEvent.getAreaCode());
        bean.setAddress(oneEvent.getAddress());
        return bean;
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

    public void setUid(String uid) {
        this.uid = uid;
    }
}
