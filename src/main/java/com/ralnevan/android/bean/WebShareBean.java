/*
 * Carries the fields of a web share (link, title, text, picture link, share ways, subject ids, an
 * event id and an icon flag), each with a getter and setter.
 */
package com.ralnevan.android.bean;

public class WebShareBean {
    private String eventId;
    /**
     * Most strings start as empty and subjectSourceId starts as "0", so readers get non-null
     * values unless a setter passes null; eventId and subjectId have no default and start null.
     */
    private boolean iconShow = true;
    private String url = "";
    private String title = "";
    private String content = "";
    private String ways = "";
    private String picUrl = "";
    private String subjectId;
    private String subjectSourceId = "0";

    public String getContent() {
        return content;
    }

    public String getEventId() {
        return eventId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectSourceId() {
        return subjectSourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getWays() {
        return ways;
    }

    /**
     * Returns a boxed Boolean built from the primitive field, so the result is never null.
     */
    public Boolean isIconShow() {
        return iconShow;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setIconShow(boolean iconShow) {
        this.iconShow = iconShow;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectSourceId(String subjectSourceId) {
        this.subjectSourceId = subjectSourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWays(String ways) {
        this.ways = ways;
    }
}
