/*
 * A first-in, first-out queue that drops its oldest item on each add once capacity is reached.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel;

import java.util.LinkedList;
import java.util.Queue;

public final class BoundedQueue {
    public final int capacity;
    public final Queue<Object> items;

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
        this.items = new LinkedList<>();
    }

    /**
     * With capacity 3 holding a, b and c, adding d polls a first and leaves b, c, d.
     */
    public final void add(Object item) {
        if (items.size() >= capacity) {
            items.poll(); // 超出容量时移除队头
        }
        items.offer(item);
    }

    public final boolean clear() {
        items.clear();
        return true;
    }

    /**
     * Removes and returns the oldest item, or null when the queue is empty.
     */
    public final Object poll() {
        return items.poll();
    }
}
