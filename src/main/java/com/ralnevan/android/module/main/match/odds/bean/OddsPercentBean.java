/*
 * Pairs two OddsPercent records, one in the "All" field and one in the "Current" field. Each
 * record holds win, draw and loss counts with their percentages, a total count and a
 * uniqueTourName. All numbers are kept as strings with no parsing or checks, so a reader that
 * needs arithmetic must parse and validate them itself. The outer class only stores and returns
 * the two records.
 */
package com.ralnevan.android.module.main.match.odds.bean;

import androidx.annotation.Keep;

@Keep
public class OddsPercentBean {
    /**
     * First of the two statistics records; it shares the OddsPercent type with the field below.
     */
    private OddsPercent oddsHisSameRateAllBo;
    /**
     * Second statistics record, with the same layout as the one above; either can be null if it
     * was never set.
     */
    private OddsPercent oddsHisSameRateCurrentBo;

    public OddsPercent getOddsHisSameRateAllBo() {
        return oddsHisSameRateAllBo;
    }

    public void setOddsHisSameRateAllBo(OddsPercent oddsHisSameRateAllBo) {
        this.oddsHisSameRateAllBo = oddsHisSameRateAllBo;
    }

    public OddsPercent getOddsHisSameRateCurrentBo() {
        return oddsHisSameRateCurrentBo;
    }

    public void setOddsHisSameRateCurrentBo(OddsPercent oddsHisSameRateCurrentBo) {
        this.oddsHisSameRateCurrentBo = oddsHisSameRateCurrentBo;
    }

    @Keep
    public static class OddsPercent {
        /**
         * Every count and percent below is a plain string, so any sum or ratio needs explicit
         * parsing by the caller.
         */
        private String allCount;
        private String drawCount;
        private String drawPercent;
        private String lossCount;
        private String lossPercent;
        private String uniqueTourName;
        private String winCount;
        private String winPercent;

        public String getAllCount() {
            return allCount;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }

        public String getDrawCount() {
            return drawCount;
        }

        public void setDrawCount(String drawCount) {
            this.drawCount = drawCount;
        }

        public String getDrawPercent() {
            return drawPercent;
        }

        public void setDrawPercent(String drawPercent) {
            this.drawPercent = drawPercent;
        }

        public String getLossCount() {
            return lossCount;
        }

        public void setLossCount(String lossCount) {
            this.lossCount = lossCount;
        }

        public String getLossPercent() {
            return lossPercent;
        }

        public void setLossPercent(String lossPercent) {
            this.lossPercent = lossPercent;
        }

        public String getUniqueTourName() {
            return uniqueTourName;
        }

        public void setUniqueTourName(String uniqueTourName) {
            this.uniqueTourName = uniqueTourName;
        }

        public String getWinCount() {
            return winCount;
        }

        public void setWinCount(String winCount) {
            this.winCount = winCount;
        }

        public String getWinPercent() {
            return winPercent;
        }

        public void setWinPercent(String winPercent) {
            this.winPercent = winPercent;
        }
    }
}
