/*
 * Holds one response as a set of lists plus a news count and a theme id and name: banners,
 * bulletins, entrance menus, hot attitudes, hot live matches, several news lists and info
 * channels. Each field has a getter that returns the stored reference and a setter that replaces
 * it, with no checks, so a list stays null until set and edits made through a returned list change
 * this object. hotAttitudeList holds HomeAttitudeNetBean entries, whose own methods decide how
 * each attitude is shown.
 */
package com.ralnevan.android.module.main.home.bean.net;

import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.home.bean.BulletinBean;
import com.ralnevan.android.module.main.home.bean.HomeMenuBean;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.HomeTabChannel;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

import java.util.List;

public class HomeNetBean {
   private List<BannerBean> bannerList;
   private List<BulletinBean> bulletinList;
   private List<HomeMenuBean> entranceList;
   private List<HomeAttitudeNetBean>hotAttitudeList;
   /**
    * Hot matches use LiveMatchAllBean from the live module rather than a home-module bean.
    */
   private List<LiveMatchAllBean> hotMatchList;
   /**
    * hotMatchNewsList, newsList and themeNewsList share the HomeNewsBean type; this class does not
    * merge, filter or deduplicate them.
    */
   private List<HomeNewsBean> hotMatchNewsList;
   private List<HomeTabChannel> infoChannelList;
   /**
    * A long, so values beyond the int range fit; it is stored on its own and not derived from the
    * size of newsList.
    */
   private long newsCount;
   private List<HomeNewsBean> newsList;
   /**
    * themeId and themeName are strings set independently, and nothing here links them to
    * themeNewsList.
    */
   private String themeId;
   private String themeName;
   private List<HomeNewsBean> themeNewsList;

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public List<BulletinBean> getBulletinList() {
        return bulletinList;
    }

    public List<HomeMenuBean> getEntranceList() {
        return entranceList;
    }

    public List<HomeAttitudeNetBean> getHotAttitudeList() {
        return hotAttitudeList;
    }

    public List<LiveMatchAllBean> getHotMatchList() {
        return hotMatchList;
    }

    public List<HomeNewsBean> getHotMatchNewsList() {
        return hotMatchNewsList;
    }

    public List<HomeTabChannel> getInfoChannelList() {
        return infoChannelList;
    }

    public long getNewsCount() {
        return newsCount;
    }

    public List<HomeNewsBean> getNewsList() {
        return newsList;
    }

    public String getThemeId() {
        return themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public List<HomeNewsBean> getThemeNewsList() {
        return themeNewsList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBulletinList(List<BulletinBean> bulletinList) {
        this.bulletinList = bulletinList;
    }

    public void setEntranceList(List<HomeMenuBean> entranceList) {
        this.entranceList = entranceList;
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

    public void setNewsCount(long newsCount) {
        this.newsCount = newsCount;
    }

    public void setNewsList(List<HomeNewsBean> newsList) {
        this.newsList = newsList;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setThemeNewsList(List<HomeNewsBean> themeNewsList) {
        this.themeNewsList = themeNewsList;
    }
}
