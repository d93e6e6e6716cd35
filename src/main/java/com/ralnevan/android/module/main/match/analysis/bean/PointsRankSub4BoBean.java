/*
 * Wraps a single list of ranking rows, which is null until set; the getter returns the stored list
 * itself.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PointsRankSub4BoBean {
    private List<PointsRankChildBean> fifaBoList;

    public List<PointsRankChildBean> getFifaBoList() {
        return fifaBoList;
    }

    public void setFifaBoList(List<PointsRankChildBean> fifaBoList) {
        this.fifaBoList = fifaBoList;
    }
}
