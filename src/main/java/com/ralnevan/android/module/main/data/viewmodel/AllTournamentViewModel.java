/*
 * Handles taps on a country list and a league list. A country tap publishes the new position
 * through countryClick for an observing view. A league tap records the league in history, logs a
 * tracking event and opens that league's competition screen.
 */
package com.ralnevan.android.module.main.data.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.ClickUtils;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.module.competition.football.CompetitionMainActivity;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;
import com.ralnevan.android.module.main.data.ui.TournamentStoreActivity;
import com.ralnevan.android.utils.ActivityUtils;

public class AllTournamentViewModel extends ViewModel {

    /**
     * Holds the latest selected country position; setValue requires the main thread.
     */
    public MutableLiveData<Integer> countryClick = new MutableLiveData<>();

    public void onCountryClick(View view, int pos, int nowPos) {
        // Tapping the already selected position does nothing, so observers aren't woken for an
        // unchanged selection.
        if (pos == nowPos) {
            return;
        }

        countryClick.setValue(pos);
    }

    public void onLeagueClick(View view, String leagueName, String leagueId) {
        if (ClickUtils.isFastDoubleClick(view)){
            // 防连点
            return;
        }

        TournamentNewBean.TournamentBean tb = new TournamentNewBean.TournamentBean();
        tb.setTournamentId(leagueId);
        tb.setTournamentName(leagueName);
        // History is saved before the screen opens, with only the id and name set on the bean.
        TournamentStoreActivity.addHistory(tb);

        JSONObject map = new JSONObject(1);
        map.put("name", leagueName);
        EventTracker.track("A_SKTY0096000701", map.toJSONString());
        CompetitionMainActivity.open(ActivityUtils.getContextFromView(view), leagueId, leagueName);
    }
}
