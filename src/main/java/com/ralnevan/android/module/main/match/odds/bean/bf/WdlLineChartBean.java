/*
 * One point of the combined chart, holding the win, draw and loss amounts for one updateTime,
 * parsed by fastjson as an element of OddsTradeTotalBean's wdlLineChartBoList. Values stay Strings
 * and are null when absent.
 */
package com.ralnevan.android.module.main.match.odds.bean.bf;

import androidx.annotation.Keep;

@Keep
public class WdlLineChartBean {
    private String drawAmount;
    private String lossAmount;
    /**
     * Kept as the text received, so any ordering or axis scaling by time needs parsing by the
     * caller.
     */
    private String updateTime;
    private String winAmount;

    public String getDrawAmount() {
        return drawAmount;
    }

    public String getLossAmount() {
        return lossAmount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setDrawAmount(String drawAmount) {
        this.drawAmount = drawAmount;
    }

    public void setLossAmount(String lossAmount) {
        this.lossAmount = lossAmount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }
}
