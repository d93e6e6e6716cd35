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
}
