/*
 * Plain data holder for one popup entry, with a getter and setter per field. HomeApi fills it with
 * fastjson through the setters, and HomeNoticeDialog writes it out with Gson, which reads the
 * fields directly, so renaming a field or a setter changes the JSON on one side.
 */
package com.ralnevan.android.bean;

/**
 * One popup advert: its picture, the period and status in which it may show, how often it shows
 * (openType), where a tap leads, and the local file the picture was saved to.
 */
public class PopupListBean {

    /**
     * A long, so ids beyond the int range still parse.
     */
    private long id;
    private String name;
    private String imgUrl;
    private int status;
    /**
     * Start and end times are kept as the strings sent; nothing here parses or compares them.
     */
    private String startTime;
    private String endTime;
    /**
     * openType and status hold whatever numbers arrive; this class gives them no meaning.
     */
    private int openType;
    private int actionId;
    private String actionName;
    private String actionParams;
    private String actionUrl;
    /**
     * Unlike the other fields, this describes local storage rather than the popup itself; it stays
     * null until set.
     */
    private String imageFilePath;
    /**
     * Numeric fields stay 0 when the JSON lacks them.
     */
    private int order;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionParams() {
        return actionParams;
    }

    public void setActionParams(String actionParams) {
        this.actionParams = actionParams;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
