/*
 * Backs one tab of the home screen. It forwards loading, list building and countdown ticks to a
 * page-specific plug-in, picked by the number in mCurrentPage. The plug-in shares this view
 * model's LiveData fields, so both sides drive the same refresh, load-more and empty-list signals.
 * The view model also turns taps into navigation and analytics reports. It builds price labels for
 * opinion items and can page a channel's news list with a timestamp cursor. Login state follows
 * EventBus events, and the countdown subscription lives between onCreate and onDestroy.
 */
package com.ralnevan.android.module.main.home.vm;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.CommonUtil2;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.TabBean;
import com.ralnevan.android.common.CountDownManager;
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import com.ralnevan.android.common.utils.HomeNewsUtils;
import com.ralnevan.android.event.bean.MatchItem;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.eventbus.CommunityDraft;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.EventBusHolder;
import com.ralnevan.android.module.main.ai.AiActivity;
import com.ralnevan.android.module.main.data.ui.TournamentDetailActivity;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.HomeFragmentBinding;
import com.ralnevan.android.module.main.home.OptionTextFormatter;
import com.ralnevan.android.module.main.home.TournamentNewsListActivity;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.home.bean.HomeMenuBean;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.HomeOpinionBean;
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;
import com.ralnevan.android.module.main.home.bean.RelationTopic;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.bean.net.TournamentNewsNetBean;
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.navigator.NavigatorBeanFactory;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.AiToolsUtils;
import com.ralnevan.android.module.main.saiku.bean.LotteryType;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;
import com.ralnevan.android.module.point.PointHomeActivity;
import com.ralnevan.android.module.topic.TopicActivity;
import com.ralnevan.android.module.pay.recharge.tool.ToolAiAnalysisPayConformActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity;
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.ActivityUtils;

import app.config.SettingsManager;
import app.dialog.TipDialogs;
import app.home.tabs.PageAnnotation;
import error.ApiError;
import cache.DomainCache;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import task.ViewReliedTask;

/**
 * Used as the data-binding target of a home tab. The expected call order is: set the page number
 * through getCurrentPage, call addPlugin, call init, then call startRequest. If the page number is
 * set after addPlugin, no plug-in is created, and every delegating call (startRequest,
 * formatAndDisplayData, the countdown tick) silently does nothing. NewsClickListener is
 * implemented here so news list items can route their taps back to this class.
 */
public class HomeChildViewModel extends BaseTabLayoutViewModel implements NewsClickListener {

    /**
     * Request types shared with the plug-ins. LOAD and REFRESH reset the news cursor and rebuild
     * the list. LOAD_MORE appends to it. REFRESH_BACK is treated as a refresh in
     * formatAndDisplayData, but it is the only type that does not force the list to scroll to the
     * top.
     */
    public static final int LOAD = 100;
    public static final int REFRESH = 101;
    public static final int LOAD_MORE = 102;
    public static final int REFRESH_BACK = 103;

    /**
     * Page-level status that starts at 4. requestNewsList sets it back to 4 at the start of a
     * LOAD, to 0 when a LOAD succeeds or comes back empty, and to 2 when a LOAD fails. REFRESH and
     * LOAD_MORE never touch it.
     */
    private final ObservableInt mLoadingStatus = new ObservableInt(4);
    private final ObservableBoolean mIsLogin = new ObservableBoolean(false);
    /**
     * Holds the page number that selects the plug-in in mPlugIns. It is also compared against
     * fixed page numbers by the page checks and the analytics methods, so it must be set before
     * addPlugin runs.
     */
    private final ObservableInt mCurrentPage = new ObservableInt();
    /**
     * Exposed to the view through getMarginAiToolNumber and written only by setMarginAiToolNumber.
     * Nothing else in this class reads it.
     */
    private ObservableInt marginAiToolNumber = new ObservableInt(0);

    // 页面数据
    private final MutableLiveData<BaseLoadMoreBean<EventPayload>> mDataList = new MutableLiveData<>();

    /**
     * Nullable tab descriptor. The schedule, player-list, point-list and more-news handlers all
     * return early without it, and requestNewsList then sends a null channelId.
     */
    @Nullable
    public TabBean mCurrentTab;

    /**
     * Carries work that needs a live BaseActivity, such as dialogs and AI unlocking. The view runs
     * each posted task, which keeps activity references out of the view model. init gives this
     * same instance to the plug-in.
     */
    private final MutableLiveData<ViewReliedTask<BaseActivity>> mViewReliedTask = new MutableLiveData<>();
    /**
     * These five LiveData instances are handed to the current plug-in in init. Because the plug-in
     * writes to the same objects that the view observes, anything that replaces one of these
     * fields would break the link.
     */
    private final MutableLiveData<Boolean> mRefreshFinish = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLoadMoreFinish = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLoadMoreError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mNoMoreData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mListLoadingStatus = new MutableLiveData<>(4);
    private final MutableLiveData<Integer> mScrollToPosition = new MutableLiveData<>();

    /**
     * Replaced by each successful news response, but not read anywhere in this class.
     */
    private TournamentNewsNetBean mTournamentNewsNetBean;
    /**
     * A sentinel user id. onUserHeadClick compares against it and opens AiActivity instead of a
     * user center.
     */
    public final String MASTER_USER_SHU_JIA = "-2";

    /**
     * 切换彩种选择器当前彩种
     */
    public final MutableLiveData<LotteryType> currentLotteryTypeLiveData =
        new MutableLiveData<>(LotteryType.TYPE_ALL);

    /**
     * 彩种选择弹窗是否显示，true：显示，false：隐藏
     */
    private final MutableLiveData<Boolean> lotteryDialogShowStatusLiveData = new MutableLiveData<>();

    /**
     * 关闭签到提醒的标志
     */
    private final MutableLiveData<Boolean> closeSignHintLiveData = new MutableLiveData<>();

    /**
     * 下一页游标时间戳
     */
    private String mTimeStamp = "";
    /**
     * These three lists are swapped for the server's lists on every successful LOAD or REFRESH.
     * They keep their old contents during LOAD_MORE.
     */
    private List<BannerBean> mBannerList = new ArrayList<>();
    private List<HomeNewsBean> mHotMatchNewsList = new ArrayList<>();
    private List<HomeNewsBean> mTopNewsList = new ArrayList<>();
    /**
     * Accumulates news across pages. It is cleared only when a LOAD or REFRESH succeeds, so a
     * failed refresh leaves the earlier items in place.
     */
    private final List<HomeNewsBean> mNewsList = new ArrayList<>();

    // 网络仓库
    private final SimpleRepository mSimpleRepository;

    /**
     * Plug-ins keyed by page number. addPlugin only inserts under the current page number, and a
     * second plug-in with the same page number replaces the first.
     */
    private final SparseArray<MainHomeVmPlugIn> mPlugIns = new SparseArray<>();
    /**
     * Forwards each CountDownManager tick to whichever plug-in matches the current page. When no
     * plug-in is registered, the tick is dropped.
     */
    private final CountDownManager.CountDownListener countDownListener = () -> {
        MainHomeVmPlugIn currentPlugIn = getCurrentPlugIn();
        if (currentPlugIn != null) {
            currentPlugIn.countDownListener();
        }
    };

    public HomeChildViewModel(Application application) {
        super(application);
        this.mSimpleRepository = new SimpleRepository();
    }

    /**
     * Returns the detail-click event id only for page 40001 and null for every other page.
     * onMatchDetailClick uses the null result, through TextUtils.isEmpty, to skip reporting.
     */
    private String getEventIdByPage() {
        String eventId = "";
        if (getCurrentPage().get() == 40001) {
            eventId = "A_SKBS0123000083";
        } else {
            eventId = null;
        }
        return eventId;
    }

    /**
     * Creates a plug-in by reflection from its PageAnnotation, but only when the annotated page
     * equals mCurrentPage. For example, a class annotated with page 40002 is ignored on a 40001
     * tab. newInstance needs an accessible no-argument constructor. Any reflection failure is
     * printed and swallowed, which leaves the page without a plug-in. The plug-in also observes
     * the given lifecycle, so it receives the owner's lifecycle callbacks.
     */
    public void addPlugin(Lifecycle lifecycle, Class<? extends MainHomeVmPlugIn> plugInClass) {
        if (plugInClass != null) {
            try {
                PageAnnotation annotation = plugInClass.getAnnotation(PageAnnotation.class);
                if (annotation != null) {
                    int page = annotation.page();
                    if (page == mCurrentPage.get()) {
                        MainHomeVmPlugIn plugIn = plugInClass.newInstance();
                        plugIn.setPage(page);
                        mPlugIns.put(page, plugIn);
                        lifecycle.addObserver(plugIn);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns an empty string unless the attitude exists, has public status 1, and has at least
     * one match. Only the first match's items are formatted, even when the list holds several.
     */
    public String attitudeItemOptionText(TextView textView, HomeAttitudeNetBean bean) {
        if (bean == null
            || bean.getAttitude() == null
            || bean.getAttitude().getPublicStatus() != 1
            || bean.getMatchList() == null
            || bean.getMatchList().isEmpty()) {
            return "";
        }
        HomeMatchBean matchBean = bean.getMatchList().get(0);
        if (matchBean == null) {
            return "";
        }
        return OptionTextFormatter.formatOptionText(textView, matchBean.getMatchItems());
    }

    /**
     * The single-argument form always posts its results with postValue, so it can be called from a
     * background callback.
     */
    public void formatAndDisplayData(int type) {
        formatAndDisplayData(type, true);
    }

    /**
     * Shows the price icon only for a paid item whose price parses above 0. Such an item qualifies
     * if its end time has not passed, or if its pass status is not 0. A price of "0" therefore
     * never gets an icon.
     */
    public boolean formatPriceIcon(HomeOpinionBean item) {
        if (item == null) {
            return false;
        }
        boolean paidAttitude = CommonUtils.parseDoubleOrZero(item.getPrice()) > 0;
        if (paidAttitude) {
            return TimeUtils.string2Millis(item.getEndTime()) >= System.currentTimeMillis()
                || item.getPassStatus() != 0;
        } else {
            return false;
        }
    }

    /**
     * There are three results. A paid item that has ended with pass status 0 shows "赛后公开". Any
     * other paid item shows its price through formatFloorTwoDecimals. An item whose price parses
     * to 0 or less shows "免费". This matches the icon rule in formatPriceIcon: the icon appears
     * exactly when the numeric price text is shown.
     */
    public CharSequence formatPriceText(HomeOpinionBean item) {
        if (item == null) {
            return "";
        }
        boolean paidAttitude = CommonUtils.parseDoubleOrZero(item.getPrice()) > 0;
        if (paidAttitude) {
            if (TimeUtils.string2Millis(item.getEndTime()) < System.currentTimeMillis()
                && item.getPassStatus() == 0) {
                return "赛后公开";
            } else {
                return CommonUtils.formatFloorTwoDecimals(item.getPrice());
            }
        } else {
            return "免费";
        }
    }

    /**
     * Uses the accent colour only in the same ended, pass-status-0, paid case that produces
     * "赛后公开". Every other case, including a null item, uses the third-level text colour.
     */
    public int formatPriceTextColor(HomeOpinionBean item) {
        int defaultColor = ColorUtils.getColor(R.color.text_color_third);
        int paidColor = ColorUtils.getColor(R.color.color_accent1);
        if (item == null) {
            return defaultColor;
        }
        boolean paidAttitude = CommonUtils.parseDoubleOrZero(item.getPrice()) > 0;
        if (paidAttitude && TimeUtils.string2Millis(item.getEndTime()) < System.currentTimeMillis()
            && item.getPassStatus() == 0) {
            return paidColor;
        } else {
            return defaultColor;
        }
    }

    public LiveData<Boolean> getCloseSignHintLiveData() {
        return closeSignHintLiveData;
    }

    public LotteryType getCurrentLotteryType() {
        return currentLotteryTypeLiveData.getValue();
    }

    public LiveData<LotteryType> getCurrentLotteryTypeLiveData() {
        return currentLotteryTypeLiveData;
    }

    public ObservableInt getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * Looks up the plug-in by the current page number, so changing mCurrentPage after registration
     * makes this return null.
     */
    public MainHomeVmPlugIn getCurrentPlugIn() {
        return mPlugIns.get(mCurrentPage.get());
    }

    public LiveData<BaseLoadMoreBean<EventPayload>> getDataList() {
        return mDataList;
    }

    public ObservableBoolean getIsLogin() {
        return mIsLogin;
    }

    public LiveData<Integer> getListLoadingStatus() {
        return mListLoadingStatus;
    }

    public LiveData<Boolean> getLoadMoreError() {
        return mLoadMoreError;
    }

    public ObservableInt getLoadingStatus() {
        return mLoadingStatus;
    }

    public LiveData<Boolean> getLotteryDialogShowStatusLiveData() {
        return lotteryDialogShowStatusLiveData;
    }

    public ObservableInt getMarginAiToolNumber() {
        return marginAiToolNumber;
    }

    public LiveData<Boolean> getNoMoreData() {
        return mNoMoreData;
    }

    /**
     * Returns the live map rather than a copy, so anything a caller puts or removes here changes
     * what getCurrentPlugIn finds.
     */
    public SparseArray<MainHomeVmPlugIn> getPlugIns() {
        return mPlugIns;
    }

    public LiveData<Boolean> getRefreshFinish() {
        return mRefreshFinish;
    }

    public MutableLiveData<Integer> getScrollToPosition() {
        return mScrollToPosition;
    }

    public LiveData<ViewReliedTask<BaseActivity>> getViewReliedTask() {
        return mViewReliedTask;
    }

    /**
     * Builds one JSON object for the report: the author's userId when present, the attitude id,
     * and one MatchItem per match. Each match label is "host VS visit", with null names turned
     * into empty strings. The attitude and match list are dereferenced without checks, so both
     * must be non-null. Page 40002 also adds the tab name and lottery name. Page 40003 sends the
     * same event id without those extras. Pages other than 40001, 40002 and 40003 report nothing.
     */
    public void handleAttitudeEventService(View view, HomeAttitudeNetBean bean, int position) {
        JSONObject jsonObject = new JSONObject();
        if (bean.getAuthorInfo() != null && bean.getAuthorInfo().getUserInfoDTO() != null) {
            jsonObject.put("userId", bean.getAuthorInfo().getUserInfoDTO().getUserId());
        }
        jsonObject.put("attitude_id", bean.getAttitude().getId());
        List<MatchItem> matchItems = new ArrayList<>();
        for (int i = 0; i < bean.getMatchList().size(); i++) {
            HomeMatchBean matchBean = bean.getMatchList().get(i);
            matchItems.add(
                new MatchItem(
                    String.valueOf(matchBean.getMatchId()),
                    String.valueOf(matchBean.getTournamentId()),
                    matchBean.getTournamentName(),
                    StringUtils.null2Length0(matchBean.getHostTeam())
                        + "VS"
                        + StringUtils.null2Length0(matchBean.getVisitTeam())
                )
            );
        }
        jsonObject.put("attitude_matches", matchItems);
        if (getCurrentPage().get() == 40001) {
            EventUploader.reportEventWithDetail("A_TD0123000093", jsonObject.toJSONString());
        } else if (40002 == getCurrentPage().get()) {
            HomeTabLayoutBean tabLayoutBean = getCurrentTabBean();
            if (tabLayoutBean != null) {
                jsonObject.put("tabName", tabLayoutBean.getName());
            }
            LotteryType lotteryType = currentLotteryTypeLiveData.getValue();
            if (lotteryType != null) {
                jsonObject.put("screenName", lotteryType.getLotteryName());
            }
            EventUploader.reportEventWithDetail("A_TD0121000095", jsonObject.toJSONString());
        } else if (40003 == getCurrentPage().get()) {
            EventUploader.reportEventWithDetail("A_TD0121000095", jsonObject.toJSONString());
        }
    }

    /**
     * Must run after addPlugin has registered the plug-in. The shared LiveData fields, the bundle
     * and the binding are assigned before plugIn.init so that the plug-in can use them inside its
     * own init. With no plug-in, nothing happens.
     */
    public void init(Bundle bundle, HomeFragmentBinding binding) {
        MainHomeVmPlugIn plugIn = getCurrentPlugIn();
        if (plugIn != null) {
            plugIn.mViewReliedTask = mViewReliedTask;
            plugIn.mRefreshFinish = mRefreshFinish;
            plugIn.mLoadMoreFinish = mLoadMoreFinish;
            plugIn.mLoadMoreError = mLoadMoreError;
            plugIn.mNoMoreData = mNoMoreData;
            plugIn.mListLoadingStatus = mListLoadingStatus;
            plugIn.mBundle = bundle;
            plugIn.mBinding = binding;
            plugIn.init(this);
        }
    }

    public boolean isCommonAttitudePage() {
        return mCurrentPage.get() == 40003;
    }

    /**
     * Three page numbers count as the master attitude layout, while isCommonAttitudePage covers
     * only 40003.
     */
    public boolean isMasterAttitudePage() {
        int page = mCurrentPage.get();
        return page == 40002
            || page == 40009
            || page == 40008;
    }

    public boolean isOpenAudit() {
        return SettingsManager.INSTANCE.isAuditEnabled();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Registers with EventBus so the two @Subscribe methods receive login changes, then reads
        // the current login state. onDestroy undoes both registrations, so the singleton does not
        // keep a reference to this view model.
        super.onCreate(owner);
        CountDownManager.getInstance().addListener(countDownListener);
        EventBus.getDefault().register(this);
        mIsLogin.set(AccountProxy.getInstance().isLoggedIn());
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        CountDownManager.getInstance().removeListener(countDownListener);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both handlers run on the main thread because ObservableBoolean changes drive data-bound
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent event) {
        mIsLogin.set(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(EventBusHolder event) {
        mIsLogin.set(false);
    }

    /**
     * Ignores repeated taps and users who are already logged in. It also does nothing when no
     * Context can be found from the view.
     */
    public void onGoLoginClick(View view) {
        if (!CommonUtils.isRepeatedClick(view)) {
            if (!AccountProxy.getInstance().isLoggedIn()) {
                Context context = ActivityUtils.getContextFromView(view);
                if (context != null) {
                    LoginActivity.open(context);
                }
            }
        }
    }

    /**
     * Defers the unlock until an activity is available through mViewReliedTask. After AiToolsUtils
     * finishes, it posts a CommunityDraft with enabled true and title "tool" so that subscribers
     * can react. The callback returns null because its functional type requires a return value.
     */
    public void onLockAi(String aiPlanId) {
        mViewReliedTask.setValue(baseActivity -> {
            AiToolsUtils.INSTANCE.lockAiByNumber(baseActivity, aiPlanId, () -> {
                CommunityDraft event = new CommunityDraft();
                event.setEnabled(true);
                event.setTitle("tool");
                EventBus.getDefault().post(event);
                return null;
            });
        });

    }

    /**
     * A tapped AI pick opens its payment page, as the football margin page does; a guest is sent to
     * login first.
     */
    public void onToolsPayClickAi(View view, AiToolsBean bean) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(view.getContext());
            return;
        }
        // A bean without an id is ignored, so a logged-in user's tap on it opens nothing.
        if (bean != null && bean.getId() != null) {
            ToolAiAnalysisPayConformActivity.Companion.start(view.getContext(), 11, bean.getId(), 0);
        }
    }

    /**
     * 彩种选择
     *
     * @param view tag 玩法标识
     */
    public void onLotterySelect(View view) {
        // Reads the lottery type from the view's tag. An empty tag is ignored.
        String typeStr = view.getTag().toString();
        if (typeStr.isEmpty()) {
            return;
        }
        LotteryType currentLotteryType = LotteryType.Companion.getLotteryByType(typeStr);
        // 数据类型不一致切换数据并刷新
        if (currentLotteryTypeLiveData.getValue() == null
            || !currentLotteryTypeLiveData.getValue()
                .getLotteryType()
                .equals(currentLotteryType.getLotteryType())) {
            // The selection is stored even when an attitude request is already running. In that
            // case the plug-in is not told, and the list stays on the previous type until another
            // reload.
            currentLotteryTypeLiveData.setValue(currentLotteryType);
            if (getCurrentPlugIn() instanceof BaseAttitudePlugin) {
                BaseAttitudePlugin attitudePlugIn = (BaseAttitudePlugin) getCurrentPlugIn();
                if (!attitudePlugIn.mAttitudeListRequestStart.get()) {
                    ((BaseAttitudePlugin) getCurrentPlugIn()).onLotteryTypeSelect(currentLotteryType);
                }
            }
        }
    }

    /**
     * 跳转至赛事详情
     */
    public void onMatchDetailClick(View view, LiveBaseBean baseBean) {
        // Navigation happens first for every bean type. Reporting then only happens for
        // BasketballMatchBean or LiveMatchAllBean, and only on page 40001, which is the only page
        // where getEventIdByPage returns an id.
        MatchDetailNavigator.INSTANCE.onLiveItemClick(view, baseBean);
        if (baseBean instanceof BasketballMatchBean) {
            BasketballMatchBean basketballMatchBean = (BasketballMatchBean) baseBean;

            String eventId = getEventIdByPage();
            if (!TextUtils.isEmpty(eventId)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("sportId", basketballMatchBean.getSportId());
                jsonObject.put("tournamentID", basketballMatchBean.getTournamentId());
                jsonObject.put("tournamentName", basketballMatchBean.getTournamentName());
                jsonObject.put("matchID", basketballMatchBean.getId());
                jsonObject.put(
                    "againstTeam",
                    StringUtils.null2Length0(basketballMatchBean.getHomeTeamName())
                        + "VS"
                        + StringUtils.null2Length0(basketballMatchBean.getAwayTeamName())
                );
                if (mCurrentTab != null) {
                    // Adds the tab's remark as tabName only when a tab is set. Otherwise the
                    // report goes out without it.
                    jsonObject.put("tabName", mCurrentTab.getRemark());
                }
                EventUploader.reportEventWithDetail(eventId, jsonObject.toJSONString());
            }
        }
        if (baseBean instanceof LiveMatchAllBean) {
            LiveMatchAllBean liveMatchBean = (LiveMatchAllBean) baseBean;

            String eventId = getEventIdByPage();
            if (!TextUtils.isEmpty(eventId)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("sportId", liveMatchBean.getSportId());
                jsonObject.put("tournamentID", liveMatchBean.getTournamentId());
                jsonObject.put("tournamentName", liveMatchBean.getTournamentName());
                jsonObject.put("matchID", liveMatchBean.getId());
                jsonObject.put(
                    "againstTeam",
                    StringUtils.null2Length0(liveMatchBean.getHomeTeamName())
                        + "VS"
                        + StringUtils.null2Length0(liveMatchBean.getAwayTeamName())
                );
                if (mCurrentTab != null) {
                    jsonObject.put("tabName", mCurrentTab.getRemark());
                }
                EventUploader.reportEventWithDetail(eventId, jsonObject.toJSONString());
            }
        }
    }

    /**
     * Opens tournament detail with 0 as the last argument. The point-list and player-list handlers
     * use 1 and 2 instead, and each of the three reports its own event id with the tab's channel
     * id.
     */
    public void onMatchScheduleClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        if (mCurrentTab == null) {
            return;
        }
        Context context = ActivityUtils.getContextFromView(view);
        TournamentDetailActivity.open(
            context,
            mCurrentTab.getTournamentName(),
            String.valueOf(mCurrentTab.getInfoChannelId()),
            0
        );
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("channelId", mCurrentTab.getInfoChannelId());
        EventUploader.reportEventWithDetail("A_SKTY0122000725", jsonObject.toJSONString());
    }

    /**
     * Opens the list even when mCurrentTab is null, but the report needs the tab's channel id, so
     * it is skipped in that case.
     */
    public void onMoreNewsClick(View view, String tabName, int id) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        Context context = ActivityUtils.getContextFromView(view);
        if (context != null) {
            TournamentNewsListActivity.open(context, tabName, id);
            if (mCurrentTab != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("channelId", mCurrentTab.getInfoChannelId());
                EventUploader.reportEventWithDetail("A_SKTY0122000728", jsonObject.toJSONString());
            }
        }
    }

    @Override
    public void onNewsItemClick(View itemView, HomeNewsBean newsBean) {
        // Marks the item as read before opening it, so the item can appear as read when the list
        // is shown again.
        newsBean.setHasRead(true);
        HomeNewsUtils.openNews(itemView, newsBean);
    }

    @Override
    public void onNewsTopicClick(View view, HomeNewsBean news) {
        // News without a related topic ignores the tap.
        RelationTopic relationTopic = news.getRelationTopic();
        if (relationTopic != null) {
            TopicActivity.Companion.open(
                view.getContext(),
                relationTopic.getThemeId(),
                relationTopic.getThemeTitle()
            );
        }
    }

    /**
     * 球员榜点击跳转赛事详情
     */
    public void onPlayerListClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        if (mCurrentTab == null) {
            return;
        }
        Context context = ActivityUtils.getContextFromView(view);
        TournamentDetailActivity.open(
            context,
            mCurrentTab.getTournamentName(),
            String.valueOf(mCurrentTab.getInfoChannelId()),
            2
        );
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("channelId", mCurrentTab.getInfoChannelId());
        EventUploader.reportEventWithDetail("A_SKTY0122000727", jsonObject.toJSONString());
    }

    /**
     * 积分榜点击跳转赛事详情
     */
    public void onPointListClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        if (mCurrentTab == null) {
            return;
        }
        Context context = ActivityUtils.getContextFromView(view);
        TournamentDetailActivity.open(
            context,
            mCurrentTab.getTournamentName(),
            String.valueOf(mCurrentTab.getInfoChannelId()),
            1
        );
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("channelId", mCurrentTab.getInfoChannelId());
        EventUploader.reportEventWithDetail("A_SKTY0122000726", jsonObject.toJSONString());
    }

    public void onReloadClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        // Delegates to the plug-in as a full LOAD. Without a plug-in for the current page, the
        // reload does nothing.
        startRequest(LOAD);
    }

    /**
     * 关闭签到提醒
     */
    public void onSignHintCloseClick(int expertModel) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", expertModel);
        EventUploader.reportEventWithDetail("A_SKTY0121000282", jsonObject.toJSONString());
        // Saves the closed flag to the domain cache before anything else, so the hint stays closed
        // across restarts. closeSignHintLiveData uses postValue, which delivers later on the main
        // thread, while the dialog task uses setValue and is dispatched at once. The dialog task
        // can therefore reach observers before the close flag does.
        DomainCache.saveSignHintClosed(App.getInstance());
        closeSignHintLiveData.postValue(true);
        mViewReliedTask.setValue(baseActivity -> {
            TipDialogs.createBuilder(baseActivity)
                .setMessage("下次可以在个人中心进行签到哦~")
                .setPositiveButton("好的", (dialog, which) -> {
                    dialog.dismiss();
                })
                .create()
                .show();
        });
    }

    @Override
    public void onTabSelect(int tabIndex) {
        // The base class always handles the tab change first. The extra checks below apply only to
        // attitude plug-ins.
        super.onTabSelect(tabIndex);
        if (getCurrentPlugIn() instanceof BaseAttitudePlugin) {
            BaseAttitudePlugin attitudePlugIn = (BaseAttitudePlugin) getCurrentPlugIn();
            // While an attitude request is running, or when the tapped tab is already selected,
            // the stored position is not updated and the plug-in is not asked to reload.
            if (attitudePlugIn.mAttitudeListRequestStart.get()) {
                return;
            }
            Integer currentTabPosition = getCurrentSelectTabPosition().getValue();
            if (currentTabPosition != null && currentTabPosition == tabIndex) {
                return;
            }
            setCurrentSelectTabPosition(tabIndex);
            attitudePlugIn.onAttitudeTabSelect(tabIndex);
        }
    }

    public void onToSignClick(View view) {
        Context context = ActivityUtils.getContextFromView(view);
        if (context != null) {
            PointHomeActivity.open(context);
        }
    }

    public void onHomeMenuItemClick(View view, HomeMenuBean item) {
        // Builds a navigation bean from the menu item's action id, params and URL, and routes it
        // from the current screen. The two null arguments are passed as they stand.
        NavigatorRouter.INSTANCE.navigateFromCurrent(NavigatorBeanFactory.create(
            item.getActionId(), null, item.getActionParams(), item.getActionUrl(), null));
    }

    public void onUserHeadClick(
        View view,
        String userId,
        String nickName,
        int source,
        int needScrollTabPosition,
        int expertLevel) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        Context context = ActivityUtils.getContextFromView(view);

        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // The sentinel id opens AiActivity instead of a user center, and the source-5 report is
        // also skipped for it.
        if (userId.equals(MASTER_USER_SHU_JIA)) {
            AiActivity.open(context);
            return;
        }

        // 跳转至用户中心
        if (expertLevel == 2) {
            // 跳转至普通用户中心
            OrdinaryUserCenterActivity.Companion
                .start(context, CommonUtil2.parseLongOrDefault(userId, 0L), nickName, 0);
        } else {
            // 跳转至大神中心模式
            UserCenterActivity.Launcher
                .open(
                    context,
                    CommonUtil2.parseLongOrDefault(userId, 0L),
                    nickName,
                    "-1",
                    needScrollTabPosition
                );
        }

        // Only source 5 is reported, and the report is sent after navigation has started.
        if (source == 5) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            EventUploader.reportEventWithDetail("A_SKTY0121000721", jsonObject.toJSONString());
        }
    }

    /**
     * 请求并解析已接资讯数据列表
     *
     * @param type 请求类型
     */
    public void requestNewsList(int type) {
        // The cursor is saved first so that a failed REFRESH can put it back. LOAD and REFRESH
        // then clear the cursor to request the first page, while LOAD_MORE keeps the cursor from
        // the previous success.
        final String previousTimeStamp = mTimeStamp;
        if (type == LOAD) {
            mTimeStamp = "";
            mLoadingStatus.set(4);
        } else if (type == REFRESH) {
            mTimeStamp = "";
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("channelId", mCurrentTab == null ? null : mCurrentTab.getInfoChannelId());
        // Asks for 20 items per page. The success handler compares against the same 20 to decide
        // whether more pages exist.
        jsonObject.put("size", 20);
        jsonObject.put("timeStamp", mTimeStamp);
        mSimpleRepository.request(
            ApiUrls.carinaSktyUnctUrl,
            "1011",
            jsonObject,
            new BaseHttpCallback<TournamentNewsNetBean>() {
                @Override
                public void success(TournamentNewsNetBean data, String timeStamp) {
                    mTournamentNewsNetBean = data;
                    // A first-page success clears mNewsList and replaces the banner, top and hot
                    // lists. A LOAD_MORE that returns no news is handed to empty(), which ends
                    // load-more and marks the list finished.
                    if (type == LOAD || type == REFRESH) {
                        mNewsList.clear();
                        mBannerList = data.getBannerList();
                        mTopNewsList = data.getTopNewsList();
                        mHotMatchNewsList = data.getHotMatchNewsList();
                    } else if (type == LOAD_MORE) {
                        if (data.getNewsList() == null || data.getNewsList().isEmpty()) {
                            empty();
                            return;
                        }
                    }
                    List<HomeNewsBean> newsList = data.getNewsList() == null ? new ArrayList<>() : data.getNewsList();
                    // The next cursor is the timestamp of the last item received. For example, a
                    // page of 20 items moves the cursor to the 20th item's timestamp, while an
                    // empty first page leaves it as "".
                    if (newsList.size() > 0) {
                        HomeNewsBean lastBean = newsList.get(newsList.size() - 1);
                        mTimeStamp = lastBean.getTimeStamp();
                    }
                    mNewsList.addAll(newsList);
                    formatAndDisplayData(type);
                    if (type == LOAD) {
                        mLoadingStatus.set(0);
                    } else if (type == REFRESH) {
                        mRefreshFinish.setValue(true);
                    } else if (type == LOAD_MORE) {
                        mLoadMoreFinish.setValue(true);
                    }
                    // 是否已加载完毕
                    if (newsList.size() < 20) {
                        mNoMoreData.setValue(true);
                    }
                }

                @Override
                public void empty() {
                    // Still rebuilds the display, so a LOAD or REFRESH that returns nothing shows
                    // the plug-in's empty state.
                    formatAndDisplayData(type);
                    if (type == LOAD) {
                        mLoadingStatus.set(0);
                    } else if (type == REFRESH) {
                        mRefreshFinish.setValue(true);
                    } else if (type == LOAD_MORE) {
                        mLoadMoreFinish.setValue(true);
                        mNoMoreData.setValue(true);
                    }
                }

                @Override
                public void failure(ApiError apiError) {
                    showToast(apiError.getMessage());
                    // Only a REFRESH failure restores the saved cursor. A failed LOAD leaves the
                    // cursor at "", and a failed LOAD_MORE keeps the cursor it sent, so a retry
                    // requests the same page.
                    if (type == LOAD) {
                        mLoadingStatus.set(2);
                    } else if (type == REFRESH) {
                        mTimeStamp = previousTimeStamp;
                        mRefreshFinish.setValue(true);
                    } else if (type == LOAD_MORE) {
                        mLoadMoreFinish.setValue(true);
                        mLoadMoreError.setValue(true);
                    }
                }
            }
        );
    }

    public void setMarginAiToolNumber(int number) {
        marginAiToolNumber.set(number);
    }

    /**
     * Every load, reload and refresh goes through the current plug-in, which decides what to
     * request for this page type.
     */
    public void startRequest(int type) {
        MainHomeVmPlugIn plugIn = getCurrentPlugIn();
        if (plugIn != null) {
            plugIn.request(type);
        }
    }

    /**
     * Asks the plug-in to fill the item list. Its boolean result is treated as "empty", which sets
     * list status 1. For example, LOAD_MORE gives isRefresh false and force-scroll true, while
     * REFRESH_BACK gives isRefresh true and force-scroll false. The async path uses postValue so
     * it works off the main thread; the other path uses setValue and must run on the main thread.
     */
    public void formatAndDisplayData(int type, boolean async) {
        List<EventPayload> items = new ArrayList<>();
        MainHomeVmPlugIn plugIn = getCurrentPlugIn();
        boolean isDataEmpty = plugIn != null ? plugIn.formatData(items) : false;
        boolean isRefresh = type == LOAD || type == REFRESH || type == REFRESH_BACK;
        boolean isForceScrollTop = type != REFRESH_BACK;
        if (async) {
            mDataList.postValue(
                new BaseLoadMoreBean<>(isRefresh, isForceScrollTop, items)
            );
            if (isDataEmpty) {
                mListLoadingStatus.postValue(1);
            }
        } else {
            mDataList.setValue(new BaseLoadMoreBean<>(isRefresh, isForceScrollTop, items));
            if (isDataEmpty) {
                mListLoadingStatus.setValue(1);
            }
        }
    }

    /**
     * Data-binding shortcut that needs no arguments. It uses the current tab's tournament name and
     * channel id, and does nothing when no tab is set.
     */
    public void onMoreNewsClick(View v) {
        if (mCurrentTab==null){
            return;
        }
        onMoreNewsClick(v,mCurrentTab.getTournamentName(),mCurrentTab.getInfoChannelId());

    }

    /**
     * Both flags are fixed to true for this view model and override the base class's choice.
     */
    @Override
    public boolean showHot() {
        return true;
    }

    @Override
    public boolean showTop() {
        return true;
    }
}
