package com.ralnevan.android.module.main.live.bean;

import androidx.databinding.Bindable;

/**
 * The date header row of a live match list: the date, its alias (today, tomorrow …) and weekday,
 * and whether the matches under it are shown.
 */
public class LiveIssueBean extends LiveBaseBean {

    private String date;
    private String day;
    private int week;
    private boolean open = true;
    private int page;

    public LiveIssueBean() {
        liveType = TYPE_HEADER;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Bindable
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        notifyPropertyChanged(155);
    }
}
