package com.ralnevan.android.module.main.live.event;

import androidx.annotation.Keep;

import com.ralnevan.android.module.main.live.bean.Sport;

/**
 * Says that the other live data (attitudes, intelligence) of a sport changed.
 */
@Keep
public class EventLiveDataOtherChange {

    private Sport sport;

    public Sport getSport() {
        return sport;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }
}
