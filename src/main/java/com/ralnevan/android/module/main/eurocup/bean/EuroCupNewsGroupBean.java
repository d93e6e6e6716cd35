/*
 * Describes one news channel: its id and display name, a timestamp kept as raw text, and the
 * articles under it. Nothing is parsed or checked here, and every field stays null until set.
 */
package com.ralnevan.android.module.main.eurocup.bean;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;

import java.util.List;

public class EuroCupNewsGroupBean {

    private String channelId;
    private String channelName;
    /**
     * Kept as a String and never converted here, so any parsing or comparison is up to the reader.
     */
    private String currentTimeStamp;
    private List<HomeNewsBean> newsList;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public List<HomeNewsBean> getNewsList() {
        return newsList;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCurrentTimeStamp(String currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public void setNewsList(List<HomeNewsBean> newsList) {
        this.newsList = newsList;
    }
}
