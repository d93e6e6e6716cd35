/*
 * Holds the trade figures behind one pie chart: a total, the win, draw and loss amounts, and their
 * percents, all as strings filled through the setters. Keep stops shrinking from renaming the
 * fields, so the JSON keys keep matching. Nothing here parses or checks the values.
 */
package com.ralnevan.android.module.main.match.odds.bean.bf;

import androidx.annotation.Keep;

/**
 * One trade pie chart of OddsTradeTotalBean: amounts and percents ("45%") of win, draw and loss,
 * matched to keys equal to the field names.
 */
@Keep
public class TradePieChartBoBean {

    /**
     * Amounts stay as the text received; anything that charts them has to parse them and handle
     * null or non-numeric text itself.
     */
    private String totalAmount;
    private String winAmount;
    private String drawAmount;
    private String lossAmount;
    /**
     * The percents carry their sign, so they can be shown as they are, but the sign must be
     * removed before any arithmetic.
     */
    private String winPercent;
    private String drawPercent;
    private String lossPercent;

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public String getDrawAmount() {
        return drawAmount;
    }

    public String getLossAmount() {
        return lossAmount;
    }

    public String getWinPercent() {
        return winPercent;
    }

    public String getDrawPercent() {
        return drawPercent;
    }

    public String getLossPercent() {
        return lossPercent;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

    public void setDrawAmount(String drawAmount) {
        this.drawAmount = drawAmount;
    }

    public void setLossAmount(String lossAmount) {
        this.lossAmount = lossAmount;
    }

    public void setWinPercent(String winPercent) {
        this.winPercent = winPercent;
    }

    public void setDrawPercent(String drawPercent) {
        this.drawPercent = drawPercent;
    }

    public void setLossPercent(String lossPercent) {
        this.lossPercent = lossPercent;
    }
}
