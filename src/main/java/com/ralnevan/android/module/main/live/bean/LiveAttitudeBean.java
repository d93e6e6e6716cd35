/*
 * Plain data holder for a match's attitude entry: match id and time strings, an int count and a
 * long id, each with a getter and a setter. @Keep stops code shrinking from removing or renaming
 * the class and its members, so their names survive minification.
 */
package com.ralnevan.android.module.main.live.bean;

import androidx.annotation.Keep;

@Keep
public class LiveAttitudeBean {

    String matchId;
    String matchTime;
    int attitudeCount;
    long attitudeId;

    public int getAttitudeCount() {
        return attitudeCount;
    }

    public long getAttitudeId() {
        return attitudeId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setAttitudeCount(int attitudeCount) {
        this.attitudeCount = attitudeCount;
    }

    public void setAttitudeId(long attitudeId) {
        this.attitudeId = attitudeId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }
}
