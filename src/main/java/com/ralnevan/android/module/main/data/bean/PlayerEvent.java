/*
 * Carries two positions together, the clicked position and a rank title position, both set in the
 * constructor; @Keep stops the shrinker from removing or renaming the class.
 */
package com.ralnevan.android.module.main.data.bean;

import androidx.annotation.Keep;

@Keep
public class PlayerEvent {

    /**
     * No range check: any int, including a negative one, is accepted.
     */
    public PlayerEvent(int eventPosition, int rankTitlePosition) {
        this.eventPosition = eventPosition;
        this.rankTitlePosition = rankTitlePosition;
    }

    private int eventPosition;//当前点击position
    private int rankTitlePosition;

    public int getEventPosition() {
        return eventPosition;
    }

    public int getRankTitlePosition() {
        return rankTitlePosition;
    }

    public void setEventPosition(int eventPosition) {
        this.eventPosition = eventPosition;
    }

    public void setRankTitlePosition(int rankTitlePosition) {
        this.rankTitlePosition = rankTitlePosition;
    }
}
