/*
 * Base for a task that reruns on a Handler at a fixed interval. A subclass's run must call
 * scheduleNext to queue the next run.
 */
package com.ralnevan.android.utils;

import android.os.Handler;

/**
 * 重复定时任务基类
 * 支持启动、停止和自定义间隔的定时任务框架
 */
public abstract class RepeatingTask implements Runnable {
 
    // 定时任务状态：0 未启动，1 运行中，2 已停止
    public int state = 0;
 
    // 定时间隔，单位毫秒
    public int interval = 2000;
 
    // Handler实例，用于发布和执行定时任务
    public Handler handler = new Handler();
 
    /**
     * 运行中时安排下一次执行
     */
    public synchronized void scheduleNext() {
        // Once stop sets state to 2, this check ends the chain.
        if (state == 1) {
            handler.postDelayed(this, interval);
        }
    }
 
    /**
     * 设置定时间隔
     * 
     * @param interval 新的定时间隔，单位毫秒
     * @return 返回当前 RepeatingTask 实例，支持链式调用
     */
    public RepeatingTask setInterval(int interval) {
        this.interval = interval;
        return this;
    }
 
    /**
     * 启动定时任务
     */
    public synchronized void start() {
        // A task only starts from state 0, so a stopped task cannot be started again. The first
        // run is posted with no delay.
        if (state == 0) {
            state = 1;
            handler.post(this);
        }
    }
 
    /**
     * 停止定时任务
     */
    public synchronized void stop() {
        state = 2;
        handler.removeCallbacks(this);
    }
}
