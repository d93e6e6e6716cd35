/*
 * Observable countdown model for data binding. initTime records the device clock next to a
 * reference start time. Each later refreshTime call adds the device time elapsed since then to
 * that start, so the countdown follows the reference clock rather than the device's absolute time.
 * The remaining time is split into hour, minute and second strings, each raising its own change
 * notification, and countDownEnd turns true once the end is reached. Callers must call refreshTime
 * repeatedly, because the bean runs no timer itself.
 */
package com.ralnevan.android.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralrarix.base.utils.DateUtils;

/**
 * 用于显示倒计时
 */
public class CommonCountDownBean extends BaseObservable {

    private long startTimeLong;
    private long endTimeLong;
    private long nativeStartTime;
    private boolean countDownEnd;

    public long getEndTimeLong() {
        return endTimeLong;
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    @Bindable
    public String getMinute() {
        return minute;
    }

    public long getNativeStartTime() {
        return nativeStartTime;
    }

    @Bindable
    public String getSecond() {
        return second;
    }

    public long getStartTimeLong() {
        return startTimeLong;
    }

    @Bindable
    public boolean isCountDownEnd() {
        return countDownEnd;
    }

    public void initTime(String startTime,String endTime){
        long startTimeLong = DateUtils.parseMillisOrNegative(startTime);
        long endTimeLong = DateUtils.parseMillisOrNegative(endTime);
        initTime(startTimeLong,endTimeLong);
    }

    public void initTime(long startTimeLong,long endTimeLong){
        // This is captured first so that refreshTime can measure elapsed device time from the
        // moment startTimeLong was set.
        this.nativeStartTime = System.currentTimeMillis();
        setStartTimeLong(startTimeLong);
        // An end at or before the start marks the countdown finished at once. The refreshTime call
        // that follows agrees, because remaining is then not positive.
        setCountDownEnd(endTimeLong <= startTimeLong);
        setEndTimeLong(endTimeLong);
        refreshTime();
    }

    private String hour = "00";

    private String minute = "00";

    private String second = "00";

    public void refreshTime() {
        // Estimated current time, then the remaining time. For example, start 1000, end 61000 and
        // 5000 ms elapsed gives now = 6000 and remaining = 55000.
        long now = System.currentTimeMillis() - getNativeStartTime() + getStartTimeLong();
        long remaining = getEndTimeLong() - now;
        if (remaining > 0) {
            String res = DateUtils.formatDuration(remaining);
            // Any missing part keeps its "00" default, so a formatted string with fewer than three
            // colon-separated fields still fills all three displays.
            String[] split = res.split(":");
            String h = "00";
            String m = "00";
            String s = "00";
            if (split.length > 0) {
                h = split[0];
            }
            if (split.length > 1) {
                m = split[1];
            }
            if (split.length > 2) {
                s = split[2];
            }
            setHour(h);
            setMinute(m);
            setSecond(s);
            setCountDownEnd(false);
        } else {
            // On expiry, hour, minute and second keep their last values and only countDownEnd
            // changes.
            setCountDownEnd(true);
        }
    }

    public void setCountDownEnd(boolean countDownEnd) {
        this.countDownEnd = countDownEnd;
        notifyPropertyChanged(49);
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }

    public void setHour(String hour) {
        this.hour = hour;
        notifyPropertyChanged(121);
    }

    public void setMinute(String minute) {
        this.minute = minute;
        notifyPropertyChanged(223);
    }

    public void setSecond(String second) {
        this.second = second;
        notifyPropertyChanged(316);
    }

    public void setStartTimeLong(long startTimeLong) {
        this.startTimeLong = startTimeLong;
    }
}
