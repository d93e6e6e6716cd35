/*
 * Article list item model whose getters shape raw fields for display. The cover list is cut to its
 * first entry, the read count gets a text prefix, and the timestamp is shown relative to the
 * stored currentTime.
 */
package com.ralnevan.android.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.ralrarix.base.utils.DateUtils;

@Keep
public class ArticleBean {
    private String cover;
    private long currentTime;
    private long displayDateTime;
    private String id;
    private String originSite;
    private String readNum;
    private long timeStamp;
    private String title;

    public String getCover() {
        if(TextUtils.isEmpty(cover)){
            return "";
        }
        // A single URL with no comma is returned as is. For "a.jpg,b.jpg" the split gives "a.jpg".
        // A value made only of commas splits to an empty array, and the exception from indexing it
        // is caught, so "" is returned.
        if (!cover.contains(",")){
            return cover;
        }
        try {
            return cover.split(",")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getDisplayDateTime() {
        return displayDateTime;
    }

    public String getId() {
        return id;
    }

    public String getOriginSite() {
        return originSite;
    }

    public String getReadNum() {
        // Prefixes "阅读" (reads) to the raw count, so "120" becomes "阅读120".
        return "阅读"+ readNum;
    }

    public String getTime() {
        try {
            // Formats timeStamp against the stored currentTime rather than the device clock. Any
            // exception while formatting gives "".
            return DateUtils.formatRelativeMillis(timeStamp, currentTime);
        } catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDisplayDateTime(long displayDateTime) {
        this.displayDateTime = displayDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginSite(String originSite) {
        this.originSite = originSite;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
