/*
 * One point of a single-outcome line chart: amount, increment and price at one updateTime.
 * OddsTradeTotalBean uses this type for its win, draw and loss lists alike, so the outcome comes
 * from the list holding the point.
 */
package com.ralnevan.android.module.main.match.odds.bean.bf;

import androidx.annotation.Keep;

@Keep
public class WinOrDrawOrLoseLineChartBean {
    private String amount;
    /**
     * Stored as received; nothing here derives it from amount or checks the two agree.
     */
    private String increment;
    private String price;
    private String updateTime;

    public String getAmount() {
        return amount;
    }

    public String getIncrement() {
        return increment;
    }

    public String getPrice() {
        return price;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
