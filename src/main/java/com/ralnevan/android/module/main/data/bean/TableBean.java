/*
 * Holds one row of a standings table as strings, with counts under mWin, mDraw, mLoss, gWin, gLoss
 * and gDiff, and builds display text from them. Combined columns are joined on each call rather
 * than stored. Serializable lets a row travel in a Bundle or Intent, and since every field is a
 * String, all of it serializes.
 */
package com.ralnevan.android.module.main.data.bean;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.network.ApiUrls;

import java.io.Serializable;

public class TableBean implements Serializable {

    private String color;

    private String gDiff;
    private String gLoss;
    private String gWin;
    private String mDraw;
    private String mLoss;
    private String mWin;
    private String matchs;//总比赛
    private String rank;
    private String score;
    private String tName;
    private String teamId;

    public String getColor() {
        return color;
    }

    public String getGDiff() {
        return gDiff;
    }

    public String getGLoss() {
        return gLoss;
    }

    public String getGWin() {
        return gWin;
    }

    /**
     * Joins gWin and gLoss with a slash, so 12 and 7 give 12/7; a null field shows as the text
     * null.
     */
    public String getGoal() {
        //进球
        return gWin + "/" + gLoss;
    }

    /**
     * Adds a plus sign only when parseIntOrZero gives a value above zero. If it reads 3 from "3",
     * the result is "+3", while "-2" and "0" come back unchanged.
     */
    public String getGoalDiff() {
        int intValue = CommonUtils.parseIntOrZero(gDiff);
        if (intValue > 0) {
            return "+" + gDiff;
        } else {
            return gDiff;
        }
    }

    public String getMDraw() {
        return mDraw;
    }

    public String getMLoss() {
        return mLoss;
    }

    public String getMWin() {
        return mWin;
    }

    public String getMatchs() {
        return matchs;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    /**
     * Joins mWin, mDraw and mLoss in that order, so 5, 2 and 1 give 5/2/1.
     */
    public String getSpfCount() {
        //胜平负
        return mWin + "/" + mDraw + "/" + mLoss;
    }

    public String getTName() {
        return tName;
    }

    public String getTeamIconUrl() {
        return String.format(ApiUrls.teamIconUrl, teamId);
    }

    public String getTeamId() {
        return teamId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGDiff(String gDiff) {
        this.gDiff = gDiff;
    }

    public void setGLoss(String gLoss) {
        this.gLoss = gLoss;
    }

    public void setGWin(String gWin) {
        this.gWin = gWin;
    }

    public void setMDraw(String mDraw) {
        this.mDraw = mDraw;
    }

    public void setMLoss(String mLoss) {
        this.mLoss = mLoss;
    }

    public void setMWin(String mWin) {
        this.mWin = mWin;
    }

    public void setMatchs(String matchs) {
        this.matchs = matchs;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTName(String tName) {
        this.tName = tName;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
