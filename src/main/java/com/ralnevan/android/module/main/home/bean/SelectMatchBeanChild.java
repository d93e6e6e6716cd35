/*
 * Holds one match entry as plain mutable state: thirty-two private fields, each with a getter that
 * returns it as stored and a setter that overwrites it with no check or conversion. No method
 * reads another field, so fields can be set in any order. String fields stay null and int fields
 * stay 0 until their setter runs.
 */
package com.ralnevan.android.module.main.home.bean;

import androidx.annotation.Keep;

/**
 * Tells the build's code shrinker to keep this class and its members under their declared names,
 * so any code that reaches the fields by those names still finds them after minification.
 */
@Keep
public class SelectMatchBeanChild {
    /**
     * Each field ending in AttitudeCount is a separate int set on its own; no total is computed or
     * kept in sync here, so attitudeCount does not follow changes to the others.
     */
    private int attitudeCount;
    private int bdAttitudeCount;
    /**
     * Kept as raw text, like matchStartTime; no date parsing or format check happens here, so
     * callers must parse it themselves.
     */
    private String createTime;
    private int dxqAttitudeCount;
    /**
     * Scores are stored as strings, not numbers, so any arithmetic or any split into the two
     * sides' goals is left to callers.
     */
    private String fullScore;
    private String halfScore;
    private String hostTeam;
    /**
     * The host team id is a String while visitTeamId is an int, so comparing or keying the two
     * sides together needs a conversion by the caller.
     */
    private String hostTeamId;
    /**
     * id and matchId are separate ints; nothing in this class ties one to the other or fills one
     * from the other.
     */
    private int id;
    private String issueMatchName;
    private String issueName;
    private int jlAttitudeCount;
    private int jzAttitudeCount;
    private int lotteryCode;
    private int matchId;
    private String matchNo;
    private String matchStartTime;
    private int rfAttitudeCount;
    /**
     * rfDxqSort and sort are separate ordering values; this class never compares or sorts by
     * either, it only carries them.
     */
    private int rfDxqSort;
    /**
     * The show fields are plain ints, not booleans, so callers decide which values mean visible;
     * this class attaches no meaning to them.
     */
    private int showBD;
    private int showDXQ;
    private int showJL;
    private int showJZ;
    private int showRF;
    private int sort;
    private int sportId;
    private int tournamentId;
    private String tournamentName;
    private String visitTeam;
    private int visitTeamId;
    /**
     * weekday and weekdayName are stored independently, so setting one does not update the other.
     */
    private int weekday;
    private String weekdayName;

    public int getAttitudeCount() {
        return attitudeCount;
    }

    public int getBdAttitudeCount() {
        return bdAttitudeCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDxqAttitudeCount() {
        return dxqAttitudeCount;
    }

    public String getFullScore() {
        return fullScore;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public String getHostTeam() {
        return hostTeam;
    }

    /**
     * Returns text, unlike getVisitTeamId, which returns an int.
     */
    public String getHostTeamId() {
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

    public int getJlAttitudeCount() {
        return jlAttitudeCount;
    }

    public int getJzAttitudeCount() {
        return jzAttitudeCount;
    }

    public int getLotteryCode() {
        return lotteryCode;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public int getRfAttitudeCount() {
        return rfAttitudeCount;
    }

    public int getRfDxqSort() {
        return rfDxqSort;
    }

    public int getShowBD() {
        return showBD;
    }

    public int getShowDXQ() {
        return showDXQ;
    }

    public int getShowJL() {
        return showJL;
    }

    public int getShowJZ() {
        return showJZ;
    }

    public int getShowRF() {
        return showRF;
    }

    public int getSort() {
        return sort;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getVisitTeam() {
        return visitTeam;
    }

    public int getVisitTeamId() {
        return visitTeamId;
    }

    public int getWeekday() {
        return weekday;
    }

    public String getWeekdayName() {
        return weekdayName;
    }

    /**
     * Setters assign the argument as given; there is no range or null check, so a negative count
     * or a null string is stored unchanged.
     */
    public void setAttitudeCount(int attitudeCount) {
        this.attitudeCount = attitudeCount;
    }

    public void setBdAttitudeCount(int bdAttitudeCount) {
        this.bdAttitudeCount = bdAttitudeCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDxqAttitudeCount(int dxqAttitudeCount) {
        this.dxqAttitudeCount = dxqAttitudeCount;
    }

    public void setFullScore(String fullScore) {
        this.fullScore = fullScore;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public void setHostTeam(String hostTeam) {
        this.hostTeam = hostTeam;
    }

    public void setHostTeamId(String hostTeamId) {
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

    public void setJlAttitudeCount(int jlAttitudeCount) {
        this.jlAttitudeCount = jlAttitudeCount;
    }

    public void setJzAttitudeCount(int jzAttitudeCount) {
        this.jzAttitudeCount = jzAttitudeCount;
    }

    public void setLotteryCode(int lotteryCode) {
        this.lotteryCode = lotteryCode;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public void setRfAttitudeCount(int rfAttitudeCount) {
        this.rfAttitudeCount = rfAttitudeCount;
    }

    public void setRfDxqSort(int rfDxqSort) {
        this.rfDxqSort = rfDxqSort;
    }

    public void setShowBD(int showBD) {
        this.showBD = showBD;
    }

    public void setShowDXQ(int showDXQ) {
        this.showDXQ = showDXQ;
    }

    public void setShowJL(int showJL) {
        this.showJL = showJL;
    }

    public void setShowJZ(int showJZ) {
        this.showJZ = showJZ;
    }

    public void setShowRF(int showRF) {
        this.showRF = showRF;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setVisitTeam(String visitTeam) {
        this.visitTeam = visitTeam;
    }

    public void setVisitTeamId(int visitTeamId) {
        this.visitTeamId = visitTeamId;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    public void setWeekdayName(String weekdayName) {
        this.weekdayName = weekdayName;
    }
}
