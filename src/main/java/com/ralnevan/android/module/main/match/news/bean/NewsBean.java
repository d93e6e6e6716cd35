/*
 * Holds one news item read with fastjson and works out display values on demand. cover holds a
 * comma-separated image list that is split on first request and cached in imageArray. timeStamp is
 * parsed into a long createTime on first request. createTime, currentTime and imageArray are
 * excluded from JSON in both directions, so they exist only locally.
 */
package com.ralnevan.android.module.main.match.news.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrarix.base.utils.CommonUtils;

/**
 * 新闻数据
 */
@Keep
public class NewsBean {
    /**
     * Has no JSONField annotation, so fastjson maps it under its property name.
     */
    private String authorName;
    @JSONField(name = "cover")
    private String cover;
    @JSONField(serialize = false, deserialize = false)
    private long createTime;
    @JSONField(serialize = false, deserialize = false)
    private long currentTime;
    @JSONField(name = "id")
    private String id;
    @JSONField(serialize = false, deserialize = false)
    private String[] imageArray;
    @JSONField(name = "originSite")
    private String originSite;
    @JSONField(name = "readNum")
    private String readNum;
    @JSONField(name = "timeStamp")
    private String timeStamp;
    @JSONField(name = "title")
    private String title;

    public String getAuthorName() {
        return authorName;
    }

    public String getCover() {
        return cover;
    }

    public long getCreateTime() {
        // A value of 0 means "not parsed yet". A timeStamp that is missing, unparsable or zero
        // therefore gets parsed again on every call and keeps returning 0.
        if (createTime == 0) {
            createTime = CommonUtils.parseLongOrZero(timeStamp);
        }
        return createTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getFirstImage() {
        String[] imageArray = getImageArray();
        // An empty cover gives an empty array, so the result here is "" and never null.
        if (imageArray != null && imageArray.length > 0) {
            return imageArray[0];
        }

        return "";
    }

    public String getId() {
        return id;
    }

    public String[] getImageArray() {
        // Cached after the first call; calling setCover later does not rebuild the array.
        if (imageArray != null) {
            return imageArray;
        }

        if (TextUtils.isEmpty(cover)) {
            imageArray = new String[0];
        } else {
            // For example, "a.jpg,b.jpg" gives two entries. String.split drops trailing empty
            // strings, so "a.jpg," gives one entry.
            imageArray =  cover.split(",");
        }

        return imageArray;
    }

    public String getOriginSite() {
        return originSite;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Set only from code, since JSON never fills it.
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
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

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
