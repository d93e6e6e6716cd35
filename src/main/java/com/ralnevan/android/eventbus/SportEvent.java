package com.ralnevan.android.eventbus;

import com.ralnevan.android.module.main.live.bean.Sport;

public class SportEvent {

    /**
     * Starts at -85201314 until setRequestCode is called; sport starts null.
     */
    public int requestCode = -85201314;
    public Sport sport;

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /** As the match-collect event: the request code is the page that collected the match. */
    public int getPage() {
        return requestCode;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public Sport getSport() {
        return sport;
    }
}
