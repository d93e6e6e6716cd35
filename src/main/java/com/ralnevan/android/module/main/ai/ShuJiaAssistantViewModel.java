/*
 * Holds the state for the assistant screen. When the host activity reaches ON_CREATE, it reads the
 * match id, lottery id and launch match bean from the intent, then starts the live-info and
 * recommendation requests. refreshMatchData builds the header once as a DataMatchDetailHead with
 * team names, icons and a formatted kickoff time. It then sets the status text, minutes and scores
 * by status-code group, preferring live info over launch data for each value. Chart lists, the
 * spf/rspf flags and the plan and point fields are public observables for data binding. The
 * recommendation request is handed this view model together with the ids.
 */
package com.ralnevan.android.module.main.ai;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import callback.ResultCallback;
import error.ApiError;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.StatusCodeChecks;
import com.ralnevan.android.module.main.ai.bean.ExternalMatchDataBean;
import com.ralnevan.android.module.main.ai.bean.ShuJiaBean;
import com.ralnevan.android.module.main.ai.view.PieEntity;
import com.ralnevan.android.module.main.match.MatchDetailRepository;
import com.ralnevan.android.module.main.match.bean.DataFootballMatchLiveInfoBean;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.network.ApiUrls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ShuJiaAssistantViewModel extends ViewModel implements LifecycleObserver {

    // 接收外部传递的比赛参数
    String matchId;        // 比赛ID
    String lotteryId;      // 彩种ID
    public ExternalMatchDataBean matchDatas; // 本场数据

    /**
     * Both arrays hold six color resource ids, not color values, so each entry has to be resolved
     * against resources before use.
     */
    public int[] color = {R.color.color_diving_line, R.color.color_da8c3ff, R.color.color_97dccb, R.color.color_ffbe8a, R.color.color_fd8e8f
            , R.color.color_bdabff};
    public int[] textColor = {R.color.color_999999, R.color.color_3775ff, R.color.color_06b588, R.color.color_ff991d, R.color.color_accent1
            , R.color.color_7b57ff};

    /**
     * Set only once, by the first refreshMatchData. Later refreshes change that same object in
     * place.
     */
    public MutableLiveData<DataMatchDetailHead> mMatchHeadData = new MutableLiveData<>();
    public ObservableField<String> mIconLeftTeam = new ObservableField<>();
    public ObservableField<String> mIconRightTeam = new ObservableField<>();
    public ObservableField<String> startDataStr = new ObservableField<>();
    MutableLiveData<Integer> loadingStatus = new MutableLiveData<>(); // 加载状态
    MutableLiveData<ShuJiaBean> shuJiaBean = new MutableLiveData<>();
    public ObservableField<String> updateTime = new ObservableField<>();
    public ObservableField<String> handicap = new ObservableField<>();
    public ObservableField<Boolean> spfWin = new ObservableField<>();
    public ObservableField<Boolean> spfDraw = new ObservableField<>();
    public ObservableField<Boolean> spfFail = new ObservableField<>();
    public ObservableField<Boolean> rspfWin = new ObservableField<>();
    public ObservableField<Boolean> rspfDraw = new ObservableField<>();
    public ObservableField<Boolean> rspfFail = new ObservableField<>();
    public ObservableField<String> leftPlan = new ObservableField<>();
    public ObservableField<String> centerPlan = new ObservableField<>();
    public ObservableField<String> rightPlan = new ObservableField<>();
    public ObservableField<Integer> leftPoint = new ObservableField<>();
    public ObservableField<Integer> centerPoint = new ObservableField<>();
    public ObservableField<Integer> rightPoint = new ObservableField<>();

    /**
     * Chart data for the activity, which reads these lists whenever shuJiaBean changes.
     */
    public ObservableArrayList<PieEntity> fullSPFLists = new ObservableArrayList<>();
    public ObservableArrayList<PieEntity> diffLists = new ObservableArrayList<>();
    public ObservableArrayList<PieEntity> sumBallLists = new ObservableArrayList<>();
    public ObservableArrayList<PieEntity> halfSPFLists = new ObservableArrayList<>();
    public ObservableArrayList<PieEntity> homeGoalLists = new ObservableArrayList<>();
    public ObservableArrayList<PieEntity> awayGoalLists = new ObservableArrayList<>();

    /** 缓存：避免对相同时间戳重复格式化 */
    private Map<Object, Object> mCacheMap = new HashMap<>();
    /** 当前实时数据 */
    @Nullable
    private DataFootballMatchLiveInfoBean mMatchLiveInfoBean;
    /** 赛程时间按格式化结果：
     * 今年：MM-dd HH:mm 例如 11-05 19:36
     * 非今年：yyyy-MM-dd HH:mm 例如 2020-11-05 19:36 */
    private String formatMatchTime(long time) {
        // The key is the boxed long millis. Cached strings never expire, so the year check below
        // runs once per timestamp for the life of this view model.
        Object cacheValue = mCacheMap.get(time);
        if (cacheValue != null) {
            return String.valueOf(cacheValue);
        }
        // The current year is read before setTimeInMillis overwrites the calendar, so nowYear is
        // this year and targetYear the match's. A parse failure gives 0, whose epoch year differs
        // from the current one, so it takes the form with the year.
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(time);
        int targetYear = calendar.get(Calendar.YEAR);
        String result;
        if (nowYear != targetYear) {
            result = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
        } else {
            result = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
        }
        mCacheMap.put(time, result);
        return result;
    }

    /** 当前踢球分钟数：优先使用实时数据，其次使用传入数据 */
    private String getCurrentMatchMinutes() {
        // Each getCurrent* helper uses the same order: live info once a live response has arrived,
        // else the launch bean, else "". A live value wins even when it is null or empty.
        if (mMatchLiveInfoBean != null) {
            return mMatchLiveInfoBean.getCoolMinutes();
        }
        if (matchDatas != null) {
            return matchDatas.getCoolMinutes();
        }
        return "";
    }

    /** 获取全场比分：优先使用实时数据，其次使用传入数据 */
    private String getCurrentMatchScore() {
        // Unlike the other helpers, this one turns a null or empty score into "".
        if (mMatchLiveInfoBean != null) {
            return TextUtils.isEmpty(mMatchLiveInfoBean.getMatchScore()) ? "" : mMatchLiveInfoBean.getMatchScore();
        }
        if (matchDatas != null) {
            return TextUtils.isEmpty(matchDatas.getMatchScore()) ? "" : matchDatas.getMatchScore();
        }
        return "";
    }

    /** 获取半场比分：优先使用实时数据，其次使用传入数据 */
    private String getCurrentMatchScoreHalf() {
        if (mMatchLiveInfoBean != null) {
            return mMatchLiveInfoBean.getHalfScore();
        }
        if (matchDatas != null) {
            return matchDatas.getHalfScore();
        }
        return "";
    }

    /** 获取当前比赛状态码：优先使用实时数据，其次使用传入数据 */
    private String getCurrentMatchStatus() {
        if (mMatchLiveInfoBean != null) {
            return mMatchLiveInfoBean.getStatusCode();
        }
        if (matchDatas != null) {
            return matchDatas.getStatusCode();
        }
        return "";
    }

    /** 获取当前比赛状态文案：优先使用实时数据，其次使用传入数据 */
    private String getCurrentMatchStatusText() {
        if (mMatchLiveInfoBean != null) {
            return mMatchLiveInfoBean.getStatusName();
        }
        if (matchDatas != null) {
            return matchDatas.getStatusName();
        }
        return "";
    }

    /** 将比赛时间字符串转换为时间戳（毫秒） */
    private long parseMatchTimeUnix(String matchTime) {
        // Expects yyyy-MM-dd HH:mm:ss in the device's default time zone, for example "2020-11-05
        // 19:36:00". A ParseException is logged and the result is 0.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = sdf.parse(matchTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /** 刷新头部（队名/状态/时间/比分） */
    private void refreshMatchData() {
        // Without the launch bean nothing is refreshed, because live info alone can't build the
        // header.
        if (matchDatas != null) {
            // The team id is put into the teamIconUrl template with String.format to build each
            // icon URL.
            mIconLeftTeam.set(String.format(ApiUrls.teamIconUrl, matchDatas.getHomeTeamId()));
            mIconRightTeam.set(String.format(ApiUrls.teamIconUrl, matchDatas.getAwayTeamId()));
            // Any formatting exception blanks the start text instead of aborting the refresh.
            try {
                startDataStr.set(DateUtils.formatMonthDayWithMinute(matchDatas.getMatchTime(), true));
            } catch (Exception ignored) {
                startDataStr.set("");
            }

            // Only the first call creates the head and fills in names, icons and the kickoff time.
            // Later calls edit status fields on the same object and reuse its stored timestamp.
            DataMatchDetailHead head = mMatchHeadData.getValue();
            boolean needRefresh = false;
            if (head == null) {
                head = new DataMatchDetailHead();
                needRefresh = true;
            }
            // 赛程时间按格式化结果输出
            long timestamp = head.getMatchTimestamp();
            if (needRefresh) {
                timestamp = parseMatchTimeUnix(matchDatas.getMatchTime());
                head.setMatchTimestamp(timestamp);
                String matchTime = formatMatchTime(timestamp);
                head.setMatchTime(matchTime);
                head.setHomeTeamName(matchDatas.getHomeTeamName());
                head.setHomeTeamIcon(String.format(ApiUrls.teamIconUrl, matchDatas.getHomeTeamId()));
                head.setAwayTeamName(matchDatas.getAwayTeamName());
                head.setAwayTeamIcon(String.format(ApiUrls.teamIconUrl, matchDatas.getAwayTeamId()));
            }

            // Groups are tried in order: zero, live, pending, then everything else. A code that
            // passes more than one check takes the first branch.
            String statusCode = getCurrentMatchStatus();
            if (StatusCodeChecks.isZeroStatus(statusCode)) {
                head.setStatusText("未开赛");
                String matchTime = formatMatchTime(timestamp);
                head.setMatchTime(matchTime);
                head.setMinutes("");
                head.setScore("");
                head.setScoreHalf("");
            } else if (StatusCodeChecks.isLiveStatus(statusCode)) {
                String minutesStr = getCurrentMatchMinutes();
                head.setMinutes(minutesStr);
                // Known minutes are shown with empty status text. With no minutes, the status name
                // is shown instead.
                head.setStatusText(TextUtils.isEmpty(minutesStr) ? getCurrentMatchStatusText() : "");
                String matchTime = formatMatchTime(timestamp);
                head.setMatchTime(matchTime);
                head.setScore(getCurrentMatchScore());
                // Special live statuses drop the half-time score. Other live statuses show it.
                if (StatusCodeChecks.isSpecialStatus(statusCode)) {
                    head.setScoreHalf("");
                } else {
                    String halfScore = getCurrentMatchScoreHalf();
                    // The half score gets a prefix only when present. For example, "1-0" becomes
                    // "半场 1-0", and "" stays "".
                    head.setScoreHalf(!TextUtils.isEmpty(halfScore) ? "半场 " + halfScore : "");
                }
            } else if (StatusCodeChecks.isPendingStatus(statusCode)) {
                String matchTime = formatMatchTime(timestamp);
                // The status text joins the kickoff time and the finished label, for example
                // "11-05 19:36已完场".
                head.setStatusText(matchTime + "已完场");
                // 赛程时间按格式化结果输出
                head.setMatchTime(matchTime);
                head.setMinutes(getCurrentMatchMinutes());
                head.setScore(getCurrentMatchScore());
                String halfScore = getCurrentMatchScoreHalf();
                head.setScoreHalf(!TextUtils.isEmpty(halfScore) ? "半场 " + halfScore : "");
            } else {
                // Any other status shows only its name and clears minutes and scores.
                head.setStatusText(getCurrentMatchStatusText());
                // 赛程时间按格式化结果输出
                String matchTime = formatMatchTime(timestamp);
                head.setMatchTime(matchTime);
                head.setMinutes("");
                head.setScore("");
                head.setScoreHalf("");
            }
            // Only the first refresh posts the head. Later changes are made in place without
            // setValue, so observers of mMatchHeadData aren't called for them.
            if (needRefresh) {
                mMatchHeadData.setValue(head);
            }
        }
    }

    /**
     * If the activity registers this observer after it is already created, the lifecycle registry
     * still delivers ON_CREATE. After a configuration change, the new activity registers the same
     * view model again, so this runs again, both requests go out again, and the existing head is
     * updated in place. The cast assumes the owner is an Activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // 从Activity获取传递的数据
        Intent intent = ((Activity) owner).getIntent();
        // With no intent, the ids stay null and no request is sent.
        if (intent == null) return;

        matchId = intent.getStringExtra(ShuJiaAssistantActivity.EXTRA_MATCH_ID);
        lotteryId = intent.getStringExtra(ShuJiaAssistantActivity.EXTRA_LOTTERY_ID);
        // If this extra is absent, matchDatas is null and refreshMatchData leaves the header
        // empty.
        matchDatas = intent.getParcelableExtra(ShuJiaAssistantActivity.EXTRA_MATCH_DATA);
        // Both requests go out with the same ids without waiting for each other. The header is
        // refreshed when the live info request succeeds or fails.
        getMatchLiveInfo();
        isHaveRecommendModel();
    }

    public MutableLiveData<Integer> getLoadingStatus() {
        return loadingStatus;
    }

    /** 获取比赛实时信息并刷新头部 */
    public void getMatchLiveInfo() {
        // Success stores the live bean so the getCurrent* helpers prefer it. Failure keeps any
        // live bean from an earlier call and refreshes from whatever is already there.
        MatchDetailRepository repository = new MatchDetailRepository();
        repository.loadMatchLiveInfo(lotteryId, matchId, new ResultCallback<DataFootballMatchLiveInfoBean, ApiError>() {
            @Override
            public void onSuccess(DataFootballMatchLiveInfoBean result) {
                onLiveInfoLoaded(result);
            }

            @Override
            public void onFailure(ApiError error) {
                onApiError(error);
            }

            // On failure the header is built from the launch data. loadingStatus is not changed.
            public void onApiError(ApiError error) {
                refreshMatchData();
            }

            public void onLiveInfoLoaded(DataFootballMatchLiveInfoBean liveInfo) {
                mMatchLiveInfoBean = liveInfo;
                refreshMatchData();
            }
        });
    }

    public MutableLiveData<ShuJiaBean> getShuJiaBean() {
        return shuJiaBean;
    }

    public void isHaveRecommendModel() {
        // The activity's retry listener calls this method too, so each retry sends the check again
        // with the same ids.
        ShuJiaRepository.requestMatchCheck(this, matchId, lotteryId);
    }
}
