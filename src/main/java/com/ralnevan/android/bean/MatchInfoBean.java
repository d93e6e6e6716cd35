/*
 * Carries one match's start time, tournament, two team names and its list of HomeMatchPlayBean
 * entries, and fastjson maps JSON objects onto these fields through the annotations and accessors.
 */
package com.ralnevan.android.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralnevan.android.module.main.home.bean.HomeMatchPlayBean;

import java.util.List;

public class MatchInfoBean {

    @JSONField(name = "matchStartTime")
    private String matchStartTime;

    @JSONField(name = "tournamentName")
    private String tournamentName;

    @JSONField(name = "hostTeam")
    private String hostTeam;

    @JSONField(name = "visitTeam")
    private String visitTeam;

    /**
     * Unannotated, so fastjson uses the default property name matchItems taken from its getter and
     * setter.
     */
    private List<HomeMatchPlayBean> matchItems;


    public String getHostTeam() {
        return hostTeam;
    }

    public void setHostTeam(String hostTeam) {
        this.hostTeam = hostTeam;
    }

    public List<HomeMatchPlayBean> getMatchItems() {
        return matchItems;
    }

    public void setMatchItems(List<HomeMatchPlayBean> matchItems) {
        this.matchItems = matchItems;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getVisitTeam() {
        return visitTeam;
    }

    public void setVisitTeam(String visitTeam) {
        this.visitTeam = visitTeam;
    }
}
