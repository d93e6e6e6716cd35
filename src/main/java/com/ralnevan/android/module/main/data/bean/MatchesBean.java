/*
 * Holds one match as text fields and builds display values from them in the getters, on each call.
 * Team icon addresses come from putting a team id into a shared ApiUrls template, and match time
 * text comes from reformatting the stored time through DateUtils. Setters store values unchanged,
 * so all conversion happens when a value is read.
 */
package com.ralnevan.android.module.main.data.bean;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.network.ApiUrls;

public class MatchesBean {

    private String matchId;//比赛id
    private String awayTeamId;
    private String awayTeamName;
    private String fullScore;//全场比分
    private String halfScore;
    private String homeTeamId;
    private String homeTeamName;
    private String matchTime;
    private String status;//状态


    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    /**
     * The away id fills the teamIconUrl template; getHomeUrl does the same with the home id.
     */
    public String getAwayUrl() {
        return String.format(ApiUrls.teamIconUrl, awayTeamId);
    }

    public String getFullScore() {
        return fullScore;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeUrl() {
        return String.format(ApiUrls.teamIconUrl, homeTeamId);
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * Formats the same stored time twice, once with the slash date pattern and once with the
     * hour-minute pattern, and joins them with a line break so the date sits above the time.
     */
    public String getMatchTime() {
        return DateUtils.reformatFromDefaultPattern(matchTime, DateUtils.slashDatePattern) + "\n" + DateUtils.reformatFromDefaultPattern(matchTime, DateUtils.hourMinutePattern);
    }

    /**
     * Gives date and time on a single line, unlike the two-line text from getMatchTime.
     */
    public String getShowMatchTime(){
        return DateUtils.reformatDateTimeWith(matchTime, "yyyy-MM-dd HH:mm");
    }

    public String getStatus() {
        return status;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setFullScore(String fullScore) {
        this.fullScore = fullScore;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
