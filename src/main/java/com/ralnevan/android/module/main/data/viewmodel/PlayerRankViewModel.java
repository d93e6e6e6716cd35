/*
 * Loads player ranking data for a tournament season and flattens it into two lists for the UI:
 * eventsData holds one title item per rank group, and ranksData holds each title followed by its
 * players. Each item records where its group title sits in ranksData and its group's index in
 * eventsData, and onEventClick passes these on through eventClick. loadingStatus uses 4 loading, 0
 * success, 1 empty, 2 failure.
 */
package com.ralnevan.android.module.main.data.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralnevan.android.module.main.data.bean.PlayerEvent;
import com.ralnevan.android.module.main.data.bean.RankBean;
import com.ralnevan.android.module.main.data.repository.TournamentDataRepository;
import com.ralnevan.android.utils.TournamentParamUtils;

import java.util.ArrayList;

import callback.ResultCallback;
import error.ApiError;

public class PlayerRankViewModel extends ViewModel {

    public MutableLiveData<ArrayList<RankBean.PlayerInfo>> eventsData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<RankBean.PlayerInfo>> ranksData = new MutableLiveData<>();
    public MutableLiveData<PlayerEvent> eventClick = new MutableLiveData<>();
    public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();

    /**
     * Kept from the last loadRankData call so onLoadingReload can repeat it; both are null before
     * the first call.
     */
    private String mSeasonId;
    private String mTournamentId;

    public void loadRankData(String tounamentId, String seasonId) {
        mSeasonId = seasonId;
        mTournamentId = tounamentId;
        // 4: 加载中
        loadingStatus.setValue(4);
        TournamentDataRepository.getRankData(TournamentParamUtils.buildRoundParams(tounamentId, seasonId, "", ""),
            new ResultCallback<ArrayList<RankBean>, ApiError>() {

                @Override
                public void onSuccess(final ArrayList<RankBean> data) {

                    if (data == null || data.size() <= 0) {
                        // 1: 无数据
                        loadingStatus.setValue(1);
                    } else {
                        processData(data);
                        // 0: 成功
                        loadingStatus.setValue(0);
                    }

                }

                @Override
                public void onFailure(final ApiError error) {
                    // 2: 失败
                    loadingStatus.setValue(2);
                }
            });
    }

    /**
     * Example: groups A with 3 players and B with 2 give ranksData [A, a1, a2, a3, B, b1, b2]. A
     * and its players get title position 0 and event position 0; B and its players get title
     * position 4 and event position 1. A group with null ranks adds only its title and moves the
     * title position on by one.
     */
    private void processData(ArrayList<RankBean> data) {
        ArrayList<RankBean.PlayerInfo> rankList = new ArrayList<>();
        ArrayList<RankBean.PlayerInfo> playerInfos = new ArrayList<>();
        int eventPosition = 0;
        int rankItemPosition = 0;
        for (RankBean item : data) {
            // 赛事Item
            RankBean.PlayerInfo event = new RankBean.PlayerInfo();
            event.setRankTitlePosition(eventPosition);
            event.setEventPosition(rankItemPosition);
            event.setIsTitle(true);
            event.setTitle(item.getName());
            // The same title object goes into both lists, so its positions are shared.
            playerInfos.add(event);

            // 球员item
            ArrayList<RankBean.PlayerInfo> ranks = item.getRanks();

            rankList.add(event);

            if (ranks != null) {
                // 添加球员item
                for (RankBean.PlayerInfo playerInfo : ranks) {
                    // The player objects from the response are modified in place and added as they
                    // are.
                    playerInfo.setRankTitlePosition(eventPosition);
                    playerInfo.setEventPosition(rankItemPosition);
                }
                rankList.addAll(ranks);
                // 下一个title的位置
                eventPosition += ranks.size();
            }
            // 下一个item的位置
            eventPosition += 1;
            rankItemPosition += 1;
        }
        eventsData.setValue(playerInfos);
        ranksData.setValue(rankList);

    }

    public void onEventClick(View view, int eventPosition, RankBean.PlayerInfo playerInfo) {
        PlayerEvent event = new PlayerEvent(eventPosition, playerInfo.getRankTitlePosition());
        eventClick.setValue(event);
    }


    public void onLoadingReload(View view) {
        loadRankData(mTournamentId, mSeasonId);
    }
}
