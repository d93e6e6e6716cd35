/*
 * Backs the Euro Cup page by joining two independent loads into one flat item list for the page's
 * adapter. requestData fetches the page payload of banners, games, operation slots and news
 * groups. In parallel, the configured show type picks either the standings table or the promotion
 * bracket, and the bracket path can then look up the champion. Each load sets its own
 * AtomicBoolean, and formatAndDisplayData builds and publishes through mDataList only once both
 * are true. Lifecycle callbacks hook up the countdown ticks and EventBus on create, start the
 * first load on the first resume and release both on destroy.
 */
package com.ralnevan.android.module.main.eurocup;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralnevan.android.common.CountDownManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean;
import com.ralnevan.android.navigator.NavigatorLauncher;
import com.ralnevan.android.module.main.data.bean.TableData;
import com.ralnevan.android.module.main.data.ui.TournamentDetailActivity;
import com.ralnevan.android.module.main.eurocup.bean.EuroCupNetBean;
import com.ralnevan.android.module.main.eurocup.bean.EuroCupNewsGroupBean;
import com.ralnevan.android.module.main.eurocup.bean.PromotionBean;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.RelationTopic;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet;
import com.ralnevan.android.module.main.match.MatchDetailActivity;
import com.ralnevan.android.module.topic.TopicActivity;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.setting.bean.EuroCupShowTypeBean;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.TournamentParamUtils;
import com.ralnevan.android.utils.ViewUtils;
import com.ralnevan.android.wap.WebActivity;

import com.ralnevan.android.module.main.data.repository.TournamentDataRepository;
import com.ralnevan.android.module.user.AccountProxy;
import callback.NetCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import callback.ResultCallback;
import task.ViewTask;
import q8.EuroCupItem;
import com.ralnevan.android.network.ApiUrls;
import error.ApiError;
import common.app.main.config.ConfigManager;
import com.ralnevan.android.eventbus.EventBusHolder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.ralnevan.android.common.utils.HomeNewsUtils;

import com.ralnevan.android.module.main.home.vm.NewsClickListener;

import com.ralnevan.android.eventbus.CountEvent;
/**
 * Implements NewsClickListener so that news rows built from type 7 items can call back here;
 * showTop and showHot both return false for this page.
 */
public class EuroCupViewModel extends BaseViewModel implements NewsClickListener {

    /**
     * Only LOAD resets the page to loading status 4 and turns a payload failure into status 2;
     * REFRESH keeps the current content and shows the error as a toast instead.
     */
    public static final int REQUEST_TYPE_LOAD = 100;            //初次加载
    public static final int REQUEST_TYPE_REFRESH = 200;         //手动刷新

    /**
     * 时间倒计时步进
     */
    private final CountDownManager.CountDownListener countDownListener = () -> {
        // Runs on every countdown tick so each game can recompute its top text and colour. The
        // null checks matter because mEuroCupNetBean stays null until the first successful
        // payload, and ticks may arrive before that.
        if (this.mEuroCupNetBean != null && this.mEuroCupNetBean.getGameList() != null) {
            List<LiveMatchAllBean> gameList = this.mEuroCupNetBean.getGameList();
            for (LiveMatchAllBean model : gameList) {
                model.setTopShowTextAndColor();
            }
        }
    };

    private final SimpleRepository mSimpleRepository;           //所有请求在这里就可以了

    /**
     * Makes onResume start loading only on the first resume, so returning to the page does not
     * refetch; onReloadClick starts a new load instead.
     */
    private boolean mFirstLoad = false;

    private EuroCupNetBean mEuroCupNetBean;
    private List<TableData> mTableList;                            //积分榜数据
    /**
     * The first flag tracks the page payload from requestData, the second the standings or
     * promotion branch. Each is reset to false when its request starts, so formatAndDisplayData
     * holds back until both have answered.
     */
    private final AtomicBoolean mRequest1LoadSuccess = new AtomicBoolean(false);    //请求1加载成功
    private final AtomicBoolean mRequest2LoadSuccess = new AtomicBoolean(false);    //请求2加载成功

    /**
     * Starts at 4, the same value requestData sets for an initial load, so the page shows that
     * state before any request returns.
     */
    private final ObservableInt mLoadingStatus = new ObservableInt(4);
    private final ObservableBoolean mIsLogin = new ObservableBoolean(false);
    private final ObservableList<PromotionBean> mPromotionData = new ObservableArrayList<>();

    /**
     * Placeholder text that stays until requestMatchData finds a finished game with a final score.
     */
    private final ObservableField<String> mChampionName = new ObservableField<>("待开赛");
    private final ObservableField<String> mChampionTeamId = new ObservableField<>();
    /**
     * Each emission carries the whole rebuilt item list rather than a change, always wrapped with
     * the flag true.
     */
    private final MutableLiveData<BaseLoadMoreBean<EuroCupItem>> mDataList = new MutableLiveData<>();
    private final MutableLiveData<ViewTask<BaseActivity>> mViewReliedTask = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mRefreshFinish = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mEuroRouteDataNeedRefresh = new MutableLiveData<>();

    @Override
    public boolean showTop() {
        return false;
    }

    @Override
    public boolean showHot() {
        return false;
    }

    /**
     * Each view model owns its own repository, and every SimpleRepository request in this class
     * goes through it.
     */
    public EuroCupViewModel(@NonNull Application application) {
        super(application);
        mSimpleRepository = new SimpleRepository();
    }

    public void init() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLiveDataUpdate(EventLiveDataWsGet eventLiveDataWsGet) {
    }

    /**
     * 注册监听，开启实时数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(@NonNull LifecycleOwner owner) {
        //注册监听，开启实时数据
        CountDownManager.getInstance().addListener(countDownListener);
        // Registration lets the login and logout subscribers below receive events; it must be
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Reads the login state once here; after that, only the two EventBus subscribers change
        // it.
        mIsLogin.set(AccountProxy.getInstance().isLogin());
    }

    /**
     * 取消监听，关闭实时数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        //取消监听，关闭实时数据
        CountDownManager.getInstance().removeListener(countDownListener);
        // Without these two calls the shared CountDownManager and EventBus would keep referencing
        // this view model, and ticks would keep running after the page is gone.
        EventBus.getDefault().unregister(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(@NonNull LifecycleOwner owner) {
        // The flag is set after startRequest returns, so a later resume never starts a second
        // initial load.
        if (!mFirstLoad) {
            startRequest(REQUEST_TYPE_LOAD);
            mFirstLoad = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent data) {
        // Any CountEvent posted on the bus marks the user as logged in.
        mIsLogin.set(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(EventBusHolder data) {
        // Any EventBusHolder posted on the bus marks the user as logged out.
        mIsLogin.set(false);
    }

    /**
     * 刷新控件点击回调
     *
     * @param view {@link View}
     */
    public void onReloadClick(View view) {
        if (CommonUtils.isFastDoubleClick(view)) {
            return;
        }
        // Uses LOAD rather than REFRESH, so the page returns to status 4 and a failed payload
        // shows status 2.
        startRequest(REQUEST_TYPE_LOAD);
    }

    /**
     * 积分榜点击
     *
     * @param view {@link View}
     */
    public void onPointListClick(View view) {
        if (CommonUtils.isFastDoubleClick(view)) {
            return;
        }
        // The tournament id 1 passed here is the same one sent by requestPromotionData and
        // buildRoundParams.
        TournamentDetailActivity.open(ViewUtils.getContext(view), "欧洲杯", String.valueOf(1), 1);
    }

    /**
     * 开始请求
     *
     * @param requestType 请求类型
     */
    public void startRequest(int requestType) {
        //初始化列表的数据
        requestData(requestType);
        // The show type is fetched alongside requestData. The branch then reads the type stored in
        // ConfigManager rather than the callback's data, and formatAndDisplayData reads the same
        // stored value to choose its section.
        ConfigManager.getInstance().fetchShowType(new ResultCallback<EuroCupShowTypeBean, ApiError>() {
            @Override
            public void onSuccess(EuroCupShowTypeBean data) {
                //淘汰、半决赛、决赛用PromotionBean数据结构展示
                //其余赛程阶段用TableData数据结构展示，冠军要特殊处理
                if(ConfigManager.getInstance().getShowType() == 1){
                    requestPromotionData();
                } else {
                    requestChampionData();
                }
            }

            @Override
            public void onError(ApiError data) {
                //数据异常的话，用冠军逻辑再次做兜底
                requestChampionData();
            }
        });
    }

    /**
     * 更多点击回调
     *
     * @param view {@link View}
     * @param data 数据
     */
    public void onMoreNewsClick(View view, EuroCupNewsGroupBean data) {
        if (CommonUtils.isFastDoubleClick(view)) {
            return;
        }
        if (null == data) {
            return;
        }
        Context context = ViewUtils.getContext(view);
        if (null == context) {
            return;
        }
        // Opens the full news list for this group's channel, using the same group bean that the
        // type 14 header item carries.
        EuroCupNewsListActivity.open(context, data.getChannelName(), data.getChannelId());
    }

    /**
     * 去比赛列表
     *
     * @param view {@link View}
     */
    public void onMatchListClick(View view) {
        if (CommonUtils.isFastDoubleClick(view)) {
            return;
        }
        // Opens the match list through the navigator route code 2004 with an empty parameter.
        NavigatorLauncher.navigate(ViewUtils.getContext(view), 2004, "");
    }

    /**
     * 去登陆
     *
     * @param view {@link View}
     */
    public void onGoLoginClick(View view) {
        // If the user is already logged in, the click does nothing.
        if (CommonUtils.isFastDoubleClick(view)) {
            return;
        }
        //未登录点击去登录按钮
        if (!AccountProxy.getInstance().isLogin()) {
            Context context = ViewUtils.getContext(view);
            if (null != context) {
                LoginActivity.open(context);
            }
        }
    }

    /**
     * 直播or视频
     *
     * @param view         {@link View}
     * @param liveMatchBean 数据
     */
    public void onPlayClick(View view, LiveMatchAllBean liveMatchBean) {
        if (CommonUtils.isFastDoubleClick(view)) {
            return;
        }
        Context context = ViewUtils.getContext(view);
        if (null == context) {
            return;
        }
        //未登录点击去登录按钮
        if (!AccountProxy.getInstance().isLogin()) {
            // Login is checked before the bean, so a logged-out user goes to login even when the
            // bean is null.
            LoginActivity.open(context);
            return;
        }
        if (null == liveMatchBean) {
            return;
        }
        // A game with no live URL, or one whose status is "F" (the status requestMatchData
        // requires before it reads a final score), does not react to play.
        if (TextUtils.isEmpty(liveMatchBean.getLiveUrl()) || "F".equals(liveMatchBean.getGameStatus())) {
            return;
        }
        // Open type 1 plays inside the match detail screen, with the extra flag that onMatchClick
        // leaves out; any other type opens the live URL in a web page.
        if (liveMatchBean.getOpenType() == 1) {
            MatchDetailActivity.open(context, "90", String.valueOf(liveMatchBean.getId()), "attitude", true);
        } else {
            WebActivity.open("欧洲杯", liveMatchBean.getLiveUrl());
        }
    }

    /**
     * 比赛卡片点击回调
     *
     * @param view         {@link View}
     * @param liveMatchBean 数据
     */
    public void onMatchClick(View view, LiveMatchAllBean liveMatchBean) {
        if (CommonUtils.isFastDoubleClick(view)) {
            return;
        }
        if (null == liveMatchBean) {
            return;
        }
        Context context = ViewUtils.getContext(view);
        if (null == context) {
            return;
        }
        // Unlike onPlayClick, this needs no login and opens match detail whatever the game's
        // status.
        MatchDetailActivity.open(context, "90", String.valueOf(liveMatchBean.getId()), "attitude");
    }

    /**
     * 请求数据
     */
    private void requestData(int requestType) {
        // Fixed endpoint and type code for the page payload; no query parameters are sent.
        String url = ApiUrls.carinaSktyCtUrl;
        String type = "12130";
        // Cleared first, so a result from the other branch cannot build the page from stale
        // payload state while this request is in flight.
        mRequest1LoadSuccess.set(false);
        //加载数据，不提示错误
        if (requestType == REQUEST_TYPE_LOAD) {
            // A refresh leaves the loading status alone, so the current list stays visible while
            // it reloads.
            mLoadingStatus.set(4);
        }
        mSimpleRepository.request(url, type, null, new NetCallback<EuroCupNetBean>() {
            @Override
            public void onComplete() {
                mRequest1LoadSuccess.set(true);
                formatAndDisplayData();
            }

            @Override
            public void onSuccess(EuroCupNetBean data, String info) {
                // Stored even when null; formatAndDisplayData then skips the banner, game,
                // operation and news sections.
                mEuroCupNetBean = data;
                if (data != null && data.getGameList() != null) {
                    List<LiveMatchAllBean> gameList = data.getGameList();
                    for (LiveMatchAllBean liveMatchBean : gameList) {
                        if (liveMatchBean == null) {
                            continue;
                        }
                        // Each game is initialised before display, so the countdown listener and
                        // the game cards work on prepared beans; null entries are skipped.
                        liveMatchBean.init();
                    }
                }
                mRequest1LoadSuccess.set(true);
                formatAndDisplayData();
            }

            @Override
            public void onError(ApiError error) {
                //加载数据，提示错误
                if (requestType == REQUEST_TYPE_LOAD) {
                    // Leaving the flag false makes the next formatAndDisplayData return without
                    // building, so only error status 2 is shown.
                    mRequest1LoadSuccess.set(false);
                    mLoadingStatus.set(2);
                } else {
                    // On refresh the flag is set true so the page rebuilds from the previous
                    // payload, which this path does not overwrite, alongside the toast.
                    mRequest1LoadSuccess.set(true);
                    showToast(error.getMessage());
                }
                formatAndDisplayData();
            }
        });
    }

    /**
     * 请求欧洲杯赛程积分榜
     */
    private void requestChampionData() {
        // Reset so the page waits for the standings before building.
        mRequest2LoadSuccess.set(false);
        // Fixed round parameters; the season id 58428 is the same one requestPromotionData sends.
        TournamentDataRepository.getTableData(TournamentParamUtils.buildRoundParams("1", "58428", "", ""), new ResultCallback<ArrayList<TableData>, ApiError>() {
            @Override
            public void onSuccess(ArrayList<TableData> data) {
                // Copies into a new list so the table the page shows is this view model's own
                // list.
                mTableList = new ArrayList<>(data);
                mRequest2LoadSuccess.set(true);
                formatAndDisplayData();
            }

            @Override
            public void onError(ApiError error) {
                showToast(error.getMessage());
                // The flag is set true even on failure, so the page still builds. The standings
                // section then uses whatever mTableList already holds and is left out if that is
                // null or empty.
                mRequest2LoadSuccess.set(true);
                formatAndDisplayData();
            }
        });
    }

    /**
     * 淘汰赛阶段请求冠军数据
     *
     * @param gameId 欧洲杯决赛gameId
     */
    private void requestMatchData(String gameId) {
        // Looks up one game by id; only the first game of the first returned bean is considered.
        String url = ApiUrls.LIVE_MATCH_LIST;
        Map<String, Object> queryMap = new HashMap<>(1);
        queryMap.put("gameIds", gameId);
        mSimpleRepository.request(url, null, queryMap, new NetCallback<List<LiveMatchNetBean>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(List<LiveMatchNetBean> data, String info) {
                if (data != null && data.size() > 0) {
                    //获取到比赛出结果了
                    LiveMatchNetBean liveMatchNetBean = data.get(0);
                    if (liveMatchNetBean != null && liveMatchNetBean.getGames() != null && liveMatchNetBean.getGames().size() > 0) {
                        List<LiveMatchAllBean> gameList = liveMatchNetBean.getGames();
                        LiveMatchAllBean liveMatchBean = gameList.get(0);
                        // Only a game with status "F" and a non-empty final score changes the
                        // champion; errors and other states leave the current name and id.
                        if ("F".equals(liveMatchBean.getGameStatus())) {
                            String finalScore = liveMatchBean.getFinalScore();
                            if (!TextUtils.isEmpty(finalScore)) {
                                String[] split = finalScore.split(":");
                                // Missing score parts count as 0. For example, "2:1" gives 2
                                // against 1 and picks the home team, and "3" gives 3 against 0.
                                int total1 = split.length > 0 ? CommonUtils.parseInt(split[0]) : 0;
                                int total2 = split.length > 1 ? CommonUtils.parseInt(split[1]) : 0;
                                if (total1 > total2) {
                                    mChampionName.set(liveMatchBean.getHomeTeamName());
                                    mChampionTeamId.set(liveMatchBean.getHomeTeamId());
                                } else {
                                    mChampionName.set(liveMatchBean.getAwayTeamName());
                                    mChampionTeamId.set(liveMatchBean.getAwayTeamId());
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(ApiError error) {

            }
        });
    }

    /**
     * 请求欧洲杯首页淘汰赛颁奖
     */
    private void requestPromotionData() {
        // 此接口跟赛程数据无关，视为可进行展示
        mRequest2LoadSuccess.set(true);
        // Marked done and built before the request is sent, so the page is not held back by it.
        // The bracket section shows mPromotionData as it stands, and later changes reach observers
        // because the list is observable.
        formatAndDisplayData();
        String url = ApiUrls.tournamentPromotionUrl;
        HashMap<String, Object> queryMap = new HashMap<>(2);
        // Sent together with the fixed season id below; both match the values used for the
        // standings request.
        queryMap.put("tournamentId", 1);
        queryMap.put("seasonId", 58428);
        mSimpleRepository.request(url, null, queryMap, new NetCallback<List<PromotionBean>>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(List<PromotionBean> data, String info) {
                // Clearing and then adding replaces the bracket contents in the same list object
                // that the type 17 item already references.
                mPromotionData.clear();
                mPromotionData.addAll(data);
                // Takes the first match of the first group in the fourth PromotionBean;
                // requestMatchData's doc names that id as the final's game id.
                PromotionBean.MatchesBean itemData = getItemData(data, 3, 0);
                if (null != itemData && !TextUtils.isEmpty(itemData.getMatchId())) {
                    requestMatchData(itemData.getMatchId());
                }
            }

            @Override
            public void onError(ApiError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Returns the first match of one group of one stage, or null when the stage index or group
     * index is out of range or the bean is null. For example, with four stages, index 3 reaches
     * the last stage and index2 0 needs at least one group there.
     */
    public PromotionBean.MatchesBean getItemData(List<PromotionBean> promotionData, int index, int index2) {
        if (null != promotionData && index < promotionData.size()) {
            PromotionBean promotionBean = promotionData.get(index);
            if (null != promotionBean) {
                if (null != promotionBean.getGroup() && index2 < promotionBean.getGroup().size()) {
                    PromotionBean.GroupBean groupBean = promotionBean.getGroup().get(index2);
                    if (null != groupBean && groupBean.getMatches().size() > 0) {
                        return groupBean.getMatches().get(0);
                    }
                }
            }
        }
        return null;
    }

    /**
     * 实时更新数据
     */
    private void updateData(String jsonStr) {
        if (mEuroCupNetBean != null && mEuroCupNetBean.getGameList() != null) {
            if (TextUtils.isEmpty(jsonStr)) {
                return;
            }
            boolean updated = false;
            try {
                List<LiveMatchAllBean> newDataList = JSON.parseArray(jsonStr, LiveMatchAllBean.class);
                if (null == newDataList) {
                    newDataList = new ArrayList<>();
                }
                Map<Object, LiveMatchAllBean> newDataMap = new HashMap<>(newDataList.size());
                for (LiveMatchAllBean liveMatchBean : newDataList) {
                    if (liveMatchBean == null) {
                        continue;
                    }
                    newDataMap.put(liveMatchBean.getId(), liveMatchBean);
                }
                List<LiveMatchAllBean> oldDataList = mEuroCupNetBean.getGameList();
                for (LiveMatchAllBean oldData : oldDataList) {
                    if (oldData == null) {
                        continue;
                    }
                    LiveMatchAllBean newData = newDataMap.get(oldData.getId());
                    if (newData == null) {
                        continue;
                    }
                    changeData(newData, oldData);
                    updated = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (updated) {
                mEuroRouteDataNeedRefresh.setValue(true);
            }
        }
    }

    private void changeData(LiveMatchAllBean newData, LiveMatchAllBean oldData) {
        oldData.setHomeTeamId(newData.getHomeTeamId());
        oldData.setHomeTeamName(newData.getHomeTeamName());
        oldData.setAwayTeamId(newData.getAwayTeamId());
        oldData.setAwayTeamName(newData.getAwayTeamName());
        oldData.setFullScore(newData.getFullScore());
        oldData.setGameState(newData.getGameState());
        oldData.setGameStatus(newData.getGameStatus());
        oldData.setGameStateDesc(newData.getGameStateDesc());
        oldData.setGameStatusDesc(newData.getGameStatusDesc());
        oldData.setGameTime(newData.getGameTime());
        oldData.setHalfScore(newData.getHalfScore());
        oldData.setFinalScore(newData.getFinalScore());
        oldData.setOverTimeScore(newData.getOverTimeScore());
        oldData.setPenaltyScore(newData.getPenaltyScore());
        oldData.setGamePeriodTime(newData.getGamePeriodTime());
    }

    /**
     * 格式化并展示数据
     */
    private void formatAndDisplayData() {
        // Both the payload and the standings-or-bracket branch must have answered; whichever
        // callback arrives last triggers the build.
        if (mRequest1LoadSuccess.get() && mRequest2LoadSuccess.get()) {
            // Sections are added in a fixed order: banners, games, operation slots, standings or
            // bracket, then news groups.
            List<EuroCupItem> itemList = new ArrayList<>();
            if (mEuroCupNetBean != null) {
                //轮播图
                if (mEuroCupNetBean.getBannerList() != null && mEuroCupNetBean.getBannerList().size() > 0) {
                    itemList.add(new EuroCupItem(2, mEuroCupNetBean.getBannerList()));
                }
                //赛程
                if (mEuroCupNetBean.getGameList() != null && mEuroCupNetBean.getGameList().size() > 0) {
                    itemList.add(new EuroCupItem(15, mEuroCupNetBean.getGameList()));
                }
                //运营位
                if (mEuroCupNetBean.getOperationList() != null && mEuroCupNetBean.getOperationList().size() > 0) {
                    itemList.add(new EuroCupItem(12, mEuroCupNetBean.getOperationList()));
                }
            }
            //积分榜/颁奖
            if (ConfigManager.getInstance().getShowType() == 1) {
                List<PromotionBean> promotionList = mPromotionData;
                itemList.add(new EuroCupItem(17, promotionList));
            } else {
                //积分榜
                List<TableData> tableList = mTableList;
                if (tableList != null && tableList.size() > 0) {
                    itemList.add(new EuroCupItem(16, tableList));
                }
            }
            //资讯列表
            if (mEuroCupNetBean != null && mEuroCupNetBean.getInfoList() != null) {
                for (EuroCupNewsGroupBean euroCupNewsGroupBean : mEuroCupNetBean.getInfoList()) {
                    // Each non-empty group adds a divider, a header and one item per news entry.
                    // For example, groups with 3 and 0 news add 5 items in total.
                    if (euroCupNewsGroupBean != null && euroCupNewsGroupBean.getNewsList() != null && euroCupNewsGroupBean.getNewsList().size() > 0) {
                        //分割
                        itemList.add(new EuroCupItem(11, null));
                        //角标名
                        itemList.add(new EuroCupItem(14, euroCupNewsGroupBean));
                        //资讯
                        for (int i = 0; i < euroCupNewsGroupBean.getNewsList().size(); i++) {
                            itemList.add(new EuroCupItem(7, euroCupNewsGroupBean.getNewsList().get(i)));
                        }
                    }
                }
            }
            if (itemList.isEmpty()) {
                // An empty result sets status 1 and sends no refresh-finished signal; any content
                // sets status 0 and signals that the refresh has finished.
                mLoadingStatus.set(1);
            } else {
                mLoadingStatus.set(0);
                mRefreshFinish.setValue(true);
            }
            // Published even when the list is empty, so observers can clear their rows.
            mDataList.setValue(new BaseLoadMoreBean<>(true, itemList));
        }
    }

    /**
     * 跳转球队详情
     *
     * @param teamId 球队id
     * @return 跳转url
     */
    public String getTeamUrl(String teamId) {
        // Fills the team id into the URL template from ApiUrls.
        return String.format(ApiUrls.TEAM_URL, teamId);
    }

    public ObservableField<String> getChampionName() {
        return mChampionName;
    }

    public ObservableField<String> getChampionTeamId() {
        return mChampionTeamId;
    }

    public LiveData<BaseLoadMoreBean<EuroCupItem>> getDataList() {
        return mDataList;
    }

    public LiveData<Boolean> getEuroRouteDataNeedRefresh() {
        return mEuroRouteDataNeedRefresh;
    }

    public ObservableBoolean getIsLogin() {
        return mIsLogin;
    }

    public ObservableInt getLoadingStatus() {
        return mLoadingStatus;
    }

    public ObservableList<PromotionBean> getPromotionData() {
        return mPromotionData;
    }

    public LiveData<Boolean> getRefreshFinish() {
        return mRefreshFinish;
    }

    public LiveData<ViewTask<BaseActivity>> getViewReliedTask() {
        return mViewReliedTask;
    }

    public CharSequence getAttitudeNum(LiveMatchAllBean data) {
        // SpanUtils applies the colour to the segment appended just before it, so only the count
        // with its first suffix is coloured and the second suffix keeps the default colour.
        SpanUtils spanUtils = new SpanUtils()
                .append(data.getAttitudeCount() + "条")
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_4))
                .append("态度");
        return spanUtils.create();
    }

    @Override
    public void onNewsItemClick(View view, HomeNewsBean homeNewsBean) {
        // News opening is handled entirely by HomeNewsUtils.
        HomeNewsUtils.openNews(view, homeNewsBean);
    }

    @Override
    public void onNewsTopicClick(View view, HomeNewsBean homeNewsBean) {
        RelationTopic relationTopic = homeNewsBean.getRelationTopic();
        // A topic page opens only when the news has a related topic; otherwise the click does
        // nothing.
        if(null != relationTopic){
            TopicActivity.Companion.open(view.getContext(),relationTopic.getThemeId(),relationTopic.getThemeTitle());
        }
    }
}
