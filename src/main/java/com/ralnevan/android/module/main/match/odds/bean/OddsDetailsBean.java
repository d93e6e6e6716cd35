/*
 * Groups the odds change histories of one detail screen: lists of OddsChangeBean for the euro,
 * asia, over/under and handicap views, plus an OddsPercentBean with the win-rate statistics. Each
 * field is only stored and returned, and a field that was never set is returned as null.
 */
package com.ralnevan.android.module.main.match.odds.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class OddsDetailsBean {
//    欧指详情数据
    private  ArrayList<OddsChangeBean> oddsEuroDetailCurrChangeBoList;
//    亚指详情数据
    private  ArrayList<OddsChangeBean> oddsAsiaDetailChangeBoList;
    //大小盘详情数据
    private ArrayList<OddsChangeBean> oddsOverUnderDetailChangeBoList;
    //百分比胜率数据
    private OddsPercentBean oddsHisSameRateBo;

    /**
     * Another list of OddsChangeBean rows with the same element type as the three lists above.
     * Each row's oddsType picks its columns.
     */
    private ArrayList<OddsChangeBean> oddsHandicapDetailChangeBoList;

    public ArrayList<OddsChangeBean> getOddsEuroDetailCurrChangeBoList() {
        return oddsEuroDetailCurrChangeBoList;
    }

    public void setOddsEuroDetailCurrChangeBoList(ArrayList<OddsChangeBean> oddsEuroDetailCurrChangeBoList) {
        this.oddsEuroDetailCurrChangeBoList = oddsEuroDetailCurrChangeBoList;
    }

    public ArrayList<OddsChangeBean> getOddsAsiaDetailChangeBoList() {
        return oddsAsiaDetailChangeBoList;
    }

    public void setOddsAsiaDetailChangeBoList(ArrayList<OddsChangeBean> oddsAsiaDetailChangeBoList) {
        this.oddsAsiaDetailChangeBoList = oddsAsiaDetailChangeBoList;
    }

    public ArrayList<OddsChangeBean> getOddsOverUnderDetailChangeBoList() {
        return oddsOverUnderDetailChangeBoList;
    }

    public void setOddsOverUnderDetailChangeBoList(ArrayList<OddsChangeBean> oddsOverUnderDetailChangeBoList) {
        this.oddsOverUnderDetailChangeBoList = oddsOverUnderDetailChangeBoList;
    }

    public OddsPercentBean getOddsHisSameRateBo() {
        return oddsHisSameRateBo;
    }

    public void setOddsHisSameRateBo(OddsPercentBean oddsHisSameRateBo) {
        this.oddsHisSameRateBo = oddsHisSameRateBo;
    }

    public ArrayList<OddsChangeBean> getOddsHandicapDetailChangeBoList() {
        return oddsHandicapDetailChangeBoList;
    }

    public void setOddsHandicapDetailChangeBoList(ArrayList<OddsChangeBean> oddsHandicapDetailChangeBoList) {
        this.oddsHandicapDetailChangeBoList = oddsHandicapDetailChangeBoList;
    }
}
