/*
 * Plain holder: each getter returns its field exactly as set, with no checks or conversions. Unset
 * strings are null, unset numbers are 0 and unset flags are false.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

/**
 * One coming match of a team in the analysis page: when and against whom, days from this match, and whether the user follows it.
 */
public class FutureMatchesBean {

    private String matchId;
    private String matchDate;
    /**
     * Kept apart from matchDate; nothing here derives one value from the other.
     */
    private long gameTime;
    private String tournamentId;
    private String tournamentName;
    private String homeTeamId;
    private String homeTeamName;
    private String awayTeamId;
    private String awayTeamName;
    /**
     * Scores are text and stay null until set; a caller that needs numbers must parse them and
     * handle null.
     */
    private String homeScore;
    private String awayScore;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int futureDay;
    /**
     * follow and showFollow are independent; setting one leaves the other unchanged.
     */
    private boolean follow;
    private boolean showFollow;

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

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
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

    public String getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    /**
     * Returns the stored int unchanged; nothing here computes it from gameTime or matchDate.
     */
    public int getFutureDay() {
        return futureDay;
    }

    public void setFutureDay(int futureDay) {
        this.futureDay = futureDay;
    }

    public boolean isFollow() {
        return follow;
    }

    /**
     * Only stores the flag; it sends nothing to the server.
     */
    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isShowFollow() {
        return showFollow;
    }

    public void setShowFollow(boolean showFollow) {
        this.showFollow = showFollow;
    }
}
