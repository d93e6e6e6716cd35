/*
 * Container for a ranking screen: the viewer's own ladder entry, the list of seasons and the list
 * of ladder entries. Getters return the stored references, so a null list stays null and changes
 * made to a returned list are seen here too.
 */
package com.ralnevan.android.module.rank.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class RankListInfo {
    LadderItem currLadder;
    List<SeasonBean> seasonList;
    List<LadderItem> ladderList;

    public LadderItem getCurrLadder() {
        return currLadder;
    }

    public List<LadderItem> getLadderList() {
        return ladderList;
    }

    public List<SeasonBean> getSeasonList() {
        return seasonList;
    }

    public void setCurrLadder(LadderItem currLadder) {
        this.currLadder = currLadder;
    }

    public void setLadderList(List<LadderItem> ladderList) {
        this.ladderList = ladderList;
    }

    public void setSeasonList(List<SeasonBean> seasonList) {
        this.seasonList = seasonList;
    }
}
