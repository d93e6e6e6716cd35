/*
 * Plain data holder that pairs a match id and time string with an int sport id and an int remind
 * status, each with a getter and a setter. @Keep stops code shrinking from removing or renaming
 * the class and its members, so their names survive minification.
 */
package com.ralnevan.android.module.main.live.bean;

import androidx.annotation.Keep;

@Keep
public class MatchCareBean {

    private int sportId;

    private int remindStatus;

    private String matchId;

    private String matchTime;

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public int getSportId() {
        return sportId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime){
        this.matchTime = matchTime;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }
}
