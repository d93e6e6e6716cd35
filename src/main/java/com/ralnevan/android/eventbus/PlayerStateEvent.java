/*
 * Player event carrying an index fixed at construction. A finished flag and a timestamp can be set
 * afterwards; until then they stay false and 0.
 */
package com.ralnevan.android.eventbus;

public class PlayerStateEvent {

    public int index;
    public boolean finished;

    public long timestamp;

    public PlayerStateEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
