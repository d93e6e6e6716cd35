/*
 * One named group of ranking rows together with its colour list; all three fields are null until
 * set and are stored as given. It has the same fields as PointsRankSub1BoBean but shares no type
 * with it, so one cannot be passed where the other is expected.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;

import java.util.List;

//积分和排名
@Keep
public class PointsRankGroupBean {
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
