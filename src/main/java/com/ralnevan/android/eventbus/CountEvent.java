package com.ralnevan.android.eventbus;

/**
 * count is final and fixed at construction.
 */
public class CountEvent {
    public final int count;
    public CountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /** The login event: count is the flag (source id) the login was started with. */
    public int getFlag() {
        return count;
    }

    public int getRequestId() {
        return count;
    }

    public int getEventId() {
        return count;
    }
}
