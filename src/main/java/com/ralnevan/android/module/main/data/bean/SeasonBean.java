package com.ralnevan.android.module.main.data.bean;

/**
 * One season of a tournament: its id, which the season's pages request with, and its name.
 */
public class SeasonBean {

    private String sId;
    private String sName;

    public String getSId() {
        return sId;
    }

    public String getSName() {
        return sName;
    }

    public void setSId(String sId) {
        this.sId = sId;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }
}
