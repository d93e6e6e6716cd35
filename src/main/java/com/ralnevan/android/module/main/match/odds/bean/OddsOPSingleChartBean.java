/*
 * Data for one single odds chart: an innerCode, a matchBeforeTime string, and a list of
 * ChartDetailBean points. Each point holds win, draw and loss odds as strings together with its
 * updateTime.
 */
package com.ralnevan.android.module.main.match.odds.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OddsOPSingleChartBean {
    /**
     * Stored and returned without being read anywhere in this class.
     */
    private int innerCode;
    private  String matchBeforeTime;
    /**
     * Points of the chart; a null is returned when the list was never set.
     */
    private List<ChartDetailBean> oddsEuroChartBoList;

    public int getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(int innerCode) {
        this.innerCode = innerCode;
    }

    public String getMatchBeforeTime() {
        return matchBeforeTime;
    }

    public void setMatchBeforeTime(String matchBeforeTime) {
        this.matchBeforeTime = matchBeforeTime;
    }

    public List<ChartDetailBean> getOddsEuroChartBoList() {
        return oddsEuroChartBoList;
    }

    public void setOddsEuroChartBoList(List<ChartDetailBean> oddsEuroChartBoList) {
        this.oddsEuroChartBoList = oddsEuroChartBoList;
    }

    /**
     * One point of the chart. The three odds stay as strings, so a reader that plots them has to
     * parse them itself.
     */
    @Keep
    public static class ChartDetailBean {
        // 赔率统计图
        //主赔率
        private String winRate;
        //平赔率
        private String drawRate;
        //客赔率
        private String lossRate;
        /**
         * Time of this point, stored as a string.
         */
        private String updateTime;

        public String getWinRate() {
            return winRate;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        public String getDrawRate() {
            return drawRate;
        }

        public void setDrawRate(String drawRate) {
            this.drawRate = drawRate;
        }

        public String getLossRate() {
            return lossRate;
        }

        public void setLossRate(String lossRate) {
            this.lossRate = lossRate;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
