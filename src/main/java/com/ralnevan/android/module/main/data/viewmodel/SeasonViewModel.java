/*
 * Drives a season's schedule, shown round by round. resetData clears state and requests the
 * season; the response carries the round list and a sortPoint naming the round whose matches to
 * show. The round list is stored only from the first response after a reset, and later
 * single-round requests (onRoundClick, next, previous) reuse it and only replace matchListData.
 * sortPoint == -1 marks a whole-season load and routes progress to parentLoadingStatus, otherwise
 * to childLoadingStatus; both use 4 loading, 0 success, 1 empty, 2 failure. refreshStatus tells
 * the view where the current round lies so it can offer previous and next.
 */
package com.ralnevan.android.module.main.data.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.module.main.data.bean.MatchesBean;
import com.ralnevan.android.module.main.data.bean.RoundBean;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.utils.TournamentParamUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
public class SeasonViewModel extends BaseViewModel {

    // 轮次列表
    public MutableLiveData<List<RoundBean>> roundListData = new MutableLiveData<>();
    public MutableLiveData<List<MatchesBean>> matchListData = new MutableLiveData<>();
    // 轮次点击
    public MutableLiveData<Integer> roundClickData = new MutableLiveData<>();
    // 预加载新进来的赛季
    public MutableLiveData<Integer> parentLoadingStatus = new MutableLiveData<>();
    // 加载轮次的数据
    public MutableLiveData<Integer> childLoadingStatus = new MutableLiveData<>();
    // 刷新的状态，到第一轮，最后一轮，中间，或者只有一轮
    public MutableLiveData<Integer> refreshStatus = new MutableLiveData<>();

    // 当前轮次
    public int currentRoundPosition = -1;
    /**
     * -1 after resetData until a response sets it from the server's sortPoint; it selects which
     * loading status is used.
     */
    public int sortPoint;
    public String tournamentId;
    public String seasonId;
    public String roundNo;
    public String lorcId;

    public SeasonViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the matches of the first round whose sortOrder equals sortPoint, compared as
     * strings, or an empty list when none matches. currentRoundPosition is set here only while it
     * is still -1, so only the first match after a reset fixes it.
     */
    private List<MatchesBean> getMatches(List<RoundBean> roundList, int sortPoint) {
        for (int i = 0; i < roundList.size(); i++) {
            RoundBean bean = roundList.get(i);
            if (String.valueOf(sortPoint).equals(String.valueOf(bean.getSortOrder()))) {
                if (currentRoundPosition == -1) {
                    currentRoundPosition = i;
                }

                return bean.getMatches();
            }
        }
        return new ArrayList<MatchesBean>();
    }

    /**
     * Clearing roundListData lets the next response install a fresh round list. Empty roundNo and
     * lorcId ask for the season without naming a round, and sortPoint -1 routes the load to
     * parentLoadingStatus.
     */
    public void resetData(String tournamentIdPram, String seasonIdParam) {
        // 设置赛季id和赛事id
        tournamentId = tournamentIdPram;
        seasonId = seasonIdParam;
        // 清空轮次列表数据，里面也有当前的轮次
        roundListData.setValue(null);
        currentRoundPosition = -1;
        sortPoint = -1;
        lorcId = "";
        roundNo = "";
        loadSeasonData();
    }

    // 加载下一轮数据
    public void loadNextRoundMatchData() {
        List<RoundBean> list = roundListData.getValue();
        if (list != null) {
            // Does nothing when there is no round list or the current round is the last one.
            int _nextPosition = currentRoundPosition + 1;
            if (_nextPosition < list.size()) {
                onRoundClick(_nextPosition, list.get(_nextPosition));
            }
        }
    }

    // 加载上一轮数据
    public void loadLastRoundMatchData() {
        List<RoundBean> list = roundListData.getValue();
        if (list != null) {
            // Does nothing at the first round or without a round list.
            int _lastPosition = currentRoundPosition - 1;
            if (_lastPosition >= 0) {
                onRoundClick(_lastPosition, list.get(_lastPosition));
            }
        }
    }

    public void loadSeasonData() {
        // sport>0点击轮次，<0刷新整个赛季
        // 4: 加载中
        if (sortPoint == -1) {
            parentLoadingStatus.setValue(4);
        } else {
            childLoadingStatus.setValue(4);
        }


        String morePramas = TournamentParamUtils.buildRoundParams(tournamentId, seasonId, roundNo, lorcId);

        ApiClient.postWithCache(ApiUrls.tournamentScheduleRoundUrl, "", morePramas, new CommonResponse<CommonBean<String>>() {

            @Override
            public void onSuccess(final RequestInfo requestInfo, final CommonBean<String> stringCommonBean) {
                super.onSuccess(requestInfo, stringCommonBean);
                // 0: 成功
                if (sortPoint == -1) {
                    parentLoadingStatus.setValue(0);
                }
                try {
                    JSONObject jsonBody = new JSONObject(stringCommonBean.getData());
                    List<RoundBean> roundList = JSON.parseArray(jsonBody.optString("rounds"), RoundBean.class);
                    // A missing sortPoint or malformed JSON throws into the catch below and
                    // reports failure; sortPoint then stays unchanged.
                    sortPoint = jsonBody.getInt("sortPoint");

                    List<MatchesBean> matches = getMatches(roundList, sortPoint);

                    // Only the first response after resetData installs the round list; round loads
                    // keep it.
                    if (roundListData.getValue() == null) {
                        // 设置轮次列表数据
                        roundListData.setValue(roundList);
                    }

                    if (matches == null || (matches != null && matches.size() == 0)) {
                        // 1: 无数据
                        childLoadingStatus.setValue(1);
                    } else {
                        // 设置比赛数据
                        matchListData.setValue(matches);
                        setRefreshStatus(currentRoundPosition);
                        childLoadingStatus.setValue(0);
                    }
                } catch (Exception e) {
                    // 2: 失败
                    if (sortPoint == -1) {
                        parentLoadingStatus.setValue(2);
                    } else {
                        childLoadingStatus.setValue(2);
                    }
                }
            }

            /**
             * 请求失败
             * @param code
             * @param message
             */
            @Override
            public void onFail(final int code, final String message) {
                super.onFail(code, message);
                if (sortPoint == -1) {
                    parentLoadingStatus.setValue(2);
                } else {
                    childLoadingStatus.setValue(2);
                }
            }
        });
    }

    /**
     * 1 means first round, 4 otherwise. When the round list exists, it is replaced by 2 for the
     * last round or 3 for any other round but the first. With a single round it ends as 2.
     */
    private void setRefreshStatus(int currentRoundPosition) {
        // 如果是第一轮
        if (currentRoundPosition == 0) {
            refreshStatus.setValue(1);
        } else {
            refreshStatus.setValue(4);
        }

        List<RoundBean> roundList = roundListData.getValue();
        if (roundList != null) {
            // 如果是最后一轮
            if (currentRoundPosition == roundList.size() - 1) {
                refreshStatus.setValue(2);
            } else if (currentRoundPosition != 0) {
                refreshStatus.setValue(3);
            }
        }

    }

    // 刷新为原来的
    public void onLoadingReload(View view) {
        // Repeats the request with the current ids, roundNo and lorcId, so it retries whatever was
        // last asked for.
        loadSeasonData();
    }

    public void onMatchClick(View v, MatchesBean bean) {
        // Rapid repeated taps on the same view are ignored.
        if (CommonUtils.isRepeatedClick(v)) {
            return;
        }

        Context context = ActivityUtils.getContextFromView(v);
        MatchDetailNavigator.INSTANCE.openMatchDetail(context, bean.getMatchId());
    }

    public void onRoundClick(int position, RoundBean bean) {
        // Tapping the round already shown does nothing.
        if (position == currentRoundPosition) {
            return;
        }

        roundClickData.setValue(position);
        // These feed the next request's parameters; sortPoint is no longer -1 after the first
        // load, so progress goes to childLoadingStatus.
        this.roundNo = bean.getRoundNo();
        this.lorcId = bean.getLorcId();
        loadSeasonData();
    }
}
