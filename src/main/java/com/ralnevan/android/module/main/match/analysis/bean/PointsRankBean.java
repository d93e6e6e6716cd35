/*
 * Top-level holder for a points ranking payload: match and team identifiers, a source and a data
 * type, plus five ranking sections of different shapes. Each section is an independent field with
 * its own getter and setter, and nothing here chooses among them or fills one from another.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * 积分排名
 */
@Keep
public class PointsRankBean {
    /**
     * A primitive int, so it reads 0 when the payload omits it, whereas the String fields read
     * null.
     */
    private int innerCode;
    private String matchId;
    private String homeTeamId;
    private String awayTeamId;
    private String dataType;
    private String source;
    /**
     * Same element type as the deprecated single sub1Bo, but the two fields are separate and
     * neither getter falls back to the other, so a payload carrying only one of them leaves the
     * other null.
     */
    private ArrayList<PointsRankSub1BoBean> sub1BoList;
    @Deprecated
    private PointsRankSub1BoBean sub1Bo;
    private PointsRankGroupBean sub2Bo;
    private PointsRankSub3BoBean sub3Bo;
    private PointsRankSub4BoBean sub4Bo;

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getDataType() {
        return dataType;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public int getInnerCode() {
        return innerCode;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getSource() {
        return source;
    }

    @Deprecated
    public PointsRankSub1BoBean getSub1Bo() {
        return sub1Bo;
    }

    public ArrayList<PointsRankSub1BoBean> getSub1BoList() {
        return sub1BoList;
    }

    public PointsRankGroupBean getSub2Bo() {
        return sub2Bo;
    }

    public PointsRankSub3BoBean getSub3Bo() {
        return sub3Bo;
    }

    public PointsRankSub4BoBean getSub4Bo() {
        return sub4Bo;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setInnerCode(int innerCode) {
        this.innerCode = innerCode;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSub1Bo(PointsRankSub1BoBean sub1Bo) {
        this.sub1Bo = sub1Bo;
    }

    public void setSub1BoList(ArrayList<PointsRankSub1BoBean> sub1BoList) {
        this.sub1BoList = sub1BoList;
    }

    public void setSub2Bo(PointsRankGroupBean sub2Bo) {
        this.sub2Bo = sub2Bo;
    }

    public void setSub3Bo(PointsRankSub3BoBean sub3Bo) {
        this.sub3Bo = sub3Bo;
    }

    public void setSub4Bo(PointsRankSub4BoBean sub4Bo) {
        this.sub4Bo = sub4Bo;
    }
}
