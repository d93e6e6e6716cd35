/*
 * Holds match history data for a home and an away team: team ids and names, a few descriptive
 * strings, a ScoreStatusBean of rankings, three lists of HistoryMatchesBean and two lists of
 * FutureMatchesBean. Every field is reached only through a plain getter and setter, so the bean
 * computes and checks nothing. fastjson fills it by property name, except for the two annotated
 * future-match lists.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class AnalysisHistoryBean {
    private ScoreStatusBean scoreStats;
    private String awayTeamId;
    private String awayTeamName;
    private String homeTeamId;
    private String homeTeamName;
    /**
     * Kept as a String like the other scalar fields, so a caller that needs a number must parse
     * it; "10" parses to 10, while null makes Integer.parseInt throw NumberFormatException.
     */
    private String hisCount;
    private String ruleType;
    private String matchDate;
    private String teamType;
    /**
     * None of the list fields has an initializer, so each stays null until set; callers must check
     * for null as well as for an empty list.
     */
    private List<HistoryMatchesBean> historyMatches;
    private List<HistoryMatchesBean> homeHistoryMatches;
    private List<HistoryMatchesBean> awayHistoryMatches;
    /**
     * The JSON key is homeRecentMatches, not the field name, so renaming the field keeps
     * deserialization working but changing the annotation value breaks it.
     */
    @JSONField(name = "homeRecentMatches")
    private List<FutureMatchesBean> homeFutureMatches;
    /**
     * Same mapping for the away side: data under awayRecentMatches lands in awayFutureMatches.
     */
    @JSONField(name = "awayRecentMatches")
    private List<FutureMatchesBean> awayFutureMatches;

    public ScoreStatusBean getScoreStats() {
        return scoreStats;
    }

    public void setScoreStats(ScoreStatusBean scoreStats) {
        this.scoreStats = scoreStats;
    }

    public List<HistoryMatchesBean> getHistoryMatches() {
        return historyMatches;
    }

    public void setHistoryMatches(List<HistoryMatchesBean> historyMatches) {
        this.historyMatches = historyMatches;
    }

    public List<FutureMatchesBean> getHomeFutureMatches() {
        return homeFutureMatches;
    }

    public void setHomeFutureMatches(List<FutureMatchesBean> homeFutureMatches) {
        this.homeFutureMatches = homeFutureMatches;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public List<FutureMatchesBean> getAwayFutureMatches() {
        return awayFutureMatches;
    }

    public void setAwayFutureMatches(List<FutureMatchesBean> awayFutureMatches) {
        this.awayFutureMatches = awayFutureMatches;
    }

    public String getHisCount() {
        return hisCount;
    }

    public void setHisCount(String hisCount) {
        this.hisCount = hisCount;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public List<HistoryMatchesBean> getHomeHistoryMatches() {
        return homeHistoryMatches;
    }

    public void setHomeHistoryMatches(List<HistoryMatchesBean> homeHistoryMatches) {
        this.homeHistoryMatches = homeHistoryMatches;
    }

    public List<HistoryMatchesBean> getAwayHistoryMatches() {
        return awayHistoryMatches;
    }

    public void setAwayHistoryMatches(List<HistoryMatchesBean> awayHistoryMatches) {
        this.awayHistoryMatches = awayHistoryMatches;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }
}
