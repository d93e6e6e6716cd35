/*
 * Holds one response for the euro cup page as four lists: banners, operation entries,
 * channel-grouped news and matches. The fields start out null and stay null until their setters
 * run, so a getter can return null for a list that was never filled.
 */
package com.ralnevan.android.module.main.eurocup.bean;

import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.home.bean.HomeOperationBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

import java.util.List;

public class EuroCupNetBean {
    private List<BannerBean> bannerList;
    private List<HomeOperationBean> operationList;
    /**
     * Each element is one news channel with its own list of articles, not a single article.
     */
    private List<EuroCupNewsGroupBean> infoList;
    private List<LiveMatchAllBean> gameList;

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public List<LiveMatchAllBean> getGameList() {
        return gameList;
    }

    public List<EuroCupNewsGroupBean> getInfoList() {
        return infoList;
    }

    public List<HomeOperationBean> getOperationList() {
        return operationList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setGameList(List<LiveMatchAllBean> gameList) {
        this.gameList = gameList;
    }

    public void setInfoList(List<EuroCupNewsGroupBean> infoList) {
        this.infoList = infoList;
    }

    public void setOperationList(List<HomeOperationBean> operationList) {
        this.operationList = operationList;
    }
}
