/*
 * Data holder for a match attitude list: win, draw and loss counts, the user's own option as text,
 * a tip held as ShuJiaAdBean and a list of MatchAttutideBean entries. Fields are package-private
 * and have plain getters and setters; no value is derived, validated or copied.
 */
package com.ralnevan.android.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.module.main.ai.bean.ShuJiaAdBean;

import java.util.List;

@Keep
public class MatchAttitudeListBean {
    ShuJiaAdBean attitudeTip;
    int drawCount;
    int lossCount;
    String myOption;
    /**
     * Kept by reference, and null if it was never set.
     */
    List<MatchAttutideBean> schemeAttitudeVOList;
    int winCount;

    public ShuJiaAdBean getAttitudeTip() {
        return attitudeTip;
    }

    public int getDrawCount() {
        return drawCount;
    }

    public int getLossCount() {
        return lossCount;
    }

    public String getMyOption() {
        return myOption;
    }

    public List<MatchAttutideBean> getSchemeAttitudeVOList() {
        return schemeAttitudeVOList;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setAttitudeTip(ShuJiaAdBean attitudeTip) {
        this.attitudeTip = attitudeTip;
    }

    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }

    public void setLossCount(int lossCount) {
        this.lossCount = lossCount;
    }

    public void setMyOption(String myOption) {
        this.myOption = myOption;
    }

    public void setSchemeAttitudeVOList(List<MatchAttutideBean> schemeAttitudeVOList) {
        this.schemeAttitudeVOList = schemeAttitudeVOList;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }
}
