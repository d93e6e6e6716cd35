/*
 * Plain data holder for two teams' figures in one match: average age, average height, price and
 * team id for each side, plus the match id, all held as strings behind plain getters and setters.
 * @Keep keeps it through code shrinking, and BattleArrayViewModel.requestOtherData publishes a
 * fetched instance through mBattleOtherBean.
 */
package com.ralnevan.android.module.main.match.battlearray;

import androidx.annotation.Keep;

/**
 * 球队资料
 */
@Keep
public class BattleOtherBean {

    /**
     * Every figure is a String that nothing here parses or checks, so units and number formats are
     * whatever the setter was given.
     */
    public String awayAvgAge;
    public String awayAvgHeight;
    public String awayPrice;
    public String awayTeamId;
    public String homeAvgAge;
    public String homeAvgHeight;
    public String homePrice;
    public String homeTeamId;
    public String matchId;

    public String getAwayAvgAge() {
        return awayAvgAge;
    }

    public String getAwayAvgHeight() {
        return awayAvgHeight;
    }

    public String getAwayPrice() {
        return awayPrice;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getHomeAvgAge() {
        return homeAvgAge;
    }

    public String getHomeAvgHeight() {
        return homeAvgHeight;
    }

    public String getHomePrice() {
        return homePrice;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setAwayAvgAge(String data) {
        awayAvgAge = data;
    }

    public void setAwayAvgHeight(String data) {
        awayAvgHeight = data;
    }

    public void setAwayPrice(String data) {
        awayPrice = data;
    }

    public void setAwayTeamId(String data) {
        awayTeamId = data;
    }

    public void setHomeAvgAge(String data) {
        homeAvgAge = data;
    }

    public void setHomeAvgHeight(String data) {
        homeAvgHeight = data;
    }

    public void setHomePrice(String data) {
        homePrice = data;
    }

    public void setHomeTeamId(String data) {
        homeTeamId = data;
    }

    public void setMatchId(String data) {
        matchId = data;
    }
}
