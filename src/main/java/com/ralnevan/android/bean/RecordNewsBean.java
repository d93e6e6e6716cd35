/*
 * Holds one news record as a keep-annotated data holder with public fields and matching getters
 * and setters. Most getters return fields unchanged. getCover, getReadNum, getShowDesc, getTime
 * and getFormatTime build display text, handing the date formatting to DateUtils. getFormatTime
 * and getTime catch any exception and return an empty string instead of throwing.
 */
package com.ralnevan.android.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Keep
public class RecordNewsBean {

    public String authorName;
    public String cover;
    public String createTime;
    public long currentTime;
    public String id;
    public String newsId;
    public String originSite;
    public String publishDateTime;
    public String readNum;
    public String timeStamp;
    public String title;
    public int type;

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getCover() {
        // A null or empty cover yields an empty string rather than null.
        if (TextUtils.isEmpty(cover)) {
            return "";
        }
        if (!cover.contains(",")) {
            return cover;
        }
        // Takes the first comma-separated entry, so "a.jpg,b.jpg" gives "a.jpg". A cover made only
        // of commas splits to an empty array, so indexing throws and the catch returns an empty
        // string.
        try {
            return cover.split(",")[0];
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }



    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public String getFormatTime(){
        // Stays empty when DateUtils.formatDateText throws, so callers never see the exception.
        String formatTime="";
        try {
            formatTime = DateUtils.formatDateText(createTime);
        }catch (Exception e){

        }
        return formatTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getOriginSite() {
        return originSite;
    }

    public void setOriginSite(String originSite) {
        this.originSite = originSite;
    }

    public String getPublishDateTime() {
        return publishDateTime;
    }

    public void setPublishDateTime(String publishDateTime) {
        this.publishDateTime = publishDateTime;
    }

    public String getReadNum() {
        return "阅读" + readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getShowDesc() {
        // Works on a local copy so the fallback to originSite does not overwrite the field.
        String authorName = this.authorName;
        String name = "";
        if (TextUtils.isEmpty(authorName)) {
            authorName = originSite;
        }

        // The name and separator are added only when author or site is non-empty, giving "name ·
        // time · label+readNum" or, with no name, "time · label+readNum".
        if (!TextUtils.isEmpty(authorName)) {
            name = authorName + " · ";
        }
        // timeStamp goes through CommonUtils.toLong with the current time as its second argument,
        // and the resulting date is formatted as a difference from now.
        return name + DateUtils.formatTimeDiff(System.currentTimeMillis(),
                DateUtils.convertDate(new Date(CommonUtils.toLong(timeStamp, System.currentTimeMillis()))))+ " · " + "阅读" + readNum;
    }

    public String getTime() {
        String str = "";
        try {
            // Locale.US keeps parsing independent of the device locale. A null or mismatched
            // publishDateTime throws here, and the catch leaves str empty.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(publishDateTime);
            // When currentTime is 0 (the field default), the absolute timestamp format is used.
            // Any other value gives text relative to currentTime.
            if (currentTime == 0) {
                str = DateUtils.formatTimestamp(date.getTime());
            } else {
                str = DateUtils.formatTimeFrom(date.getTime(), currentTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
