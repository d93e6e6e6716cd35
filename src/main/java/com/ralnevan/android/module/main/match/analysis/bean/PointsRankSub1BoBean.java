/*
 * A named group of ranking rows with a colour list. PointsRankBean uses it both as the deprecated
 * single sub1Bo and as the element type of sub1BoList. Every field starts null and is stored
 * exactly as set.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 积分排名
 */
@Keep
public class PointsRankSub1BoBean {
    private List<PointsRankColorBean> colorList;
    private String groupName;
    private List<PointsRankChildBean> rankingBoList;

    public List<PointsRankColorBean> getColorList() {
        return colorList;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<PointsRankChildBean> getRankingBoList() {
        return rankingBoList;
    }

    public void setColorList(List<PointsRankColorBean> colorList) {
        this.colorList = colorList;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setRankingBoList(List<PointsRankChildBean> rankingBoList) {
        this.rankingBoList = rankingBoList;
    }
}
