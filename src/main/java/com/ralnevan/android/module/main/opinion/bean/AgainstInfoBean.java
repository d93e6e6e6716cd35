/*
 * Holds one match entry parsed by fastjson, which maps server keys such as homeTeamName and
 * awayTeamName onto the host and visit fields. attitudeStatus, matchNo and weekdayName have no
 * @JSONField, so they bind by their own field names. itemType returns 1 so a mixed list can tell
 * entries apart from day headers, which return 0. @Keep stops shrinking from renaming or removing
 * the class, which reflective parsing depends on.
 */
package com.ralnevan.android.module.main.opinion.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class AgainstInfoBean extends BaseObservable implements BaseMatch {

    /**
     * Passed to SendOpinionActivity.open when a tap on this row is allowed.
     */
    @JSONField(name = "matchId")
    private String matchId;

    @JSONField(name = "homeTeamName")
    private String hostTeam; // 主队名

    @JSONField(name = "awayTeamName")
    private String visitTeam; // 客队名

    @JSONField(name = "tournamentName")
    private String tournamentName; // 赛事名称

    /**
     * Formatted by matchTime through DateUtils.toMonthDayHourMinuteUs for the row's time label.
     */
    @JSONField(name = "gameTime")
    private String matchStartTime; // 比赛开赛时间

    /**
     * Read by openSendAttitudeClick; once the current time reaches this moment, sending is refused
     * with a toast instead of opening the screen.
     */
    @JSONField(name = "buyEndTime")
    private String buyEndTime;

    @JSONField(name = "homeTeamUrl")
    private String hostTeamUrl; // 主队logo icon

    @JSONField(name = "awayTeamUrl")
    private String visitTeamUrl; // 客队logo icon

    @JSONField(name = "homeTeamId")
    private String hostTeamId; // 球队ID

    private int attitudeStatus;
    /**
     * In matchTime this is appended straight after the weekday text with no separator, so "Wed"
     * and "001" give "Wed001".
     */
    private String matchNo;     // 场次
    private String weekdayName;  // 星期文本

    public int getAttitudeStatus() {
        return attitudeStatus;
    }

    public String getBuyEndTime() {
        return buyEndTime;
    }

    public String getHostTeam() {
        return hostTeam;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public String getHostTeamUrl() {
        return hostTeamUrl;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getVisitTeam() {
        return visitTeam;
    }

    public String getVisitTeamUrl() {
        return visitTeamUrl;
    }

    public String getWeekdayName() {
        return weekdayName;
    }

    public void setAttitudeStatus(int attitudeStatus) {
        this.attitudeStatus = attitudeStatus;
    }

    public void setBuyEndTime(String buyEndTime) {
        this.buyEndTime = buyEndTime;
    }

    public void setHostTeam(String hostTeam) {
        this.hostTeam = hostTeam;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public void setHostTeamUrl(String hostTeamUrl) {
        this.hostTeamUrl = hostTeamUrl;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setVisitTeam(String visitTeam) {
        this.visitTeam = visitTeam;
    }

    public void setVisitTeamUrl(String visitTeamUrl) {
        this.visitTeamUrl = visitTeamUrl;
    }

    public void setWeekdayName(String weekdayName) {
        this.weekdayName = weekdayName;
    }

    /**
     * 1 marks a match entry, as opposed to 0 for a day header.
     */
    @Override
    public int itemType() {
        return 1;
    }
}
