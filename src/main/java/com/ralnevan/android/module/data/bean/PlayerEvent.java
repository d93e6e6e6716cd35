/*
 * Mutable holder for two positions, an event position and a rank-title position. The constructor
 * sets both, and the setters can change them later; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.ralnevan.android.module.data.bean;

import androidx.annotation.Keep;

@Keep
public class PlayerEvent {

    public int eventPosition;

    public int rankTitlePosition;

    public PlayerEvent(int eventPosition, int rankTitlePosition){
        this.eventPosition = eventPosition;
        this.rankTitlePosition = rankTitlePosition;
    }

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
