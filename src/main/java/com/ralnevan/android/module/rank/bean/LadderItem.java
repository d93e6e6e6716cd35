/*
 * Plain data holder for one entry of a ranking ladder: its position, name, a level in two parts,
 * points as text, a rank change, attached user info, an ellipsis flag and an integer status. @Keep
 * tells the shrinker to keep the class and its members as declared, and every getter and setter
 * passes its value through unchanged.
 */
package com.ralnevan.android.module.rank.bean;

import androidx.annotation.Keep;
import com.ralnevan.android.module.community.bean.RankUserInfo;

import com.ralnevan.android.module.community.bean.RankUserInfo;

import com.ralnevan.android.module.community.bean.RankUserInfo;

@Keep
public class LadderItem {
    private int rank;
    private String name;
    private int mainLevel;
    private int subLevel;
    /**
     * Points are held as a String, so they are shown as received and must be parsed before any
     * sorting or arithmetic.
     */
    private String point;
    /**
     * Rank movement is a raw int; this class enforces no sign convention or range on it.
     */
    private int changeRank;
    private RankUserInfo userInfo;

    /**
     * Not derived from any other field: it changes only through setEllipsis and defaults to false.
     */
    private boolean ellipsis;

    private int lhVipStatus;

    public int getChangeRank() {
        return changeRank;
    }

    public int getLhVipStatus() {
        return lhVipStatus;
    }

    public int getMainLevel() {
        return mainLevel;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public int getRank() {
        return rank;
    }

    public int getSubLevel() {
        return subLevel;
    }

    public RankUserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isEllipsis() {
        return ellipsis;
    }

    public void setChangeRank(int changeRank) {
        this.changeRank = changeRank;
    }

    public void setEllipsis(boolean ellipsis) {
        this.ellipsis = ellipsis;
    }

    public void setLhVipStatus(int lhVipStatus) {
        this.lhVipStatus = lhVipStatus;
    }

    public void setMainLevel(int mainLevel) {
        this.mainLevel = mainLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSubLevel(int subLevel) {
        this.subLevel = subLevel;
    }

    public void setUserInfo(RankUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
