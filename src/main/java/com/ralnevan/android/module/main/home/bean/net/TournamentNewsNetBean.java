/*
 * Carries one tournament news response: banners, five HomeNewsBean lists, a hot match channel id
 * and name, and a timestamp kept as text. Each field has a plain getter and setter with no checks,
 * so lists are null until set and are shared by reference with callers.
 */
package com.ralnevan.android.module.main.home.bean.net;

import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;

import java.util.List;

public class TournamentNewsNetBean {
    private List<BannerBean> bannerList;
    /**
     * The timestamp is a string, so any comparison with device time needs parsing by the caller.
     */
    private String currentTimeStamp;
    private List<HomeNewsBean> exposureNewsList;
    /**
     * The channel id is an int and reads 0 until set, while its name reads null.
     */
    private int hotMatchChannelId;
    private String hotMatchChannelName;
    private List<HomeNewsBean> hotMatchNewsList;
    /**
     * hotMatchRpcDTOList and hotMatchNewsList are separate lists of the same type; neither is
     * filled from the other here.
     */
    private List<HomeNewsBean> hotMatchRpcDTOList;
    private List<HomeNewsBean> newsList;
    /**
     * topNewsList and exposureNewsList are held apart from newsList, and this class removes no
     * duplicates between them.
     */
    private List<HomeNewsBean> topNewsList;

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public String getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public List<HomeNewsBean> getExposureNewsList() {
        return exposureNewsList;
    }

    public int getHotMatchChannelId() {
        return hotMatchChannelId;
    }

    public String getHotMatchChannelName() {
        return hotMatchChannelName;
    }

    public List<HomeNewsBean> getHotMatchNewsList() {
        return hotMatchNewsList;
    }

    public List<HomeNewsBean> getHotMatchRpcDTOList() {
        return hotMatchRpcDTOList;
    }

    public List<HomeNewsBean> getNewsList() {
        return newsList;
    }

    public List<HomeNewsBean> getTopNewsList() {
        return topNewsList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCurrentTimeStamp(String currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public void setExposureNewsList(List<HomeNewsBean> exposureNewsList) {
        this.exposureNewsList = exposureNewsList;
    }

    public void setHotMatchChannelId(int hotMatchChannelId) {
        this.hotMatchChannelId = hotMatchChannelId;
    }

    public void setHotMatchChannelName(String hotMatchChannelName) {
        this.hotMatchChannelName = hotMatchChannelName;
    }

    public void setHotMatchNewsList(List<HomeNewsBean> hotMatchNewsList) {
        this.hotMatchNewsList = hotMatchNewsList;
    }

    public void setHotMatchRpcDTOList(List<HomeNewsBean> hotMatchRpcDTOList) {
        this.hotMatchRpcDTOList = hotMatchRpcDTOList;
    }

    public void setNewsList(List<HomeNewsBean> newsList) {
        this.newsList = newsList;
    }

    public void setTopNewsList(List<HomeNewsBean> topNewsList) {
        this.topNewsList = topNewsList;
    }
}
