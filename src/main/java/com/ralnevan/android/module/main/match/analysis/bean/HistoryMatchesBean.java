/*
 * Plain holder in which every field is a String, null until its setter runs. No getter parses,
 * trims or checks a value, so numeric use is up to the caller. Fields come in home/away pairs and
 * in plain/"first" pairs, and no field here is computed from another.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

/**
 * One past match of the analysis history lists (head-to-head and recent form); values come as text from the server.
 */
public class HistoryMatchesBean {

    private String matchId;
    private String matchDate;
    private String tournamentId;
    private String tournamentName;
    private String homeTeamId;
    private String homeTeamName;
    private String awayTeamId;
    private String awayTeamName;
    /**
     * Full-match scores; the half scores below are separate fields, and nothing here derives one
     * pair from the other.
     */
    private String homeTeamScore;
    private String awayTeamScore;
    private String homeTeamHalfScore;
    private String awayTeamHalfScore;
    /**
     * result1 and result2 are two independent text values, stored as given.
     */
    private String result1;
    private String result2;
    /**
     * The "first" fields are held separately from the unprefixed fields of the same name; neither
     * is filled from the other.
     */
    private String firstResult1;
    private String firstResult2;
    /**
     * Kept as text, so a value with a sign or a fraction is stored as given, without rounding.
     */
    private String handicap;
    private String firstHandicap;
    private String bigSmallRefer;
    private String firstBigSmallRefer;
    /**
     * The total is stored apart from the two per-side values; this class does not check that they
     * add up.
     */
    private String cornerGoals;
    private String homeCornerGoals;
    private String awayCornerGoals;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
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

    /**
     * Returns the text as set. A caller that adds or compares scores must parse it and handle null
     * or non-numeric text.
     */
    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public void setHomeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public void setAwayTeamScore(String awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public String getHomeTeamHalfScore() {
        return homeTeamHalfScore;
    }

    public void setHomeTeamHalfScore(String homeTeamHalfScore) {
        this.homeTeamHalfScore = homeTeamHalfScore;
    }

    public String getAwayTeamHalfScore() {
        return awayTeamHalfScore;
    }

    public void setAwayTeamHalfScore(String awayTeamHalfScore) {
        this.awayTeamHalfScore = awayTeamHalfScore;
    }

    /**
     * Returns the value unchanged; any mapping to a label is done by the caller.
     */
    public String getResult1() {
        return result1;
    }

    public void setResult1(String result1) {
        this.result1 = result1;
    }

    public String getResult2() {
        return result2;
    }

    public void setResult2(String result2) {
        this.result2 = result2;
    }

    public String getFirstResult1() {
        return firstResult1;
    }

    public void setFirstResult1(String firstResult1) {
        this.firstResult1 = firstResult1;
    }

    public String getFirstResult2() {
        return firstResult2;
    }

    public void setFirstResult2(String firstResult2) {
        this.firstResult2 = firstResult2;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getFirstHandicap() {
        return firstHandicap;
    }

    public void setFirstHandicap(String firstHandicap) {
        this.firstHandicap = firstHandicap;
    }

    /**
     * Returns the stored text; no default is substituted when it is null.
     */
    public String getBigSmallRefer() {
        return bigSmallRefer;
    }

    public void setBigSmallRefer(String bigSmallRefer) {
        this.bigSmallRefer = bigSmallRefer;
    }

    public String getFirstBigSmallRefer() {
        return firstBigSmallRefer;
    }

    public void setFirstBigSmallRefer(String firstBigSmallRefer) {
        this.firstBigSmallRefer = firstBigSmallRefer;
    }

    public String getCornerGoals() {
        return cornerGoals;
    }

    public void setCornerGoals(String cornerGoals) {
        this.cornerGoals = cornerGoals;
    }

    /**
     * Null unless set, even when cornerGoals has a value.
     */
    public String getHomeCornerGoals() {
        return homeCornerGoals;
    }

    public void setHomeCornerGoals(String homeCornerGoals) {
        this.homeCornerGoals = homeCornerGoals;
    }

    public String getAwayCornerGoals() {
        return awayCornerGoals;
    }

    public void setAwayCornerGoals(String awayCornerGoals) {
        this.awayCornerGoals = awayCornerGoals;
    }
}
