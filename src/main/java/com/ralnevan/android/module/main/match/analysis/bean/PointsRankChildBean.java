/*
 * One row of a points ranking table: team id and name, tournament and group names, ranking
 * position and change, played, won, drawn and lost counts, goals for and against, points and
 * colour data. All values are Strings stored and returned as given, apart from itemType, an int
 * that starts at 3. The class neither parses nor checks anything. Lists of these rows appear in
 * PointsRankGroupBean, PointsRankSub1BoBean and PointsRankSub4BoBean.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 积分和排名
 */
@Keep
public class PointsRankChildBean {
    private String ascDesc;
    private String changeRanking;
    /**
     * Each row carries its own colour list, separate from the colorList of the group holding it;
     * nothing here copies one into the other.
     */
    private List<PointsRankColorBean> colorList;
    private String currentHisResult;
    private String currentRanking;
    /**
     * The match counts are Strings, so a sum such as wins plus draws plus losses needs parsing
     * first. "3", "1" and "2" parse to a total of 6, which the class never compares with
     * gamesPlayed.
     */
    private String draws;
    private String gamesPlayed;
    private String goalsAgainst;
    private String goalsScored;
    private String groupName;
    private String losses;
    /**
     * Points is a String as well. Compared as text, "12" sorts before "9", so ordering rows by
     * points needs parsed values.
     */
    private String point;
    private String rankingNum;
    private String showTeamColorName;
    private String teamColor;
    private String teamColorName;
    private String teamId;
    private String teamName;
    private String tournamentName;
    private String wins;
    /**
     * Starts at 3 on every new row. A payload value or a setItemType call replaces it, and
     * getItemType returns whatever was stored last.
     */
    private int itemType = 3;

    public String getAscDesc() {
        return ascDesc;
    }

    public String getChangeRanking() {
        return changeRanking;
    }

    public List<PointsRankColorBean> getColorList() {
        return colorList;
    }

    public String getCurrentHisResult() {
        return currentHisResult;
    }

    public String getCurrentRanking() {
        return currentRanking;
    }

    public String getDraws() {
        return draws;
    }

    public String getGamesPlayed() {
        return gamesPlayed;
    }

    public String getGoalsAgainst() {
        return goalsAgainst;
    }

    public String getGoalsScored() {
        return goalsScored;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLosses() {
        return losses;
    }

    public String getPoint() {
        return point;
    }

    public String getRankingNum() {
        return rankingNum;
    }

    public String getShowTeamColorName() {
        return showTeamColorName;
    }

    public String getTeamColor() {
        return teamColor;
    }

    public String getTeamColorName() {
        return teamColorName;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getWins() {
        return wins;
    }

    public void setAscDesc(String ascDesc) {
        this.ascDesc = ascDesc;
    }

    public void setChangeRanking(String changeRanking) {
        this.changeRanking = changeRanking;
    }

    public void setColorList(List<PointsRankColorBean> colorList) {
        this.colorList = colorList;
    }

    public void setCurrentHisResult(String currentHisResult) {
        this.currentHisResult = currentHisResult;
    }

    public void setCurrentRanking(String currentRanking) {
        this.currentRanking = currentRanking;
    }

    public void setDraws(String draws) {
        this.draws = draws;
    }

    public void setGamesPlayed(String gamesPlayed) {
        this.gamesPlayed = gamesPlayed;
    }

    public void setGoalsAgainst(String goalsAgainst) {
        this.goalsAgainst = goalsAgainst;
    }

    public void setGoalsScored(String goalsScored) {
        this.goalsScored = goalsScored;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLosses(String losses) {
        this.losses = losses;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setRankingNum(String rankingNum) {
        this.rankingNum = rankingNum;
    }

    public void setShowTeamColorName(String showTeamColorName) {
        this.showTeamColorName = showTeamColorName;
    }

    public void setTeamColor(String teamColor) {
        this.teamColor = teamColor;
    }

    public void setTeamColorName(String teamColorName) {
        this.teamColorName = teamColorName;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }
}
