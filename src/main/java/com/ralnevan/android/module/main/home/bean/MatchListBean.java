/*
 * Holds one match's team ids, names, logo strings, start time, match name and full score exactly
 * as received, with no parsing or formatting. SchemeListBean.Item keeps a list of these.
 */
package com.ralnevan.android.module.main.home.bean;

public class MatchListBean {

    /**
     * Team ids are ints and default to 0 when absent, while names and the *Url fields stay strings
     * that may be null.
     */
    private int hostTeamId;
    private String hostTeam;
    private String visitTeamUrl;
    /**
     * Stored unparsed; nothing in this class turns it into a timestamp.
     */
    private String matchStartTime;
    private String issueMatchName;
    private int visitTeamId;
    private String hostTeamUrl;
    /**
     * Kept as one string; nothing here splits it into separate host and visiting scores.
     */
    private String fullScore;
    private String visitTeam;

    public int getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(int hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getHostTeam() {
        return hostTeam;
    }

    public void setHostTeam(String hostTeam) {
        this.hostTeam = hostTeam;
    }

    public String getVisitTeamUrl() {
        return visitTeamUrl;
    }

    public void setVisitTeamUrl(String visitTeamUrl) {
        this.visitTeamUrl = visitTeamUrl;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public String getIssueMatchName() {
        return issueMatchName;
    }

    public void setIssueMatchName(String issueMatchName) {
        this.issueMatchName = issueMatchName;
    }

    public int getVisitTeamId() {
        return visitTeamId;
    }

    public void setVisitTeamId(int visitTeamId) {
        this.visitTeamId = visitTeamId;
    }

    public String getHostTeamUrl() {
        return hostTeamUrl;
    }

    public void setHostTeamUrl(String hostTeamUrl) {
        this.hostTeamUrl = hostTeamUrl;
    }

    public String getFullScore() {
        return fullScore;
    }

    public void setFullScore(String fullScore) {
        this.fullScore = fullScore;
    }

    public String getVisitTeam() {
        return visitTeam;
    }

    public void setVisitTeam(String visitTeam) {
        this.visitTeam = visitTeam;
    }
}
