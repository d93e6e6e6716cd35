/*
 * Holds one day's match list together with the current, previous and next date strings, a day
 * string and a week number, through plain getters and setters with no logic of their own.
 */
package com.ralnevan.android.module.main.live.bean;

import java.util.List;

public class LiveDataBean {

    /**
     * 当前日期比赛列表
     */
    private List<LiveScoreBean> coolMatchListBoList;
    private String currentDate;
    private String day;
    private String nextDate;
    private String preDate;
    /**
     * Being an int, the week reads 0 until it is set.
     */
    private int week;

    /**
     * Returns the stored list reference itself, so changes made through it show up in this bean,
     * and it is null if never set.
     */
    public List<LiveScoreBean> getCoolMatchListBoList() {
        return coolMatchListBoList;
    }

    public void setCoolMatchListBoList(List<LiveScoreBean> coolMatchListBoList) {
        this.coolMatchListBoList = coolMatchListBoList;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }

    public String getPreDate() {
        return preDate;
    }

    public void setPreDate(String preDate) {
        this.preDate = preDate;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
