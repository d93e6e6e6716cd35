/*
 * Carries one home-page payload as lists: bulletins, banners, hot matches with their news,
 * important news, hot discussion topics and news channels. It has no logic. Every field stays null
 * until its setter runs, and each getter returns the stored list itself rather than a copy.
 * Callers must check for null, and any change they make to a returned list changes the bean's
 * content.
 */
package com.ralnevan.android.module.main.home.bean.home171;

import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.home.bean.BulletinBean;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.HomeTabChannel;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

import java.util.List;

public class Home171NetBean {
    /**
     * Bulletin entries, null until setBulletinList is called.
     */
    private List<BulletinBean> bulletinList;
    // 热门赛事
    private List<LiveMatchAllBean> hotMatchList;
    // 热搜赛事资讯
    private List<HomeNewsBean> hotMatchNewsList;
    /**
     * Banner entries; like every list here, null until its setter runs.
     */
    private List<BannerBean> bannerList;
    // 重要资讯
    private List<HomeNewsBean> newsList;
    // 热聊话题
    private List<HomeAttitudeNetBean> hotAttitudeList;
    // 资讯频道
    private List<HomeTabChannel> infoChannelList;

    public List<BulletinBean> getBulletinList() {
        return bulletinList;
    }

    public List<LiveMatchAllBean> getHotMatchList() {
        return hotMatchList;
    }

    /**
     * Separate from getNewsList, although both hold the same element type.
     */
    public List<HomeNewsBean> getHotMatchNewsList() {
        return hotMatchNewsList;
    }

    public List<HomeNewsBean> getNewsList() {
        return newsList;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public List<HomeAttitudeNetBean> getHotAttitudeList() {
        return hotAttitudeList;
    }

    public List<HomeTabChannel> getInfoChannelList() {
        return infoChannelList;
    }

    /**
     * Keeps the given reference without copying; passing null clears the field.
     */
    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBulletinList(List<BulletinBean> bulletinList) {
        this.bulletinList = bulletinList;
    }

    public void setHotAttitudeList(List<HomeAttitudeNetBean> hotAttitudeList) {
        this.hotAttitudeList = hotAttitudeList;
    }

    public void setHotMatchList(List<LiveMatchAllBean> hotMatchList) {
        this.hotMatchList = hotMatchList;
    }

    public void setHotMatchNewsList(List<HomeNewsBean> hotMatchNewsList) {
        this.hotMatchNewsList = hotMatchNewsList;
    }

    public void setInfoChannelList(List<HomeTabChannel> infoChannelList) {
        this.infoChannelList = infoChannelList;
    }

    public void setNewsList(List<HomeNewsBean> newsList) {
        this.newsList = newsList;
    }
}
