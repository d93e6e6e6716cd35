/*
 * Holds the state behind an attitude list. It pages through the repository using issueId as a
 * cursor, gathers the results into shuJiaAttitudeBeans, and reports a loading status plus a finish
 * flag that tells refresh apart from load-more. The owner must set mType before getData runs,
 * because every request passes it. It also formats an entry's predictions as text and handles item
 * clicks that open the assistant screen or the match detail.
 */
package com.ralnevan.android.module.main.ai;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.module.main.ai.bean.ExternalMatchDataBean;
import com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.ActivityUtils;

import error.ApiError;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

public class ShuJiaPersonPageAttitudeViewModel extends BaseViewModel implements LifecycleObserver {

    private final ShuJiaRepository repository = new ShuJiaRepository();

    /**
     * List kind passed to the repository; it is set from the fragment's arguments.
     */
    public int mType;

    public ObservableInt loadingStatus = new ObservableInt(4);
    public MutableLiveData<List<ShuJiaAttitudeBean>> shuJiaAttitudeBeans = new MutableLiveData<>();
    public MutableLiveData<Boolean> getDataFinish = new MutableLiveData<>();

    /**
     * Paging cursor: null means the next getData is a refresh. After each non-empty page it holds
     * the last item's issue id.
     */
    public String issueId = null;

    public ShuJiaPersonPageAttitudeViewModel(Application application) {
        super(application);
    }

    /**
     * 获得数字转汉字
     */
    private String getOptionString(String num) {
        // Any value other than "0", "1" or "3", null included, is returned unchanged.
        String optionString = num;
        if ("0".equals(num)) {
            optionString = "负";
        } else if ("1".equals(num)) {
            optionString = "平";
        } else if ("3".equals(num)) {
            optionString = "胜";
        }
        return optionString;
    }

    /**
     * 获取推荐的态度
     *
     * @param shuJiaAttitudeBean 态度list
     * @return 态度的string
     */
    public String getAttitudeString(ShuJiaAttitudeBean shuJiaAttitudeBean) {
        // Builds one comma-joined string: plain options first, then handicap options. Each
        // handicap option is prefixed with 让球 and the handicap value, and the value is left out
        // when it is 0. For example, options ["3"] with handicap options ["0"] and handicap 0 give
        // "胜，让球负".
        StringBuilder res = new StringBuilder();
        if (shuJiaAttitudeBean.getWay3OptionList() != null) {
            for (ShuJiaAttitudeBean.PlayForecastResult play : shuJiaAttitudeBean.getWay3OptionList()) {
                res.append(getOptionString(play.getOption()));
                res.append("，");
            }
        }
        if (shuJiaAttitudeBean.getHandicapWay3OptionList() != null) {
            for (ShuJiaAttitudeBean.PlayForecastResult handicap : shuJiaAttitudeBean.getHandicapWay3OptionList()) {
                res.append("让球");
                res.append(shuJiaAttitudeBean.getHandicap() == 0 ? "" : shuJiaAttitudeBean.getHandicap());
                res.append(getOptionString(handicap.getOption()));
                res.append("，");
            }
        }
        // The length check avoids charAt(-1) when both lists are null or empty; in that case the
        // result is an empty string.
        if (res.length() > 0) {
            // 删除最后一个逗号
            if (String.valueOf(res.charAt(res.length() - 1)).equals("，")) {
                res.deleteCharAt(res.length() - 1);
            }
        }
        return res.toString();
    }

    /**
     * Requests one page for mType after issueId. Whether the call is a refresh is captured before
     * the request, so a later change to the cursor does not change how the reply is merged.
     */
    public void getData(boolean isShowLoading) {
        if (isShowLoading) {
            loadingStatus.set(4);
        }
        boolean isRefreshData = issueId == null;
        repository.loadAttitudeList(mType, issueId, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                handleList((List<ShuJiaAttitudeBean>) result);
            }

            @Override
            public void onError(Object error) {
                handleError((ApiError) error);
            }

            public void handleError(ApiError error) {
                loadingStatus.set(2);
                // Still emits the finish flag, so the fragment stops its spinner after a failure.
                getDataFinish.setValue(isRefreshData);
            }

            public void handleList(List<ShuJiaAttitudeBean> list) {
                // An empty page during load-more only shows a toast; during a refresh it falls
                // through and the list is cleared below.
                if (list == null || list.size() <= 0) {
                    if (!isRefreshData) {
                        showToast("没有更多数据~");
                    }
                }
                // Appends to the list the LiveData already holds, and starts a new list on the
                // first load.
                List<ShuJiaAttitudeBean> resList = shuJiaAttitudeBeans.getValue();
                if (resList == null) {
                    resList = new ArrayList<>();
                }
                if (isRefreshData) {
                    resList.clear();
                }
                if (list != null && list.size() > 0) {
                    resList.addAll(list);
                    // Moves the cursor to the last item of this page. An empty page leaves it as
                    // it was, so the next load-more repeats the same request.
                    issueId = list.get(list.size() - 1).getIssueId();
                }
                // Status follows the combined list: an empty refresh gives status 1, while an
                // empty load-more after earlier pages keeps 0.
                if (resList.size() <= 0) {
                    loadingStatus.set(1);
                } else {
                    loadingStatus.set(0);
                }
                shuJiaAttitudeBeans.setValue(resList);
                getDataFinish.setValue(isRefreshData);
            }
        });
    }

    /**
     * 前往书家助手
     */
    public void goShuJiaAssistantActivity(View v, ShuJiaAttitudeBean shuJiaAttitudeBean) {
        // Returns silently when the view yields no context. Otherwise it copies the entry's match
        // fields into an ExternalMatchDataBean and opens the assistant with the entry's match id.
        Context context = ActivityUtils.getContextFromView(v);
        if (context == null) {
            return;
        }

        ExternalMatchDataBean externalMatchDataBean = new ExternalMatchDataBean();
        externalMatchDataBean.setAwayTeamId(shuJiaAttitudeBean.getAwayTeamId());
        externalMatchDataBean.setAwayTeamName(shuJiaAttitudeBean.getAwayTeamName());
        externalMatchDataBean.setHomeTeamId(shuJiaAttitudeBean.getHomeTeamId());
        externalMatchDataBean.setHomeTeamName(shuJiaAttitudeBean.getHomeTeamName());
        externalMatchDataBean.setCoolMinutes(shuJiaAttitudeBean.getMinutes());
        externalMatchDataBean.setHalfScore(shuJiaAttitudeBean.getScoreHalf());
        externalMatchDataBean.setMatchScore(shuJiaAttitudeBean.getScoreFull());
        externalMatchDataBean.setUniqueTournamentName(shuJiaAttitudeBean.getTournamentName());
        externalMatchDataBean.setStatusCode(String.valueOf(shuJiaAttitudeBean.getStatus()));
        externalMatchDataBean.setMatchTime(shuJiaAttitudeBean.getMatchTime());
        ShuJiaAssistantActivity.open(context, shuJiaAttitudeBean.getMatchId(), "90", externalMatchDataBean);
    }

    /**
     * 进入详情
     */
    public void onDetailClick(View v, ShuJiaAttitudeBean shuJiaAttitudeBean) {
        Context context = CommonUtils.getActivityFromView(v);
        // A blank or "0" match id only shows a toast. The repeated-click check comes after this,
        // so such taps are never throttled.
        if (TextUtils.isEmpty(shuJiaAttitudeBean.getMatchId()) || "0".equals(shuJiaAttitudeBean.getMatchId())) {
            CommonUtils.showToast(App.getInstance(), "没有详细数据");
            return;
        }
        if (CommonUtils.isRepeatedClick(v)) {
            return;
        }
        MatchDetailNavigator.INSTANCE.openMatchDetail(context, shuJiaAttitudeBean.getMatchId());
    }

    /**
     * Retries with the loading state shown but keeps issueId, so after a failed load-more the
     * retry requests that same page.
     */
    public void onReloadClick(View v) {
        getData(true);
    }
}
