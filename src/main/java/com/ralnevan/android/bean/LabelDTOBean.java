/*
 * Data holder for a user's label and statistics block. It holds an attitude ladder position as a
 * LadderBean, a list of FavoriteTourInfo entries, hit and win figures with their description
 * texts, and a rank tag. Every member is a plain getter or setter, so values come back exactly as
 * they were set, and no field is derived or checked here.
 */
package com.ralnevan.android.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo;

import java.util.List;

@Keep
public class LabelDTOBean {
    /**
     * Typed as LadderBean rather than AttitudeLadder. LadderBean's JSONField names map mainLevel,
     * ladderName and subLevel.
     */
    private LadderBean attitudeLadder;
    /**
     * The list is kept by reference and stays null if it was never set, so check it before
     * iterating.
     */
    private List<FavoriteTourInfo> favoriteTour;
    private int historyLhNum;
    private String hitDesc;
    /**
     * hitRate is an int while winRate is a String, so the two rates need different handling when
     * shown.
     */
    private int hitRate;
    private int lh;
    private String lhDesc;
    private String rankTag;
    private String tdNearHit;
    private String tdNearHitDesc;
    private String winDesc;
    private String winRate;

    public LadderBean getAttitudeLadder() {
        return attitudeLadder;
    }

    public List<FavoriteTourInfo> getFavoriteTour() {
        return favoriteTour;
    }

    public int getHistoryLhNum() {
        return historyLhNum;
    }

    public String getHitDesc() {
        return hitDesc;
    }

    public int getHitRate() {
        return hitRate;
    }

    public int getLh() {
        return lh;
    }

    public String getLhDesc() {
        return lhDesc;
    }

    public String getRankTag() {
        return rankTag;
    }

    public String getTdNearHit() {
        return tdNearHit;
    }

    public String getTdNearHitDesc() {
        return tdNearHitDesc;
    }

    public String getWinDesc() {
        return winDesc;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setAttitudeLadder(LadderBean attitudeLadder) {
        this.attitudeLadder = attitudeLadder;
    }

    public void setFavoriteTour(List<FavoriteTourInfo> favoriteTour) {
        this.favoriteTour = favoriteTour;
    }

    public void setHistoryLhNum(int historyLhNum) {
        this.historyLhNum = historyLhNum;
    }

    public void setHitDesc(String hitDesc) {
        this.hitDesc = hitDesc;
    }

    public void setHitRate(int hitRate) {
        this.hitRate = hitRate;
    }

    public void setLh(int lh) {
        this.lh = lh;
    }

    public void setLhDesc(String lhDesc) {
        this.lhDesc = lhDesc;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    public void setTdNearHit(String tdNearHit) {
        this.tdNearHit = tdNearHit;
    }

    public void setTdNearHitDesc(String tdNearHitDesc) {
        this.tdNearHitDesc = tdNearHitDesc;
    }

    public void setWinDesc(String winDesc) {
        this.winDesc = winDesc;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }
}
