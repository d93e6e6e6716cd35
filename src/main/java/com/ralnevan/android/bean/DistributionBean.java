/*
 * One slice of a distribution display: a count, a label, a color id and percentage text, with a
 * numeric percent set later. setPercent and setPercentStr return this, so both can be chained
 * after construction.
 */
package com.ralnevan.android.bean;

import androidx.annotation.Keep;

@Keep
public class DistributionBean {
    int number;
    /**
     * The constructor does not set this field, so it stays 0.0 until setPercent is called.
     */
    double percent;
    int colorId;
    String label;
    String percentStr;

    public DistributionBean(int number, String label, int colorId, String percentStr) {
        this.number = number;
        this.label = label;
        this.colorId = colorId;
        this.percentStr = percentStr;
    }

    public int getColorId() {
        return colorId;
    }

    public String getLabel() {
        return label;
    }

    public int getNumber() {
        return number;
    }

    public double getPercent() {
        return percent;
    }

    public String getPercentStr() {
        return percentStr;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public DistributionBean setPercent(double percent) {
        this.percent = percent;
        return this;
    }

    public DistributionBean setPercentStr(String percentStr) {
        this.percentStr = percentStr;
        return this;
    }
}
