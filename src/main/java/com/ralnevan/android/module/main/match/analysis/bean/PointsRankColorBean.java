package com.ralnevan.android.module.main.match.analysis.bean;

/**
 * A colour legend entry of the league table: the colour code and what it marks.
 */
public class PointsRankColorBean {

    private String colorCode;
    private String colorDesc;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }
}
