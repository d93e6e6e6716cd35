/*
 * Win counts, total counts and a percentage string for three bands named up, mid and under. Each
 * value is stored as given and nothing is derived, so upWinCount 3 and upTotalCount 4 sit beside
 * whatever upPercent holds rather than a computed 75.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;

@Keep
public class ScoreStatusWinBean {
    /**
     * The percentages are Strings while the counts are ints, so a missing percentage reads null
     * but a missing count reads 0.
     */
    private String midPercent;
    private String underPercent;
    private String upPercent;
    /**
     * On a bean the payload never filled, the win and total counts are both 0, and dividing one by
     * the other in integer arithmetic throws ArithmeticException.
     */
    private int upWinCount;
    private int underWinCount;
    private int midWinCount;
    private int upTotalCount;
    private int underTotalCount;
    private int midTotalCount;

    public String getMidPercent() {
        return midPercent;
    }

    public int getMidTotalCount() {
        return midTotalCount;
    }

    public int getMidWinCount() {
        return midWinCount;
    }

    public String getUnderPercent() {
        return underPercent;
    }

    public int getUnderTotalCount() {
        return underTotalCount;
    }

    public int getUnderWinCount() {
        return underWinCount;
    }

    public String getUpPercent() {
        return upPercent;
    }

    public int getUpTotalCount() {
        return upTotalCount;
    }

    public int getUpWinCount() {
        return upWinCount;
    }

    public void setMidPercent(String midPercent) {
        this.midPercent = midPercent;
    }

    public void setMidTotalCount(int midTotalCount) {
        this.midTotalCount = midTotalCount;
    }

    public void setMidWinCount(int midWinCount) {
        this.midWinCount = midWinCount;
    }

    public void setUnderPercent(String underPercent) {
        this.underPercent = underPercent;
    }

    public void setUnderTotalCount(int underTotalCount) {
        this.underTotalCount = underTotalCount;
    }

    public void setUnderWinCount(int underWinCount) {
        this.underWinCount = underWinCount;
    }

    public void setUpPercent(String upPercent) {
        this.upPercent = upPercent;
    }

    public void setUpTotalCount(int upTotalCount) {
        this.upTotalCount = upTotalCount;
    }

    public void setUpWinCount(int upWinCount) {
        this.upWinCount = upWinCount;
    }
}
