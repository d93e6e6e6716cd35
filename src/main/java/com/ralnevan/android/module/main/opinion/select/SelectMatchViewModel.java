/*
 * Holds the state of the match-selection screen and fetches its data. requestDefaultTime asks the
 * server for a default date. On success, an empty reply or failure alike, it builds the date tabs
 * from that date (or from today) and posts them through uiStatusLiveData. getMatchInfo searches
 * matches for a date and an optional tournament filter, and posts the result through the same
 * LiveData. Each post carries a fresh SelectMatchUiStatus. The click handlers toggle header
 * expansion, decide from the start time whether the opinion screen may open, and build the header
 * summary text.
 */
package com.ralnevan.android.module.main.opinion.select;

import com.blankj.utilcode.util.TimeUtils;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.opinion.OpinionRepository;
import com.ralnevan.android.module.main.opinion.SelectMatchUiStatus;
import com.ralnevan.android.module.main.opinion.bean.AgainstFilterBean;
import com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean;
import com.ralnevan.android.module.main.opinion.bean.MatchSearchBean;
import com.ralnevan.android.module.main.opinion.send.SendOpinionActivity;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.utils.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import error.ApiError;
import callback.ResultCallback;
import task.ViewReliedTask;

public class SelectMatchViewModel extends AndroidViewModel {
    public MutableLiveData<ViewReliedTask> mTask = new MutableLiveData<>();

    /**
     * Holds the last unfiltered search result. It is written only when tournamentIds is empty, so
     * a filtered search leaves it unchanged.
     */
    public MatchSearchBean allMatchNetBean;

    /**
     * Null until the server supplies a date or setDefaultDate falls back to today. Once set, later
     * calls reuse it.
     */
    private Date defaultDate;


    public SelectMatchViewModel(@NonNull Application application) {
        super(application);
    }

    public List<LiveMatchAllBean> mMatchLists = new ArrayList<>();

    /**
     * Set to 2 after a failed match search and to 0 after a header is toggled.
     */
    public MutableLiveData<Integer> mLoading = new MutableLiveData<>();
    public ObservableField<String> inputText = new ObservableField<>();
    public MutableLiveData<SelectMatchUiStatus> uiStatusLiveData = new MutableLiveData<>();

    //当前加载的对应时间
    private String currentLoadDate = "";
    //联赛的id
    private String tournamentIds="";

    //当前界面tab选中的item
    private final MutableLiveData<Integer> tabPosition = new MutableLiveData<>(-1);

    //设置当前默认显示时间
    private void setDefaultDate() {
        // Only the time list is set on this new status object, so observers get the tabs
        // separately from any match data.
        SelectMatchUiStatus uiStatus = new SelectMatchUiStatus();
        if (defaultDate == null) {
            // Formatting now as yyyy-MM-dd and parsing it back gives the start of today, dropping
            // the time of day.
            defaultDate = TimeUtils.string2Date(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), "yyyy-MM-dd");
        }
        // The tab dates run from defaultDate to four days later, as produced by
        // DateUtils.listDatesBetween.
        List<String> timeSortList = DateUtils.listDatesBetween(defaultDate, DateUtils.addDays(defaultDate, 4));
        uiStatus.setTimeList(timeSortList);
        // Each rebuild of the tabs selects the first date again.
        tabPosition.setValue(0);
        uiStatusLiveData.postValue(uiStatus);
    }

    //获取赛程信息
    public void getMatchInfo(String dat) {
        JSONObject jsonObject = new JSONObject();
        // An empty date or tournamentIds is left out of the JSON body rather than sent as an empty
        // string.
        if (!TextUtils.isEmpty(dat)) {
            jsonObject.put("date", dat);
        }
        if (!TextUtils.isEmpty(tournamentIds)) {
            jsonObject.put("tournamentIds",tournamentIds);
        }
        OpinionRepository.searchMatch(jsonObject.toJSONString(), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to MatchSearchBean, so the repository must deliver that type
                // here.
                handleMatchResult((MatchSearchBean) result);
            }

            @Override
            public void onFailure(Object error) {
                showLoadError((ApiError) error);
            }

            void showLoadError(ApiError error) {
                mLoading.setValue(2);
            }

            void handleMatchResult(MatchSearchBean result) {
                SelectMatchUiStatus uiStatus = new SelectMatchUiStatus();
                if (TextUtils.isEmpty(tournamentIds)) {
                    allMatchNetBean = result;
                }
                uiStatus.setMatchBean(result);
                uiStatusLiveData.postValue(uiStatus);


            }
        });
    }

    public String matchTime(LiveMatchAllBean bean) {
        if (bean == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        return builder.toString();
    }


    @Override
    public void onCleared() {
        super.onCleared();
    }


    //展开，折叠赛程
    public void onExpendOrFoldClick(AgainstFilterBean bean) {
        // Only the flag changes here. The flat list in SelectMatchListAdapter adds or drops
        // children only when its setData runs again.
        bean.setExpend(!bean.isExpend());
        mLoading.setValue(0);
    }

    //点击对赛程发表态度
    public void openSendAttitudeClick(View view, AgainstInfoBean matchBean) {
        // Repeated clicks on the same view are dropped before any other check.
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        if (matchBean == null) {
            return;
        }
        Context context = ActivityUtils.getContextFromView(view);
        long startTimeMillis = DateUtils.parseMillisOrNegative(matchBean.getMatchStartTime());
        // Opening is refused when the start is already past or at most 15 × 60 × 1000 = 900000 ms
        // away. Example: a start 10 minutes ahead gives 600000 ≤ 900000, so the toast shows
        // instead.
        if (startTimeMillis - System.currentTimeMillis() <= 15 * 60 * 1000) {
            CommonUtils.showToast(context, "开赛15分钟前停止表态，去看看其他比赛吧");
            return;
        }
        SendOpinionActivity.open(context, matchBean.getMatchId());
    }

    //拼接日期、星期和比赛场数
    public Spannable parentMatchInfoStr(MatchSearchBean matchSearchBean) {
        SpanUtils spanUtils = new SpanUtils();
        // A null bean gives an empty spannable.
        if (matchSearchBean == null) {
            return spanUtils.create();
        }
        int matchCount = 0;
        // A missing or empty data list counts as 0 matches.
        if (!ObjectUtils.isEmpty(matchSearchBean.getData())) {
            matchCount = matchSearchBean.getData().size();
        }
        // Builds text such as "day week 共12场比赛". SpanUtils applies setForegroundColor to the
        // segment appended just before it, so only the count with 场 is orange.
        spanUtils.append(matchSearchBean.getDay())
                .append(" ")
                .append(matchSearchBean.getWeek())
                .append(" ")
                .append("共")
                .append(matchCount + "场")
                .setForegroundColor(Color.parseColor("#FF9661"))
                .append("比赛");
        return spanUtils.create();
    }

    public void requestDefaultTime() {
        Map<String, Object> params = new HashMap<>(1);
        params.put("gameType", 2);
        // Every outcome ends in setDefaultDate, so the date tabs are built even when the request
        // fails. Without a usable reply, the earlier defaultDate or today is used.
        new SimpleRepository().request(ApiUrls.defaultDateByTypeUrl, null, params, new BaseHttpCallback<String>() {
            @Override
            public void success(String data, String message) {
                if (!TextUtils.isEmpty(data)) {
                    JSONObject responseObj = JSON.parseObject(data);
                    // A reply without defaultDate keeps the current value.
                    if (responseObj != null && responseObj.getString("defaultDate") != null) {
                        defaultDate = TimeUtils.string2Date(responseObj.getString("defaultDate"), "yyyy-MM-dd");
                    }
                }
                setDefaultDate();
            }

            @Override
            public void empty() {
                setDefaultDate();
            }

            @Override
            public void failure(ApiError error) {
                setDefaultDate();
            }
        });
    }

    /**
     * Takes effect on the next getMatchInfo call. It sets both the request filter and whether the
     * result is cached in allMatchNetBean.
     */
    public void setTournamentIds(String tournamentIds) {
        this.tournamentIds = tournamentIds;
    }
}
