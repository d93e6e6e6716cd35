/*
 * Plain data holder for a list of fakeTeamID strings and an int showPromotion, with getters and
 * setters. There are no checks, and the defaults are null and zero.
 */
package com.ralnevan.android.setting.bean;

import java.util.List;

public class EuroCupShowTypeBean {

    private List<String> fakeTeamID;

    private int showPromotion;

    public List<String> getFakeTeamID() {
        return fakeTeamID;
    }

    public int getShowPromotion() {
        return showPromotion;
    }

    public void setFakeTeamID(List<String> fakeTeamID) {
        this.fakeTeamID = fakeTeamID;
    }

    public void setShowPromotion(int showPromotion) {
        this.showPromotion = showPromotion;
    }
}
