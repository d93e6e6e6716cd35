/*
 * Runs the football match detail screen. onCreate reads the match id from the navigator
 * parameters, fires the live room, rank, weather and live-switch requests, then schedules a task
 * on a one-thread executor that loads the match type and schedule together and retries every 3
 * seconds until both arrive. The loaded match bean is the shared state: websocket events from
 * EventBus, countdown ticks and click handlers all read or mutate it, and refreshHeadData copies
 * it into the head object. Work that needs the activity is wrapped in ViewTask lambdas on
 * mViewReliedTask. onDestroy undoes the registrations and stops the executor unless a
 * configuration change is underway.
 */
package com.ralnevan.android.module.main.match;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.ralrarix.base.utils.ClickUtils;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.ShareContentBean;
import com.ralnevan.android.common.CountDownManager;
import com.ralnevan.android.common.giftrain.RedPacketRainHelper;
import com.ralnevan.android.common.share.ShareHelper;
import com.ralnevan.android.common.share.SharePlatform;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import com.ralnevan.android.common.widget.CommonListSelectDialog;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.eventbus.SportEvent;
import com.ralnevan.android.module.community.TrendsEditActivity;
import com.ralnevan.android.module.community.bean.TrendsEditParam;
import com.ralnevan.android.module.community.bean.TrendsMatchInfo;
import com.ralnevan.android.module.competition.football.CompetitionMainActivity;
import com.ralnevan.android.module.data.fifa.FIFARankActivity;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet;
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy;
import com.ralnevan.android.module.main.live.match.main.MatchCareCache;
import com.ralnevan.android.module.main.match.bean.DataFootballMatchBaseInfoBean;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean;
import com.ralnevan.android.module.main.match.bean.FootballRankInfoBean;
import com.ralnevan.android.module.main.match.bean.MatchLiveBean;
import com.ralnevan.android.module.main.match.bean.MatchTypeBean;
import com.ralnevan.android.module.main.match.service.FloatWindowBean;
import com.ralnevan.android.module.main.match.service.MatchSubPensionManager;
import com.ralnevan.android.module.main.match.weather.WeatherDataHelper;
import com.ralnevan.android.module.main.match.weather.bean.WeatherBean;
import com.ralnevan.android.module.main.opinion.send.SendOpinionActivity;
import com.ralnevan.android.module.team.football.TeamMainActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel2;
import com.ralnevan.android.utils.CommonRepository;
import com.ralnevan.android.utils.ToastUtils;
import com.ralnevan.android.utils.ViewUtils;
import com.ralnevan.android.wap.WebActivity;
import com.ralnevan.android.websocket.LiveEventApplier;
import com.ralnevan.android.websocket.bean.CommonEventBean;
import com.ralnevan.android.websocket.bean.FoulEventBean;
import com.ralnevan.android.websocket.bean.GameEventRootBean;
import com.ralnevan.android.websocket.bean.GameState;
import com.ralnevan.android.websocket.bean.GoalEventBean;
import com.ralnevan.android.websocket.bean.PeriodEventBean;
import com.ralnevan.android.websocket.bean.SubstituteEventBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;
import callback.PopupResultListener;
import task.ViewTask;
import common.app.main.config.ConfigManager;
import error.ApiError;
import share.ShareCallback;

/**
 * Keeps one match bean (mMatchBaseInfoBean) that init, websocket events and countdown ticks all
 * update in place. It also keeps one head object (mMatchHeadData), which is published once and
 * then has its fields rewritten on later refreshes instead of being replaced.
 */
public class MatchDetailViewModel extends BaseViewModel2 {

    /**
     * Last collapsed state passed to setAppBarCollapsed; that method compares against it so the
     * title refresh runs only when the state really changes.
     */
    private boolean mAppbarCollapsed = false;
    /**
     * Taken from the "matchId" key of the navigator JSON in onCreate; it stays null when there is
     * no navigator bean or parsing throws, and every request then sends null.
     */
    private String mMatchId;

    /**
     * Cleared at the start of each refreshHeadData call.
     */
    private final List<DataFootballMatchBaseInfoBean.VideoUrl> mLiveVideoList = new ArrayList<>();
    /**
     * 直播间列表
     */
    private final ObservableArrayList<FootBallRoomListBean.FootballRoomInfoBean> mLiveRoomList = new ObservableArrayList<>();
    /**
     * 赛程基本信息
     */
    private final MutableLiveData<LiveMatchAllBean> mMatchBaseData = new MutableLiveData<>();
    /**
     * 赛程头部信息
     */
    private final MutableLiveData<DataMatchDetailHead> mMatchHeadData = new MutableLiveData<>();
    /**
     * 赛程状态变化
     */
    private final MutableLiveData<DataMatchDetailHead> mMatchStatusChangeData = new MutableLiveData<>();
    /**
     * 当前直播方式
     */
    private final MutableLiveData<MatchLiveBean> mCurrentLive = new MutableLiveData<>();

    /**
     * Filled by the MATCH_RANK_INFO request; onRankInfoClick scans it by team side and does
     * nothing while it is still null.
     */
    private final MutableLiveData<ArrayList<FootballRankInfoBean>> mRankInfoData = new MutableLiveData<>();

    /**
     * Each value is a lambda that needs the hosting activity; the lambdas cast their target to
     * MatchDetailActivity or Activity, so whoever runs them must pass that activity.
     */
    private final MutableLiveData<ViewTask> mViewReliedTask = new MutableLiveData<>();

    private final MutableLiveData<WeatherBean> mWeatherBean = new MutableLiveData<>();

    /**
     * Set only when the match type carries a non-null tournament background URL.
     */
    private final MutableLiveData<String> matchBackgroundUrl = new MutableLiveData<>();

    /**
     * Whether this match is in the floating window; passed into checkCanAddSubscription and
     * flipped by its callback.
     */
    private final ObservableBoolean isFloat = new ObservableBoolean(false);

    /**
     * Null until a match type arrives; it is kept across init retries, and once non-null
     * requestInitData skips the type request.
     */
    @Nullable
    private MatchTypeBean mMatchType;

    //红包雨
    private RedPacketRainHelper mRedPacketRainHelper;

    /**
     * Seeded from the cached config value and then overwritten by fetchLiveSwitch; refreshLiveIcon
     * runs only when the fetched value differs.
     */
    private boolean mIsLiveSwitchOpen;//动画直播开关
    /**
     * Created in onCreate, so onCareClick ignores taps that arrive before then.
     */
    private MatchCareProxy careProxy;

    private final MatchDetailRepository mRepository;
    private final SimpleRepository mSimpleRepository;

    /**
     * Null until the first init result that carries a match; it is written in applyInitResult and
     * read by events, ticks and clicks.
     */
    @Nullable
    private LiveMatchAllBean mMatchBaseInfoBean;
    private String mLotteryId;

    /**
     * Only the repositories are built here; everything that needs the LifecycleOwner waits for
     * onCreate.
     */
    public MatchDetailViewModel(Application application) {
        super(application);
        mRepository = new MatchDetailRepository();
        mSimpleRepository = new SimpleRepository();
    }

    public LiveData<MatchLiveBean> getCurrentLive() {
        return mCurrentLive;
    }

    public ObservableBoolean getIsFloat() {
        return isFloat;
    }

    public ObservableArrayList<FootBallRoomListBean.FootballRoomInfoBean> getLiveRoomList() {
        return mLiveRoomList;
    }

    public MutableLiveData<String> getMatchBackgroundUrl() {
        return matchBackgroundUrl;
    }

    public LiveData<LiveMatchAllBean> getMatchBaseData() {
        return mMatchBaseData;
    }

    /**
     * 更新比赛全局数据
     */
    private boolean changeData(GameEventRootBean bean) {
        // Returns true only when the event changed the bean, which tells updateData to refresh the
        // head and title; events that arrive before the bean loads are dropped.
        if (mMatchBaseInfoBean == null) return false;

        if (bean == null) {
            return false;
        }

        CommonEventBean commonEvent = bean.getCommonEvent();
        FoulEventBean foulEvent = bean.getFoulEvent();
        SubstituteEventBean substituteEvent = bean.getSubstituteEvent();
        PeriodEventBean periodEvent = bean.getPeriodEvent();
        GoalEventBean goalEvent = bean.getGoalEvent();//当前比赛的进球消息

        // A root bean with all five parts null carries nothing to apply.
        if (commonEvent == null && foulEvent == null && substituteEvent == null && periodEvent == null && goalEvent == null) {
            return false;
        }

        // A goal part takes precedence: when it is present the other parts of the same root bean
        // are not passed to updateMatchEvent here.
        if (goalEvent != null) {
            return formatGoalEvent(mMatchBaseInfoBean, goalEvent);
        } else {
            return LiveEventApplier.getInstance().updateMatchEvent(mMatchBaseInfoBean, bean);
        }
    }

    public LiveData<DataMatchDetailHead> getMatchHeadData() {
        return mMatchHeadData;
    }

    public LiveData<DataMatchDetailHead> getMatchStatusChangeData() {
        return mMatchStatusChangeData;
    }

    public MutableLiveData<ArrayList<FootballRankInfoBean>> getRankInfoData() {
        return mRankInfoData;
    }

    public RedPacketRainHelper getRedPacketRainHelper() {
        return mRedPacketRainHelper;
    }

    public LiveData<ViewTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    public LiveData<WeatherBean> getWeatherBean() {
        return mWeatherBean;
    }

    /**
     * 当前进球
     */
    private boolean formatGoalEvent(LiveMatchAllBean bean, GoalEventBean event) {
        // Goal messages for another match are ignored by comparing ids; the callback flag true
        // marks a real goal, and only that can start the red packet rain.
        if (!Objects.equals(bean.getId(), event.getGameId())) return false;
        return LiveEventApplier.getInstance().updateGoalEvent(bean, event, true, goal -> {
            if (goal) { //只有进球才会红包雨
                // postValue lets this run from whatever thread the callback uses; the rain check
                // itself runs when the activity executes the task.
                mViewReliedTask.postValue(target -> {
                    MatchDetailActivity activity = (MatchDetailActivity) target;
                    // Verification starts only if the helper exists, goal rain is enabled, the
                    // binding is ready and the rain view is not already running, so a second goal
                    // during a rain does not restart it.
                    if (mRedPacketRainHelper != null
                            && mRedPacketRainHelper.configGoal()
                            && activity.getBinding() != null
                            && !activity.getBinding().viewRedPacketRain.getRunning().get()) {
                        mRedPacketRainHelper.requestRainCountDownVerify();
                    }
                });
            }
        });
    }

    /**
     * Runs on every CountDownManager tick: it recomputes the top text, then maps the state to the
     * short status with the same branches as refreshHeadData. Example: status "L", not half-time,
     * minutes "67" gives "进行中 67'".
     */
    private final CountDownManager.CountDownListener countDownListener = () -> {
        if (mMatchBaseInfoBean != null) {
            mMatchBaseInfoBean.setTopShowTextAndColor();

            DataMatchDetailHead value = mMatchHeadData.getValue();
            if (value != null) {
                if ("L".equals(mMatchBaseInfoBean.getGameStatus())) {//滚球状态
                    if (GameState.MIDDLE.getState() == mMatchBaseInfoBean.getGameState()) {//中场
                        value.setShowStatus("中");
                    } else if (mMatchBaseInfoBean.getTopShowText().contains("加时") || mMatchBaseInfoBean.getTopShowText().contains("点球")) {//加时赛
                        value.setShowStatus(mMatchBaseInfoBean.getTopShowText());
                    } else {
                        if (mMatchBaseInfoBean.getMinutes().isEmpty()) {
                            value.setShowStatus("进行中" + mMatchBaseInfoBean.getMinutes());
                        } else {
                            value.setShowStatus("进行中 " + mMatchBaseInfoBean.getMinutes() + '\'');
                        }
                    }
                } else if ("F".equals(mMatchBaseInfoBean.getGameStatus())) {//完场
                    value.setShowStatus("完");
                } else if ("N".equals(mMatchBaseInfoBean.getGameStatus())) {//未开始

                    value.setShowStatus("未");

                } else {
                    value.setShowStatus(mMatchBaseInfoBean.getGameStateDesc());
                }
            }
        }
    };

    /**
     * True between the start and end of a trend button animation; a non-immediate postTrendClose
     * returns while it is set so it does not cut an animation short.
     */
    boolean postTrendAnimStart = false;

    /**
     * Passes the bean even when it is still null; the proxy receives whatever is loaded.
     */
    public void onCareClick(View view) {
        if (careProxy != null) {
            careProxy.onCareClick(view, mMatchBaseInfoBean);
        }
    }

    public void onCloseLiveClick(View view) {
        // 1500 ms debounce; clearing the current live and refreshing the title brings the title
        // bar back.
        if (ClickUtils.isFastClick(view, 1500)) {
            return;
        }
        mCurrentLive.setValue(null);
        refreshTitleByCurrentStatus();
    }


    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The listener and bus are registered before loading starts so ticks and websocket events
        // that arrive during the load are not lost; they are ignored until the bean exists.
        CountDownManager.getInstance().addListener(countDownListener);
        EventBus.getDefault().register(this);

        careProxy = new MatchCareProxy(owner);
        mRedPacketRainHelper = new RedPacketRainHelper(owner);

        // The owner is cast to Activity to read its intent, so this view model must be observed by
        // an Activity.
        Intent intent = ((Activity) owner).getIntent();
        NavigatorBean navigatorBean = NavigatorRouter.getInstance().getNavigatorBean(intent);
        if (navigatorBean != null) {
            try {
                // A parse failure is only logged, which leaves mMatchId null for every request
                // below.
                JSONObject jsonObject = JSON.parseObject(navigatorBean.getParam());
                String lotteryId = jsonObject.getString("lotteryId");
                mLotteryId = "0";
                mMatchId = jsonObject.getString("matchId");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The cached switch value is used at once; the network result replaces it only when it
        // differs.
        mIsLiveSwitchOpen = ConfigManager.INSTANCE.isLiveSwitchOpen();
        ConfigManager.INSTANCE.fetchLiveSwitch(new ResultCallback<Boolean, ApiError>() {
            @Override
            public void handleSuccess(Boolean data) {
                if (mIsLiveSwitchOpen != data) {
                    mIsLiveSwitchOpen = data;
                    refreshLiveIcon();
                }
            }

            @Override
            public void handleFailure(ApiError error) {
            }
        });

        Map<String, Object> param = new HashMap<>(2);
        param.put("sportId", Sport.FOOTBALL.getSportId());
        param.put("matchId", mMatchId);

        // Room list request: on success the list is rebuilt and the live icon refreshed; failure
        // and empty leave the previous list as is.
        mSimpleRepository.request(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "11090", param, new BaseHttpCallback<FootBallRoomListBean>() {
            @Override
            public void success(FootBallRoomListBean footBallRoomListBean, String s) {
                mLiveRoomList.clear();
                if (!ConfigManager.INSTANCE.isLiveRoomDisabled() && footBallRoomListBean.getLiveList() != null) {//有多方式直播
                    mLiveRoomList.addAll(footBallRoomListBean.getLiveList());
                }
                //刷新直播标识
                refreshLiveIcon();
            }

            @Override
            public void failure(ApiError error) {

            }

            @Override
            public void empty() {

            }
        });


        Map<String, Object> param2 = new HashMap<>(1);
        param2.put("gameId", mMatchId);

        // On failure or empty the rank data stays at its last value, initially null, which turns
        // onRankInfoClick into a no-op.
        mSimpleRepository.request(ApiUrls.MATCH_RANK_INFO, "", param2, new BaseHttpCallback<ArrayList<FootballRankInfoBean>>() {
            @Override
            public void success(ArrayList<FootballRankInfoBean> list, String s) {
                mRankInfoData.setValue(list);
            }

            @Override
            public void failure(ApiError error) {

            }

            @Override
            public void empty() {

            }
        });


        // Weather result goes straight to the LiveData; the lambda returns null to satisfy a
        // Unit-returning function type.
        WeatherDataHelper.INSTANCE.requestWeatherData(owner, mMatchId, bean -> {
            mWeatherBean.setValue(bean);
            return null;
        });

        // Cancelling any earlier task stops its retries, so one init chain runs at a time; the new
        // task starts right away on the poll thread.
        if (mMatchBaseInfoInitTask != null) {
            mMatchBaseInfoInitTask.cancel();
        }
        mMatchBaseInfoInitTask = new MatchBaseInfoInitTask();
        mScheduledExecutor.schedule(mMatchBaseInfoInitTask, 0, TimeUnit.SECONDS);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Unregistering mirrors onCreate, so no ticks or bus events reach this instance after the
        // owner is destroyed.
        CountDownManager.getInstance().removeListener(countDownListener);
        EventBus.getDefault().unregister(this);

        // A cancelled task returns at the top of run, which ends its retry loop.
        if (mMatchBaseInfoInitTask != null)
            mMatchBaseInfoInitTask.cancel();

        // The executor is shut down only when the activity is not being recreated for a
        // configuration change; once it is shut down, applyInitResult no longer reschedules.
        if (!((Activity) owner).isChangingConfigurations()) {
            mScheduledExecutor.shutdownNow();
        }
    }

    /**
     * Websocket data arrives on the main thread and is applied through updateData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataUpdate(EventLiveDataWsGet event) {
        updateData(event.data);
    }

    /**
     * Whatever the event holds, the cared flag is read again from MatchCareCache for this match's
     * id and sport.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMatchCollect(SportEvent event) {
        if (event != null && mMatchBaseInfoBean != null) {
            mMatchBaseInfoBean.setSelect(MatchCareCache.INSTANCE.isCared(mMatchBaseInfoBean.getId(), mMatchBaseInfoBean.getSportId()));
        }
    }

    /**
     * Does nothing without overlay permission. A true callback adds the subscription when base
     * data has loaded and always finishes the activity; false removes the window and clears the
     * flag.
     */
    public void onFlotWindow(View view) {//浮窗
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        mViewReliedTask.setValue(target -> {
            MatchDetailActivity activity = (MatchDetailActivity) target;
            MatchSubPensionManager matchSusPensionManager = MatchSubPensionManager.INSTANCE;
            if (matchSusPensionManager.checkOverlayPermission(activity)) {
                FloatWindowBean floatWindowBean = new FloatWindowBean();
                floatWindowBean.setMatchId(mMatchId);
                floatWindowBean.setSportId(Sport.FOOTBALL.getSportId());
                matchSusPensionManager.checkCanAddSubscription(floatWindowBean, activity, false, isFloat.get(), (Function1<Boolean, Unit>) isKill -> {
                    if (isKill) {
                        if (mMatchBaseData.getValue() != null) {
                            MatchSubPensionManager.INSTANCE.addSubscription(floatWindowBean, mMatchBaseData.getValue());
                            isFloat.set(true);
                        }
                        activity.finish();
                    } else {
                        MatchSubPensionManager.INSTANCE.removeAndNotify(floatWindowBean);
                        isFloat.set(false);
                    }
                    return null;
                });

            }
        });
    }

    /**
     * 前往战队
     *
     * @param view 视图
     * @param home 主队还是客队
     */
    public void onGoTeamClick(View view, boolean home) {
        // A click is dropped while debounced, without a context, or before the match bean loads.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        Context context = ViewUtils.getContext(view);
        if (context == null) {
            return;
        }

        if (mMatchBaseInfoBean == null) {
            return;
        }

        // Home team ids are the default and are replaced by the away ones when home is false.
        String teamId = mMatchBaseInfoBean.getHomeTeamId();
        String teamName = mMatchBaseInfoBean.getHomeTeamName();
        if (!home) {
            teamId = mMatchBaseInfoBean.getAwayTeamId();
            teamName = mMatchBaseInfoBean.getAwayTeamName();
        }

        TeamMainActivity.open(context, teamId, teamName);


    }

    /**
     * 跳赛事
     */
    public void onGoTournamentClick(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        Context context = ViewUtils.getContext(view);
        if (context == null) {
            return;
        }

        // Nothing opens until the match bean has loaded, since the tournament id and name come
        // from it.
        if (mMatchBaseInfoBean == null) {
            return;
        }

        CompetitionMainActivity.open(context, mMatchBaseInfoBean.getTournamentId(), mMatchBaseInfoBean.getTournamentName());
    }

    public void onOpenLiveClick(View view) {
        // The URL is read inside the task, when the activity runs it; an empty URL leaves the
        // current live unchanged, but the tracking event is still sent.
        if (ClickUtils.isFastClick(view, 1500)) return;
        MatchLiveBean current = new MatchLiveBean(1);
        current.setName("高速动画直播");
        mViewReliedTask.setValue(target -> {
            current.setUrl(getCartoonLiveUrl());
            if (!TextUtils.isEmpty(current.getUrl())) {
                mCurrentLive.setValue(current);
                refreshTitleByCurrentStatus();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("liveName", "动画直播");
            EventTracker.trackEvent("A_SKBS0028000172", jsonObject.toJSONString());
        });

    }

    //打开直播间
    public void onOpenLiveRoomClick(View view) {
        // With zero or one room, login is checked first and the single room's detail URL, if any,
        // opens in the X5 web page. With two or more, a picker opens and login is checked after a
        // choice.
        if (ClickUtils.isFastClick(view, 1500)) {
            return;
        }
        mViewReliedTask.setValue(target -> {
            MatchDetailActivity activity = (MatchDetailActivity) target;

            // Labels are built in list order, so the index the dialog returns maps straight back
            // to mLiveRoomList.
            ArrayList<String> item = new ArrayList<>();
            for (int i = 0; i < mLiveRoomList.size(); i++) {
                FootBallRoomListBean.FootballRoomInfoBean bean = mLiveRoomList.get(i);
                item.add(bean.getJddRoomId() + " " + bean.getAnchorName() + " 直播间");
            }

            if (mLiveRoomList.size() <= 1) {
                if (!AccountProxy.getInstance().isLogin()) {
                    LoginActivity.open(activity);
                    return;
                }

                // An empty list gets through the login check but opens nothing.
                FootBallRoomListBean.FootballRoomInfoBean bean = mLiveRoomList.isEmpty() ? null : mLiveRoomList.get(0);
                if (bean != null && !TextUtils.isEmpty(bean.getLiveDetailUrl())) {
                    WebActivity.openUseKernelX5(activity, bean.getLiveTitle(), bean.getLiveDetailUrl());
                }
            } else {
                CommonListSelectDialog dialog = CommonListSelectDialog.newInstance("选择直播源", item, -1);
                dialog.setCallback((integer, s) -> {
                    if (!AccountProxy.getInstance().isLogin()) {
                        LoginActivity.open(activity);
                        return null;
                    }
                    // The index is bounds-checked because the room request can refill the list
                    // while the dialog is open.
                    if (integer >= 0 && integer < mLiveRoomList.size()) {
                        FootBallRoomListBean.FootballRoomInfoBean bean = mLiveRoomList.get(integer);
                        if (bean != null && !TextUtils.isEmpty(bean.getLiveDetailUrl())) {
                            WebActivity.openUseKernelX5(activity, bean.getLiveTitle(), bean.getLiveDetailUrl());
                        }
                    }
                    return null;
                });
                dialog.show(activity.getSupportFragmentManager(), "选择直播源");
            }

        });

        // Tracked on every click that passes the debounce, before and apart from the task.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("matchID", mMatchId);
        EventTracker.trackEvent("A_ZB0130000321", jsonObject.toJSONString());
    }


    /**
     * For each entry on the given side, team type 2 opens the competition score page when a league
     * rank exists, and other types open the FIFA rank page when a FIFA rank exists; every matching
     * entry is handled, not just the first.
     */
    public void onRankInfoClick(View view, int teamSide) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (mRankInfoData.getValue() == null) {
            return;
        }
        Context context = ViewUtils.getContext(view);
        for (FootballRankInfoBean bean : mRankInfoData.getValue()) {
            if (bean.getTeamSide() == teamSide) {
                if (bean.getTeamType() == 2) {
                    if (!TextUtils.isEmpty(bean.getLeagueRank())) {
                        CompetitionMainActivity.open(context, bean.getLeagueId(), bean.getLeagueName(), "score", null);
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.getFifaRank())) {
                        FIFARankActivity.open(context, 1, bean.getTeamId(), bean.getGender());
                    }
                }
            }
        }


    }


    /**
     * 发表态度
     */
    public void onSendAttitudeClick(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        Context context = ViewUtils.getContext(view);
        if (context == null) {
            return;
        }

        // Opens with mMatchId even if it is null because parsing failed.
        SendOpinionActivity.open(context, mMatchId);
    }


    /**
     * 返回
     */
    public void onToolbarBackClick(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // Finishing goes through a view task because the view model keeps no activity reference.
        mViewReliedTask.setValue(given0 -> ((Activity) given0).finish());
    }

    public void onToolbarShareClick(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        Context context = ViewUtils.getContext(view);
        // A BaseActivity is required for the loading dialog; other contexts end the click
        // silently.
        if (!(context instanceof BaseActivity)) {
            return;
        }

        BaseActivity activity = (BaseActivity) context;

        // 获取分享内容
        JSONObject params = new JSONObject();
        params.put("matchId", mMatchId);
        activity.showLoadingDialog();

        // The dialog shown above is dismissed in both callbacks, so every request outcome closes
        // it.
        CommonRepository.getShareContent(20, params.toJSONString(), "11102", new ResultCallback<ShareContentBean, ApiError>() {
            @Override
            public void handleSuccess(ShareContentBean data) {
                activity.dismissLoadingDialog();
                if (data == null) {
                    showToast("分享内容为空");
                    return;
                }
                // When the bean exists the title becomes, for example, "League A VS B 05-01
                // 20:00"; null names become empty strings.
                StringBuilder title = new StringBuilder();

                if (mMatchBaseInfoBean != null) {
                    title.append(StringUtils.null2Length0(mMatchBaseInfoBean.getTournamentName()));
                    title.append(" ");
                    title.append(StringUtils.null2Length0(mMatchBaseInfoBean.getHomeTeamName()));
                    title.append(" VS ");
                    title.append(StringUtils.null2Length0(mMatchBaseInfoBean.getAwayTeamName()));
                    title.append(" ");

                    String matchTimeDesc = "";
                    // A formatting failure is logged and leaves the time part empty, so the title
                    // still builds.
                    try {
                        matchTimeDesc = TimeUtils.millis2String(mMatchBaseInfoBean.getGameTime(), "MM-dd HH:mm");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    title.append(matchTimeDesc);
                }

                // The server title is used only when the built title is blank after trimming,
                // which is the case while the bean is null.
                ShareHelper.ShareParams content = new ShareHelper.ShareParams()
                        .setTitle(TextUtils.isEmpty(title.toString().trim()) ? data.getTitle() : title.toString())
                        .setUrl(data.getUrl())
                        .setContent(data.getContent());
                ShareHelper.share(activity, content, null, new ShareCallback() {
                    @Override
                    public void onShare(SharePlatform platform) {
                        ShareCallback.super.onShare(platform);
                    }
                });
            }

            @Override
            public void handleFailure(ApiError error) {
                activity.dismissLoadingDialog();
                ToastUtils.show(error.getErrorMessage());
            }
        });

    }

    /**
     * 发布动态，按钮收起时先展开
     */
    public void onTrends(View view) {
        if (ClickUtils.isFastClick(view)) return;
        Context context = ViewUtils.getContext(view);
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        // A translation of 0 means the button is fully slid in; any other position means the first
        // tap only slides it back through postTrendOpen.
        if (view.getTranslationX() == 0) {
            TrendsEditParam param = new TrendsEditParam();
            // 截图作为动态的图片
            if (view.getTag() instanceof String && "screenShot".equals(view.getTag())) {
                try {
                    view.setVisibility(View.GONE);
                    String dir = PathUtils.getExternalAppCachePath() + "/match/screenshot";
                    FileUtils.createOrExistsDir(dir);
                    // The millisecond timestamp in the file name keeps each screenshot in a new
                    // file.
                    String fileName = "shot_" + System.currentTimeMillis() + ".jpg";
                    String filePath = dir + "/" + fileName;
                    ImageUtils.save(ImageUtils.view2Bitmap(activity.getWindow().getDecorView()), filePath, Bitmap.CompressFormat.JPEG);
                    param.setLocalPath(filePath);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    view.setVisibility(View.VISIBLE);
                }

            }
            TrendsMatchInfo matchInfo = new TrendsMatchInfo();
            List<TrendsMatchInfo> matches = new ArrayList<>();
            matches.add(matchInfo);
            matchInfo.setSportId(Sport.FOOTBALL.getSportId());
            // Without a loaded bean only the sport id is set on the match info.
            if (mMatchBaseInfoBean != null) {
                matchInfo.setMatchId(mMatchId);
                matchInfo.setTournamentId(mMatchBaseInfoBean.getTournamentId());
                matchInfo.setTournamentName(mMatchBaseInfoBean.getTournamentName());
                matchInfo.setMatchStartTime(TimeUtils.millis2String(mMatchBaseInfoBean.getGameTime()));
                matchInfo.setHostTeamId(mMatchBaseInfoBean.getHomeTeamId());
                matchInfo.setHostTeam(mMatchBaseInfoBean.getHomeTeamName());
                matchInfo.setVisitTeamId(mMatchBaseInfoBean.getAwayTeamId());
                matchInfo.setVisitTeam(mMatchBaseInfoBean.getAwayTeamName());
            }

            param.setMMatchId(mMatchId);
            param.setMatches(matches);
            param.setSourceType(104);
            param.setMSportId(Sport.FOOTBALL.getSportId());
            // The launch is posted to the view's message queue, so it runs after the visibility
            // change above has been processed.
            view.post(() -> {
                TrendsEditActivity.Launcher.start(activity, param);
            });
            // The tracking event depends on whether a screenshot path was set, that is, on whether
            // the capture succeeded.
            if (param.getLocalPath() == null) {
                EventTracker.trackEvent("A_SQ0028000425");
            } else {
                EventTracker.trackEvent("A_SQ0028000424");
            }
        } else {
            postTrendOpen(view);
            EventTracker.trackEvent("A_SQ0028000423");
        }

    }

    /**
     * Slides the button out by dp_126. An immediate call clears the current animation and ignores
     * the running flag; otherwise it returns while an animation runs. It is a no-op when already
     * at that offset.
     */
    public void postTrendClose(View view, Boolean isImmediate) {
        if (view == null) return;
        if (isImmediate) {
            view.clearAnimation();
        } else {
            if (postTrendAnimStart) return;
        }
        int translation = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_126);
        if (view.getTranslationX() == translation) return;
        view.post(() -> {
            view.animate().translationX(translation).setDuration(300).withStartAction(() -> {
                postTrendAnimStart = true;
            }).withEndAction(() -> {
                postTrendAnimStart = false;
            }).start();
        });

    }

    /**
     * Always clears a running animation first, so opening overrides a close that is still in
     * progress.
     */
    public void postTrendOpen(View view) {
        if (view == null) return;
        view.clearAnimation();
        view.post(() -> {
            view.animate().translationX(0).setDuration(300).withStartAction(() -> {
                postTrendAnimStart = true;
            }).withEndAction(() -> {
                postTrendAnimStart = false;
            }).start();
        });

    }


    /**
     * The title refresh runs only when the collapsed state actually changes.
     */
    public void setAppBarCollapsed(boolean isCollapsed) {
        if (mAppbarCollapsed != isCollapsed) {
            mAppbarCollapsed = isCollapsed;
            refreshTitleByCurrentStatus();
        }

    }


    // 同一时间只允许存在一个此任务
    private MatchBaseInfoInitTask mMatchBaseInfoInitTask;
    /**
     * One core thread, so the init task and its retries run one after another, never at the same
     * time; request callbacks may still come back on other threads.
     */
    private final ScheduledExecutorService mScheduledExecutor = new ScheduledThreadPoolExecutor(1, new LiveDataPollThreadFactory());

    /**
     * Threads get a counter in their name and are forced to non-daemon and normal priority; the
     * group comes from the security manager when one exists, else from the creating thread.
     */
    public static class LiveDataPollThreadFactory implements ThreadFactory {
        public final AtomicInteger threadCounter = new AtomicInteger(1);
        public final ThreadGroup threadGroup;

        public LiveDataPollThreadFactory() {
            SecurityManager securityManager = System.getSecurityManager();
            threadGroup = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        }

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            // A stack size of 0 lets the platform choose its default.
            Thread thread = new Thread(threadGroup, runnable, "比赛直播数据轮询任务-" + threadCounter.getAndIncrement(), 0);

            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }

            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }

            return thread;
        }
    }

    /**
     * Each run passes the fields already known to requestInitData, so a retry fetches only what is
     * still missing; the cancelled flag stops the loop after onDestroy or replacement.
     */
    public class MatchBaseInfoInitTask implements Runnable {
        /**
         * 已经取消
         */
        public final AtomicBoolean cancelled = new AtomicBoolean(false);

        /**
         * True only for the exact lowercase strings "jczq" and "bjdc".
         */
        public boolean isJczqOrBjdc(String sportId) {
            return "jczq".equals(sportId) || "bjdc".equals(sportId);
        }

        public final void cancel() {
            cancelled.set(true);
        }

        @Override
        public void run() {
            if (cancelled.get()) {
                return;
            }

            // The listener is invoked once both parts have resolved, on the thread of the last
            // completion.
            requestInitData(mMatchBaseInfoBean, mMatchType, result -> applyInitResult((MatchInitResult) result));
        }

        private void applyInitResult(MatchInitResult result) {
            // A failed result still holds the values passed in, so these assignments keep earlier
            // data instead of wiping it.
            mMatchBaseInfoBean = MatchInitResult.getMatchBean(result);
            mMatchType = MatchInitResult.getMatchType(result);

            // 请求失败或类型缺失时 3 秒后重试
            if (!MatchInitResult.isSuccessful(result) || mMatchType == null) {
                if (!mScheduledExecutor.isShutdown()) {
                    mScheduledExecutor.schedule(this, 3, TimeUnit.SECONDS);
                }
                return;
            }

            // The attitude tab shows when it is not disabled in config and any invalid-match id is
            // "jczq" or "bjdc"; for example ["bjdc"] gives true and an empty list gives false.
            boolean showAttitudeTab = !ConfigManager.INSTANCE.isAttitudeDisabled() && CollectionUtils.anyMatch(mMatchType.getInvalidMatchs(), id -> isJczqOrBjdc((String) id));
            if (mMatchBaseInfoBean != null) {
                // init runs before the tab flags are set on the bean.
                mMatchBaseInfoBean.init();
                mMatchBaseInfoBean.setShowAttitudeTab(showAttitudeTab);
                // Each tab flag is true only for the exact string "1"; chat compares an int with
                // 1.
                mMatchBaseInfoBean.setShowNewsTab("1".equals(mMatchType.getContainInfo()));
                mMatchBaseInfoBean.setShowSkillTab("1".equals(mMatchType.getContainLineup()));
                mMatchBaseInfoBean.setShowIntelligence("1".equals(mMatchType.getIntelligence()));
                mMatchBaseInfoBean.setGameTrait("1".equals(mMatchType.getGameTrait()));
                mMatchBaseInfoBean.setContainMonents("1".equals(mMatchType.getActualContainsMoments()));
                mMatchBaseInfoBean.setShowChat(1 == mMatchType.getChat());

                if (mMatchType.getMatchTournamentBackGroundUrl() != null) {
                    matchBackgroundUrl.setValue(mMatchType.getMatchTournamentBackGroundUrl());
                }

            }

            // Published even when the bean is null; the two refreshes then return early.
            mMatchBaseData.setValue(mMatchBaseInfoBean);
            refreshHeadData();
            refreshTitleByCurrentStatus();
        }
    }

    /**
     * Collects both init parts; only a failed schedule request sets error, and that is what
     * triggers a retry.
     */
    public static class MatchInitResult {
        public LiveMatchAllBean matchBean;
        public MatchTypeBean matchType;
        public ApiError error;

        public MatchInitResult(LiveMatchAllBean matchBean, MatchTypeBean matchType) {
            this.matchBean = matchBean;
            this.matchType = matchType;
        }

        public static LiveMatchAllBean getMatchBean(MatchInitResult matchInitResult) {
            return matchInitResult.matchBean;
        }

        /**
         * The static setters return the value they store, so they can be used inline.
         */
        public static LiveMatchAllBean setMatchBean(MatchInitResult matchInitResult, LiveMatchAllBean matchBean) {
            matchInitResult.matchBean = matchBean;
            return matchBean;
        }

        public static MatchTypeBean getMatchType(MatchInitResult matchInitResult) {
            return matchInitResult.matchType;
        }

        public static MatchTypeBean setMatchType(MatchInitResult matchInitResult, MatchTypeBean matchType) {
            matchInitResult.matchType = matchType;
            return matchType;
        }

        public static boolean isSuccessful(MatchInitResult matchInitResult) {
            return matchInitResult.hasNoError();
        }

        public static ApiError setError(MatchInitResult matchInitResult, ApiError error) {
            matchInitResult.error = error;
            return error;
        }

        public final boolean hasNoError() {
            return error == null;
        }
    }

    /**
     * The counter reaches 2 when the type and schedule parts have each counted once through
     * success, fallback, empty or failure. It is atomic so the two completions can come from
     * different threads. Example: type already known gives 1 at once, and the schedule reply makes
     * 2 and fires the listener.
     */
    private void requestInitData(LiveMatchAllBean localMatchBean, MatchTypeBean matchType, @NonNull PopupResultListener resultListener) {
        AtomicInteger successCounter = new AtomicInteger(0);
        MatchInitResult result = new MatchInitResult(localMatchBean, matchType);
        final Runnable checkIfResult = () -> {
            if (successCounter.get() < 2) {
                return;
            }

            resultListener.onResult(result);
        };

        // 设置类型
        if (MatchInitResult.getMatchType(result) == null) {
            mRepository.requestMatchType(mMatchId, new ResultCallback<MatchTypeBean, ApiError>() {
                @Override
                public void handleSuccess(MatchTypeBean data) {
                    // A null or failed type becomes an empty MatchTypeBean, so the type part never
                    // forces a retry.
                    if (data == null) {
                        data = new MatchTypeBean();
                    }

                    MatchInitResult.setMatchType(result, data);
                    successCounter.incrementAndGet();
                    checkIfResult.run();
                }

                @Override
                public void handleFailure(ApiError error) {
                    MatchInitResult.setMatchType(result, new MatchTypeBean());
                    successCounter.incrementAndGet();
                    checkIfResult.run();
                }
            });
        } else {
            // 有值直接累加计数
            successCounter.incrementAndGet();
            checkIfResult.run();
        }

        // 赛程
        if (MatchInitResult.getMatchBean(result) == null) {
            // Asks for a single game id; only the first game of the first entry is used.
            String url = ApiUrls.LIVE_MATCH_LIST;
            Map<String, Object> params = new HashMap<>(1);
            params.put("gameIds", mMatchId);

            // If the list is empty, or its first entry has no games, this callback is handled the
            // same way as empty data and still counts.
            mSimpleRepository.request(url, null, params, new BaseHttpCallback<List<LiveMatchNetBean>>() {
                @Override
                public void success(List<LiveMatchNetBean> data, String msg) {
                    // success hands a null or empty list to empty(), so it still counts once.
                    if (data == null || data.size() <= 0) {
                        empty();
                        return;
                    }

                    LiveMatchNetBean liveMatchNetBean = data.get(0);
                    if (liveMatchNetBean == null || liveMatchNetBean.getGames() == null || liveMatchNetBean.getGames().size() <= 0) {
                        empty();
                        return;
                    }

                    // 数据处理
                    MatchInitResult.setMatchBean(result, liveMatchNetBean.getGames().get(0));
                    successCounter.incrementAndGet();
                    checkIfResult.run();
                }

                @Override
                public void empty() {
                    // 处理空数据也算
                    successCounter.incrementAndGet();
                    checkIfResult.run();
                }

                @Override
                public void failure(ApiError error) {
                    // The error is stored for the retry check but the part still counts, so the
                    // listener fires.
                    MatchInitResult.setError(result, error);
                    successCounter.incrementAndGet();
                    checkIfResult.run();
                }
            });
        } else {
            // 有值直接累加计数
            successCounter.incrementAndGet();
            checkIfResult.run();
        }
    }

    /**
     * 刷新LiveData
     * 1.刷新文字比分
     * 2.刷新比赛状态文字+比赛分钟场上状态等
     */
    private void updateData(GameEventRootBean ev) {
        // The background step does nothing; it only moves the work so that onSuccess, which
        // blankj's SimpleTask runs on the main thread, applies the event there.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() {
                return null;
            }

            @Override
            public void onSuccess(@Nullable Void unused) {
                // The head and title refresh only when the event really changed the bean.
                if (changeData(ev)) {
                    refreshHeadData();
                    refreshTitleByCurrentStatus();
                }
            }
        });
    }

    /**
     * 刷新赛事头部
     */
    private void refreshHeadData() {
        if (mMatchBaseInfoBean == null) {
            return;
        }

        mLiveVideoList.clear();

        // The first call creates the head object and fills the fields that do not change during
        // the match; later calls keep those and update only the status-related fields.
        DataMatchDetailHead headData = mMatchHeadData.getValue();
        boolean isFirstUpdate = headData == null;
        if (headData == null) {
            headData = new DataMatchDetailHead();
        }
        // Integer.MAX_VALUE matches none of the codes 0 to 3, so the first refresh always counts
        // as a status change.
        int oldStatus = isFirstUpdate ? Integer.MAX_VALUE : headData.getStatus();

        if (isFirstUpdate) {
            headData.setMatchTimestamp(mMatchBaseInfoBean.getGameTime());
            headData.setHomeTeamName(mMatchBaseInfoBean.getHomeTeamName());
            headData.setHomeTeamIcon(String.format(ApiUrls.TEAM_ICON_URL, mMatchBaseInfoBean.getHomeTeamId()));
            headData.setAwayTeamName(mMatchBaseInfoBean.getAwayTeamName());
            headData.setAwayTeamIcon(String.format(ApiUrls.TEAM_ICON_URL, mMatchBaseInfoBean.getAwayTeamId()));
            headData.setRoundName(mMatchBaseInfoBean.getRoundName());
            headData.setTournamentName(mMatchBaseInfoBean.getTournamentName());
            headData.setPhaseName(mMatchBaseInfoBean.getPhaseName());
            headData.setMatchTime(formatMatchTime(mMatchBaseInfoBean.getGameTime()));
            headData.setHomeRank(mMatchBaseInfoBean.getHomeRank());
            headData.setAwayRank(mMatchBaseInfoBean.getAwayRank());
        }
        // The timestamp is the one stored on first update, so later changes to the bean's game
        // time do not reach the head.
        long gameTime = headData.getMatchTimestamp();

        // Status codes: "N" gives 1, "L" gives 2, "F" gives 3, and any other status gives 0 with
        // the game state description.
        if ("N".equals(mMatchBaseInfoBean.getGameStatus())) {
            headData.setStatus(1);
            headData.setStatusText("未开赛");

            headData.setMinutes("");
            headData.setScore("");
            headData.setScoreHalf("");

            headData.setShowStatus("未");

        } else if ("L".equals(mMatchBaseInfoBean.getGameStatus())) {

            headData.setStatus(2);

            //设置赛事时间文字
            String matchMinute = mMatchBaseInfoBean.getMinutes();
            // The state description is shown only when there is no minute value; otherwise the
            // status text is left empty.
            headData.setStatusText(TextUtils.isEmpty(matchMinute) ? mMatchBaseInfoBean.getGameStateDesc() : "");

            headData.setMinutes(matchMinute);
            headData.setScore(getCurrentMatchScore());
            headData.setOverTimeScore(mMatchBaseInfoBean.getOverTimeScore());
            headData.setPenaltyScore(mMatchBaseInfoBean.getPenaltyScore());
            headData.setScoreHalf(mMatchBaseInfoBean.getHalfScore());


            //按照状态显示赛事状态
            if (GameState.MIDDLE.getState() == mMatchBaseInfoBean.getGameState()) {//中场
                headData.setShowStatus("中");
            } else if (mMatchBaseInfoBean.getTopShowText().contains("加时") || mMatchBaseInfoBean.getTopShowText().contains("点球")) {//加时赛
                headData.setShowStatus(mMatchBaseInfoBean.getTopShowText());
            } else {
                if (mMatchBaseInfoBean.getMinutes().isEmpty()) {
                    headData.setShowStatus("进行中" + mMatchBaseInfoBean.getMinutes());
                } else {
                    headData.setShowStatus("进行中 " + mMatchBaseInfoBean.getMinutes() + '\'');
                }
            }

        } else if ("F".equals(mMatchBaseInfoBean.getGameStatus())) {
            headData.setStatus(3);
            // For example a match this year gives "05-01 20:00已完场".
            headData.setStatusText(formatMatchTime(gameTime) + "已完场");

            headData.setMinutes("");
            headData.setScore(getCurrentMatchScore());
            headData.setScoreHalf(mMatchBaseInfoBean.getHalfScore());

            headData.setOverTimeScore(mMatchBaseInfoBean.getOverTimeScore());
            headData.setPenaltyScore(mMatchBaseInfoBean.getPenaltyScore());

            headData.setShowStatus("完");

        } else {
            headData.setStatus(0);
            headData.setStatusText(mMatchBaseInfoBean.getGameStateDesc());

            headData.setMinutes("");
            headData.setScore("");
            headData.setScoreHalf("");

            headData.setShowStatus(mMatchBaseInfoBean.getGameStateDesc());

        }

        headData.setPreScore(mMatchBaseInfoBean.getPreScore());
        headData.setMatchTime(formatMatchTime(gameTime));
        headData.setMatchInProgress(mMatchBaseInfoBean.getGameStatus());

        // Effectively final copies let the lambda capture the locals.
        boolean finalIsFirstUpdate = isFirstUpdate;
        DataMatchDetailHead finalHeadData = headData;
        int finalOldStatus = oldStatus;
        // The LiveData updates and icon refresh go through runOnUiThread, so this method can be
        // called from the executor thread.
        runOnUiThread(() -> {
            if (finalIsFirstUpdate) {
                mMatchHeadData.setValue(finalHeadData);
            }

            // 状态变化
            if (finalOldStatus != finalHeadData.getStatus()) {

                mMatchStatusChangeData.setValue(finalHeadData);
            }

            //刷新直播标识
            refreshLiveIcon();
        });

    }

    /**
     * 刷新动画直播标识
     */
    private void refreshLiveIcon() {
        // Nothing happens before the head object exists; after that it sets the same label on
        // every call.
        DataMatchDetailHead headData = mMatchHeadData.getValue();
        if (headData == null) return;
        headData.setVideoPlay("动画直播");
    }

    /**
     * 格式化赛事时间
     */
    private String formatMatchTime(long matchTime) {
        // Results are cached by timestamp and never evicted, so the year check below is made only
        // the first time a timestamp is formatted.
        Object cachedTimeText = mCacheMap.get(matchTime);
        if (cachedTimeText != null) {
            return String.valueOf(cachedTimeText);
        }

        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(matchTime);
        String timeText;
        // A match in the current year gives "MM-dd HH:mm", such as "05-01 20:00"; any other year
        // gives "yyyy-MM-dd HH:mm".
        if (nowYear != calendar.get(Calendar.YEAR)) {
            timeText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(matchTime));
        } else {
            timeText = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(matchTime));
        }

        mCacheMap.put(matchTime, timeText);

        return timeText;
    }

    /**
     * Holds formatMatchTime's cache, keyed by millisecond timestamp with the formatted text as
     * value.
     */
    private final Map<Object, Object> mCacheMap = new HashMap<>();

    /**
     * 刷新标题栏显示状态
     */
    private void refreshTitleByCurrentStatus() {
        // Nothing changes before the head object exists.
        DataMatchDetailHead headData = mMatchHeadData.getValue();
        if (headData == null) return;

        // 动效直播不显示标题背景
        boolean isLiveDataNull = mCurrentLive.getValue() != null;
        // Both values are copied before posting so the UI thread applies the state as of this
        // call.
        boolean isAppBarCollapsed = mAppbarCollapsed;
        runOnUiThread(() -> {
            headData.setShowTitleBar(!isLiveDataNull);
            headData.setShowVsTitle(isAppBarCollapsed);
        });
    }

    /**
     * 获取当前比赛的比分:
     * 3 : 1
     */
    private String getCurrentMatchScore() {
        // Before the bean loads this returns an empty string; refreshHeadData never reaches it
        // then, because it returns early.
        if (mMatchBaseInfoBean != null) {
            return mMatchBaseInfoBean.geShowScoreText(1)
                    + " : "
                    + mMatchBaseInfoBean.geShowScoreText(2);
        }
        return "";
    }

    private String getCartoonLiveUrl() {
        // Reads the published base data, not mMatchBaseInfoBean, so the URL is empty until init
        // has published a match.
        LiveMatchAllBean bean = mMatchBaseData.getValue();
        if (bean != null && !TextUtils.isEmpty(bean.getLiveUrl())) {//当前比赛存在动画直播
            return bean.getLiveUrl();
        }
        return "";
    }


}
