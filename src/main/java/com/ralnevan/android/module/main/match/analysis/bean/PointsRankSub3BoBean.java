/*
 * Pairs a home ranking group and an away ranking group, each a PointsRankGroupBean, with one
 * colour list stored beside them. The two groups are separate objects, and either can be null on
 * its own, so callers check each side.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;

import java.util.List;

//积分和排名
@Keep
public class PointsRankSub3BoBean {
    private PointsRankGroupBean awayRankingBo;
    private List<PointsRankColorBean> colorList;
    private PointsRankGroupBean homeRankingBo;

    public PointsRankGroupBean getAwayRankingBo() {
        return awayRankingBo;
    }

    public List<PointsRankColorBean> getColorList() {
        return colorList;
    }

    public PointsRankGroupBean getHomeRankingBo() {
        return homeRankingBo;
    }

    public void setAwayRankingBo(PointsRankGroupBean awayRankingBo) {
        this.awayRankingBo = awayRankingBo;
    }

    public void setColorList(List<PointsRankColorBean> colorList) {
        this.colorList = colorList;
    }

    public void setHomeRankingBo(PointsRankGroupBean homeRankingBo) {
        this.homeRankingBo = homeRankingBo;
    }
}
