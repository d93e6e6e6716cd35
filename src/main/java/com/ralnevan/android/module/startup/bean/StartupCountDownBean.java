/*
 * Plain holder for a startup-page countdown: how long it counts and whether it is shown, set
 * through either constructor or the setters.
 */
package com.ralnevan.android.module.startup.bean;

/**
 * 启动页倒计时相关信息
 */
public class StartupCountDownBean {
    /**
     * 倒计时大小
     */
    private int countDownTime;
    /**
     * 是否展示倒计时
     */
    private boolean showCountDown;

    public StartupCountDownBean() {

    }

    /**
     * Fills both values at once; the no-argument constructor leaves the time at 0 and the flag
     * false.
     */
    public StartupCountDownBean(int countDownTime, boolean showCountDown) {
        this.countDownTime = countDownTime;
        this.showCountDown = showCountDown;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public boolean isShowCountDown() {
        return showCountDown;
    }

    public void setShowCountDown(boolean showCountDown) {
        this.showCountDown = showCountDown;
    }
}
