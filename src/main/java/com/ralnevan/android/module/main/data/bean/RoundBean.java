/*
 * Holds one round: its name, number, an int sortOrder and the list of MatchesBean in it. Fields
 * are stored and returned as given, with no sorting or copying here.
 */
package com.ralnevan.android.module.main.data.bean;

import java.util.List;

public class RoundBean {

    private String lorcId;
    /**
     * Null until set; the getter hands out this same list, not a copy.
     */
    private List<MatchesBean> matches;
    private String roundName;
    private String roundNo;
    private int sortOrder;

    public String getLorcId() {
        return lorcId;
    }

    public List<MatchesBean> getMatches() {
        return matches;
    }

    public String getRoundName() {
        return roundName;
    }

    public String getRoundNo() {
        return roundNo;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setLorcId(String lorcId) {
        this.lorcId = lorcId;
    }

    public void setMatches(List<MatchesBean> matches) {
        this.matches = matches;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public void setRoundNo(String roundNo) {
        this.roundNo = roundNo;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
