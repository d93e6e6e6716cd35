/*
 * Plain data holder for one match entry on the home screen: teams and their ids, tournament,
 * times, score, issue and weekday labels, plus a list of HomeMatchPlayBean plays. Every method is
 * a getter or setter that stores or returns the field as is, with no conversion or validation.
 * Times and the score stay strings, so any parsing or formatting happens in the caller.
 */
package com.ralnevan.android.module.main.home.bean;

import java.util.List;

public class HomeMatchBean{


    private int attitudeId;
    /**
     * Nested label object; it stays null until set, and nothing here checks it.
     */
    private AttitudeRealTimeInfoLabel attitudeRealTimeInfoLabel;
    private String createTime;
    /**
     * Kept as the string received; no parsing of the score happens here.
     */
    private String fullScore;
    private String hostTeam;
    private int hostTeamId;
    private int id;
    /**
     * Boxed rather than primitive, so it stays null when never set; unboxing it, as in if
     * (bean.getLiveCard()), then throws NullPointerException.
     */
    private Boolean isLiveCard;
    private String issueMatchName;
    private String issueName;
    /**
     * lotteryId, passStatus and sportId are boxed Integers with the same null caveat as
     * isLiveCard, while the int ids around them default to 0.
     */
    private Integer lotteryId;
    private String matchEndTime;
    private int matchId;
    /**
     * Holds the plays of this match. getMatchItems returns this same list reference, so changes a
     * caller makes to it are visible through the bean; it stays null until setMatchItems runs.
     */
    private List<HomeMatchPlayBean> matchItems;
    private String matchNo;
    private String matchStartTime;
    private Integer passStatus;
    private Integer sportId;
    private int tournamentId;
    private String tournamentName;
    private String updateTime;
    private String visitTeam;
    private int visitTeamId;
    /**
     * Stored next to weekdayName with nothing here keeping the two consistent; each setter changes
     * only its own field.
     */
    private int weekday;
    private String weekdayName;

    public int getAttitudeId() {
        return attitudeId;
    }

    public AttitudeRealTimeInfoLabel getAttitudeRealTimeInfoLabel() {
        return attitudeRealTimeInfoLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFullScore() {
        return fullScore;
    }

    public String getHostTeam() {
        return hostTeam;
    }

    public int getHostTeamId() {
        return hostTeamId;
    }

    public int getId() {
        return id;
    }

    public String getIssueMatchName() {
        return issueMatchName;
    }

    public String getIssueName() {
        return issueName;
    }

    /**
     * Returns the boxed field directly, so callers must handle null before using it as a boolean.
     */
    public Boolean getLiveCard() {
        return isLiveCard;
    }

    public Integer getLotteryId() {
        return lotteryId;
    }

    public String getMatchEndTime() {
        return matchEndTime;
    }

    public int getMatchId() {
        return matchId;
    }

    public List<HomeMatchPlayBean> getMatchItems() {
        return matchItems;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public Integer getPassStatus() {
        return passStatus;
    }

    public Integer getSportId() {
        return sportId;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVisitTeam() {
        return visitTeam;
    }

    public int getVisitTeamId() {
        return visitTeamId;
    }

    public void setAttitudeId(int attitudeId) {
        this.attitudeId = attitudeId;
    }

    public void setAttitudeRealTimeInfoLabel(AttitudeRealTimeInfoLabel attitudeRealTimeInfoLabel) {
        this.attitudeRealTimeInfoLabel = attitudeRealTimeInfoLabel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFullScore(String fullScore) {
        this.fullScore = fullScore;
    }

    public void setHostTeam(String hostTeam) {
        this.hostTeam = hostTeam;
    }

    public void setHostTeamId(int hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIssueMatchName(String issueMatchName) {
        this.issueMatchName = issueMatchName;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public void setLiveCard(Boolean liveCard) {
        isLiveCard = liveCard;
    }

    public void setLotteryId(Integer lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setMatchEndTime(String matchEndTime) {
        this.matchEndTime = matchEndTime;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMatchItems(List<HomeMatchPlayBean> matchItems) {
        this.matchItems = matchItems;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public void setPassStatus(Integer passStatus) {
        this.passStatus = passStatus;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVisitTeam(String visitTeam) {
        this.visitTeam = visitTeam;
    }

    public void setVisitTeamId(int visitTeamId) {
        this.visitTeamId = visitTeamId;
    }

    public int getWeekday() {
        return weekday;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    public String getWeekdayName() {
        return weekdayName;
    }

    public void setWeekdayName(String weekdayName) {
        this.weekdayName = weekdayName;
    }
}
