/*
 * Carries a day's list of matches from the network as raw JSON and turns it into typed football
 * and basketball beans. After deserialization, dataParseFormJson must be called to fill gamesList
 * from games; the other fields are plain day metadata.
 */
package com.ralnevan.android.module.main.live.match.basketball.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class LiveMatchForAllNetBean implements Serializable {

    private String currentDate;
    private String dateAlias;
    private int gamesTotal;
    private int siteNum;
    private int week;
    private List<JSONObject> games;
    /**
     * Starts empty and is filled only by dataParseFormJson; setGamesList swaps in another list,
     * which that method then clears and refills.
     */
    private List<LiveBaseBean> gamesList = new ArrayList<>();

    public void dataParseFormJson() {
        // Null games leaves gamesList as it was, so results from an earlier parse stay.
        if (games == null) {
            return;
        }
        
        // Clearing first makes a repeated call rebuild the list instead of appending duplicates.
        getGamesList().clear();
        CollectionUtils.forEachIndexed(getGames(), (index, total, item) -> {
            JSONObject jsonObject = (JSONObject) item;
            try {
                // A missing sportId reads as 0; a game whose id matches neither sport is skipped,
                // not added.
                int sportId = jsonObject.getIntValue("sportId");
                if (sportId == Sport.FOOTBALL.getSportId()) {
                    LiveMatchAllBean liveMatchAllBean = jsonObject.toJavaObject(LiveMatchAllBean.class);
                    // liveType 100 marks football and 101 basketball; each bean gets the day's
                    // date before init runs.
                    liveMatchAllBean.liveType = 100;
                    liveMatchAllBean.setDate(getCurrentDate());
                    liveMatchAllBean.init();
                    getGamesList().add(liveMatchAllBean);
                } else if (sportId == Sport.BASKETBALL.getSportId()) {
                    BasketballMatchBean basketballMatchBean = jsonObject.toJavaObject(BasketballMatchBean.class);
                    basketballMatchBean.liveType = 101;
                    basketballMatchBean.setDate(getCurrentDate());
                    basketballMatchBean.init();
                    getGamesList().add(basketballMatchBean);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                CrashReport.postCatchedException(ex);
            }
        });
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getDateAlias() {
        return dateAlias;
    }

    public List<JSONObject> getGames() {
        return games;
    }

    public List<LiveBaseBean> getGamesList() {
        return gamesList;
    }

    public int getGamesTotal() {
        return gamesTotal;
    }

    public int getSiteNum() {
        return siteNum;
    }

    public int getWeek() {
        return week;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDateAlias(String dateAlias) {
        this.dateAlias = dateAlias;
    }

    public void setGames(List<JSONObject> games) {
        this.games = games;
    }

    public void setGamesList(List<LiveBaseBean> gamesList) {
        this.gamesList = gamesList;
    }

    public void setGamesTotal(int gamesTotal) {
        this.gamesTotal = gamesTotal;
    }

    public void setSiteNum(int siteNum) {
        this.siteNum = siteNum;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
