/*
 * Carries a refresh flag and a Sport together as one event value. @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.ralnevan.android.module.main.live.event;

import androidx.annotation.Keep;

import com.ralnevan.android.module.main.live.bean.Sport;

@Keep
public class EventLiveDataCareChange {

    /**
     * 是否即可刷新
     */
    private boolean refreshNow;

    /**
     * Stays null until setSport is called.
     */
    private Sport sport;


    public Sport getSport() {
        return sport;
    }

    public boolean isRefreshNow() {
        return refreshNow;
    }

    public void setRefreshNow(boolean refreshNow) {
        this.refreshNow = refreshNow;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

}
