package com.app.core.task;

import android.os.HandlerThread;

/**
 * The app's background task thread; the home screen starts it first.
 */
public final class TaskManager {

    private static final TaskManager INSTANCE = new TaskManager();

    private HandlerThread thread;

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    /** Starts the task thread once; later calls do nothing. */
    public synchronized void start() {
        if (thread == null) {
            thread = new HandlerThread("TaskManager");
            thread.start();
        }
    }
}
