/*
 * Holds one titled group of leagues for the filter list; setters return this so one chained call
 * can build a group.
 */
package com.ralnevan.android.module.main.live.filter.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LeagueMatchGroupBean{
    String groupName;
    List<LeagueMatchBean> leagues;

    public String getGroupName() {
        return groupName;
    }

    /**
     * Null until set; TourFilterAdapter treats null as an empty group.
     */
    public List<LeagueMatchBean> getLeagues() {
        return leagues;
    }

    public LeagueMatchGroupBean setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public LeagueMatchGroupBean setLeagues(List<LeagueMatchBean> leagues) {
        this.leagues = leagues;
        return this;
    }
}
