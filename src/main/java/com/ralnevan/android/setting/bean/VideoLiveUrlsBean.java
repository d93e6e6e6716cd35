/*
 * Plain data holder pairing a liveUrl and a matchId with an int openType, with getters and
 * setters. Nothing is validated: the strings default to null and openType to zero.
 */
package com.ralnevan.android.setting.bean;

public class VideoLiveUrlsBean {

    private String liveUrl;

    private String matchId;

    private int openType;

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getOpenType() {
        return openType;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }
}
