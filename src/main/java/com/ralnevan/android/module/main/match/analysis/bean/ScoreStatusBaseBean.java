/*
 * Summary of one team's standing: team name and region, tournament, rank, games played, wins,
 * draws, losses, goals in and out, and a score value. Every field is a String stored and returned
 * unchanged, so nothing checks that the counts agree. ScoreStatusBean uses it for the home and
 * away summaries and for its league ranking list.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;

@Keep
public class ScoreStatusBaseBean {

    /**
     * The counts stay as text, so callers parse them before doing arithmetic. goalInCount "7" and
     * goalOutCount "4" give a difference of 3 only after parsing, and a null count makes
     * Integer.parseInt throw.
     */
    private String drawCount;
    private String gamesPlayed;
    private String goalInCount;
    private String goalOutCount;
    private String lossCount;
    private String rankNum;
    private String scoreValue;
    private String teamName;
    private String teamRegion;
    private String tournamentName;
    private String winCount;

    public String getDrawCount() {
        return drawCount;
    }

    public String getGamesPlayed() {
        return gamesPlayed;
    }

    public String getGoalInCount() {
        return goalInCount;
    }

    public String getGoalOutCount() {
        return goalOutCount;
    }

    public String getLossCount() {
        return lossCount;
    }

    public String getRankNum() {
        return rankNum;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamRegion() {
        return teamRegion;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getWinCount() {
        return winCount;
    }

    public void setDrawCount(String drawCount) {
        this.drawCount = drawCount;
    }

    public void setGamesPlayed(String gamesPlayed) {
        this.gamesPlayed = gamesPlayed;
    }

    public void setGoalInCount(String goalInCount) {
        this.goalInCount = goalInCount;
    }

    public void setGoalOutCount(String goalOutCount) {
        this.goalOutCount = goalOutCount;
    }

    public void setLossCount(String lossCount) {
        this.lossCount = lossCount;
    }

    public void setRankNum(String rankNum) {
        this.rankNum = rankNum;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamRegion(String teamRegion) {
        this.teamRegion = teamRegion;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }
}
