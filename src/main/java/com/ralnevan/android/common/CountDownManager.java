/*
 * Drives a one-second tick for registered listeners from a shared scheduled executor. The
 * singleton holds the listener list and one current CountDownTask; adding a listener restarts the
 * task and removing the last one cancels it. Each task run posts a tick that calls every listener,
 * then schedules itself again 1000 ms later until its cancelled flag is set.
 */
package com.ralnevan.android.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import runner.DelayedRunner;

public class CountDownManager {

    public List<CountDownListener> listeners = new ArrayList<>();

    public ScheduledExecutorService executor = DelayedRunner.getScheduledExecutor();

    public CountDownTask countDownTask;

    public class CountDownTask implements Runnable {

        public AtomicBoolean cancelled = new AtomicBoolean(false);

        public Runnable tickAction = () -> {
            // Iterates over a copy, so a listener may add or remove listeners inside onCountDown
            // without disturbing the loop.
            for (CountDownListener countDownListener : new ArrayList<>(listeners)) {
                countDownListener.onCountDown();
            }
        };


        public void cancel() {
            cancelled.set(true);
        }

        // 每秒执行一次，直到被取消
        @Override
        public void run() {
            // A cancelled task stops here on its next run and does not reschedule, so the chain
            // ends within one second of cancel.
            if (cancelled.get()) {
                return;
            }
            if (listeners != null) {
                DelayedRunner.post(tickAction);
            }
            executor.schedule(this, 1000, TimeUnit.MILLISECONDS);
        }
    }

    public static CountDownManager instance;

    public static CountDownManager getInstance() {
        if (instance == null) {
            synchronized (CountDownManager.class) {
                if (instance == null) {
                    instance = new CountDownManager();
                }
            }
        }
        return instance;
    }

    public final void scheduleTask() {
        if (countDownTask != null) {
            countDownTask.cancel();
        }
        // The old task is cancelled first so two chains never tick at once; the new one runs
        // immediately on the executor.
        countDownTask = new CountDownTask();
        executor.execute(countDownTask);
    }

    public final void cancelTask(){
        if (countDownTask != null) {
            countDownTask.cancel();
        }
    }

    public void addListener(CountDownListener listener) {
        if (listener != null && !listeners.contains(listener)){
            listeners.add(listener);
        }
        // Runs on every call while the list is non-empty, even for a duplicate listener, so each
        // add restarts the one-second cadence.
        if (listeners != null && listeners.size() > 0) {
            scheduleTask();
        }
    }

    public void removeListener(CountDownListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
        if (listeners.isEmpty()) {
            cancelTask();
        }
    }

    public interface CountDownListener {
        void onCountDown();
    }


}
