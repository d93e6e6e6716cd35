/*
 * Shows the detail screen for one football match: a collapsing header that holds either match info
 * or a live view, and a tab pager of child fragments below it. Launch arguments arrive as one JSON
 * parameter that initDatas parses. After that the MatchDetailViewModel feeds LiveData that
 * subscribeUi observes, and each non-null base-data value builds the page list, picks the opening
 * tab and sets up the red-packet helper. The live LiveData switches the header between the info
 * block, two web live views and a native player that getPlayer creates on demand. Header collapse
 * offsets are pushed to child pages that implement MatchPageCallback, and player state follows
 * pause, resume, rotation and destroy.
 */
package com.ralnevan.android.module.main.match;

import com.blankj.utilcode.util.TimeUtils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralrarix.base.utils.ActionTouchListener;
import com.ralrarix.base.utils.ClickUtils;
import com.kk.taurus.playerbase.entity.DataSource;
import com.ralnevan.android.R;
import com.ralnevan.android.channel.ChannelKt;
import com.ralnevan.android.common.CacheStore;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.module.community.MatchTrendsTabFragment;
import com.ralnevan.android.module.community.bean.TrendTabBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.match.analysis.MatchDetailDataFragment;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.module.main.match.bean.FootballRankInfoBean;
import com.ralnevan.android.module.main.match.bean.MatchLiveBean;
import com.ralnevan.android.module.main.match.bean.MatchType;
import com.ralnevan.android.module.main.match.chatroom.ChatRoomFragment;
import com.ralnevan.android.module.main.match.intelligence.IntelligenceFragment;
import com.ralnevan.android.module.main.match.odds.ui.OddsFragment;
import com.ralnevan.android.module.main.match.outs.OutsDetailFragment;
import com.ralnevan.android.module.main.match.prediction.ui.FootBallMatchAttitudeFragment;
import com.ralnevan.android.module.main.match.service.FloatWindowBean;
import com.ralnevan.android.module.main.match.service.MatchSubPensionManager;
import com.ralnevan.android.module.main.match.skill.SkillFragment;
import com.ralnevan.android.module.main.match.view.MatchDetailPageContainerBehavior;
import com.ralnevan.android.module.main.match.web.BaseMatchLiveView;
import com.ralnevan.android.module.match.detail.MatchDetailActivityBinding;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.player.VideoPlayerManager;
import com.ralnevan.android.ui.base.BaseBindingActivity;
import com.ralnevan.android.ui.base.BaseFragment;
import com.ralnevan.android.ui.base.ScrollToTopTarget;
import com.ralnevan.android.utils.ViewImageUtils;
import com.ralnevan.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import cover.CoverManager;

import videocover.ControllerCover;
import videocover.ErrorCover;
import videocover.LoadingCover;

import runner.DelayedRunner;
import common.app.main.config.ConfigManager;
/**
 * description: 赛事详情页
 */
@Route(path = "/module/main/match/MatchDetailActivity")
public class MatchDetailActivity extends BaseBindingActivity<MatchDetailActivityBinding> {

    /**
     * Request and result code pair. onActivityResult finishes this activity only when a screen
     * started with TYPE_REQUEST_CODE returns TYPE_RESULT_CODE; any other pair leaves the activity
     * open.
     */
    public static final int TYPE_REQUEST_CODE = 21111;
    public static final int TYPE_RESULT_CODE = 11112;
    /**
     * Keys accepted in the "page" launch argument. setOpenFirstPage maps each key to one tab
     * fragment, and PAGE_NEWS and PAGE_DYNAMIC both resolve to the trends tab.
     */
    public static final String PAGE_LINEUP = "lineup";
    public static final String PAGE_CHAT = "chat";
    public static final String PAGE_DATA = "data";
    public static final String PAGE_OUTS = "outs";
    public static final String PAGE_ODDS = "odds";
    public static final String PAGE_ATTITUDE = "attitude";
    public static final String PAGE_DYNAMIC = "dynamic";
    public static final String PAGE_INTELLIGENCE = "intelligence";
    public static final String PAGE_NEWS = "news";

    /**
     * Passed to the skill, odds and attitude page factories in initChildPages. It is assigned in
     * initDatas.
     */
    private String mLotteryId;
    /**
     * Read from the "matchId" launch key. It stays null when the navigator bean is missing or its
     * JSON fails to parse, and it is copied into the float-window bean and several page factories.
     */
    private String mMatchId;

    /**
     * Each tab fragment field stays null until initChildPages creates or reuses it. A null field
     * is dropped by removeNullElements, so its tab does not appear.
     */
    private OddsFragment mOddsFragment;

    /**
     * Created on demand by getPlayer when a native video live first shows. The lifecycle and
     * orientation handlers check for null so that screens without video never build it.
     */
    @Nullable
    private VideoPlayerManager mPlayer;
    //当前是否全屏
    private boolean mIsLandScape;

    /**
     * Read from the "autoRain" launch key, where fastjson's getIntValue yields 0 when the key is
     * absent. It is handed unchanged to the red-packet rain helper.
     */
    private int mAutoRain;
    private OutsDetailFragment mOutsDetailFragment;

    /** 战报 */
    private SkillFragment mSkillFragment;

    /**
     * Attitude, intelligence and chat tabs. The chat tab gets fragment id 0, intelligence 8 and
     * attitude 6 in initChildPages.
     */
    private FootBallMatchAttitudeFragment mAttitudeFragment;
    private IntelligenceFragment mIntelligenceFragment;
    private ChatRoomFragment mChatRoomFragment;

    /**
     * Data tab. initChildPages creates it with no condition, so it is the one tab that is sure to
     * be in the page list, and setOpenFirstPage's PAGE_DATA fallback depends on that.
     */
    private MatchDetailDataFragment matchDetailDataFragment;

    /**
     * Trends tab. It is built only outside limited mode, and it is the target of both PAGE_NEWS
     * and PAGE_DYNAMIC.
     */
    private MatchTrendsTabFragment mMatchTrendsFragment;

    //默认打开的子页面
    private String mDefaultSelectPage;

    /**
     * Set to true inside the DelayedRunner task that follows the first page-list setup. Until then
     * setPostTrendsLayout returns at once, so page-selection events fired while the adapter is
     * being filled do not touch the post-trend entry.
     */
    private boolean mPageInitOver;

    private boolean mOpenLive;
    /** 子页面折叠的最大Margin */
    private int mCollapseHeaderHeight;
    /**
     * Obtained in initDatas and also registered as a lifecycle observer. initViews binds it into
     * the layout, so it has to exist before initViews runs.
     */
    private MatchDetailViewModel mViewModel;
    /**
     * Created in initViews. notifyMatchStatusChange and notifyTabsChangePadding check it for null
     * because app bar offset callbacks can arrive before or while pages are set.
     */
    private AdapterMatchDetailPage mPageAdapter;
    /** 进入onPause时播放器是否在播放 */
    private boolean mPlayingBeforePause;

    /**
     * Opens with no preset page, so setOpenFirstPage chooses the tab from the game status.
     * beforeOpinion and openLive both default to true and autoRain to 0.
     */
    public static void open(Context ctx, String lotteryId, String matchId) {
        open(ctx, lotteryId, matchId, null);
    }

    /**
     * The beforeOpinion flag comes before matchId in this overload's parameter order. The page is
     * null, so the tab is again chosen from the game status.
     */
    public static void open(Context ctx, String lotteryId, Boolean beforeOpinion, String matchId) {
        open(ctx, lotteryId, matchId, beforeOpinion, null);
    }

    /**
     * Opens a given page key. beforeOpinion and openLive are true and autoRain is 0.
     */
    public static void open(Context ctx, String lotteryId, String matchId, String page) {
        open(ctx, lotteryId, matchId, page, true, true, 0);
    }

    /**
     * Same as the page overload, but the caller sets beforeOpinion.
     */
    public static void open(Context ctx, String lotteryId, String matchId, Boolean beforeOpinion, String page) {
        open(ctx, lotteryId, matchId, page, beforeOpinion, true, 0);
    }

    /**
     * Same as the page overload, but the caller sets openLive; beforeOpinion stays true.
     */
    public static void open(Context ctx, String lotteryId, String matchId, String page, boolean openLive) {
        open(ctx, lotteryId, matchId, page, true, openLive, 0);
    }

    /**
     * Always requests the attitude tab. If that tab is not built for this match, setOpenFirstPage
     * falls back to a status-based choice.
     */
    public static void open(Context ctx, String lotteryId, String matchId, boolean beforeOpinion) {
        open(ctx, lotteryId, matchId, PAGE_ATTITUDE, beforeOpinion, true, 0);
    }

    /**
     * All arguments travel as one JSON string through NavigatorRouter with navigator id 2010.
     * initDatas reads them back by the same keys.
     */
    public static void open(Context ctx, String lotteryId, String matchId, String page, boolean beforeOpinion, boolean openLive, int autoRain) {
        // The keys here must match the ones initDatas reads back: "matchId", "page" and
        // "autoRain".
        JSONObject p = new JSONObject();
        p.put("lotteryId", "0");
        p.put("matchId", matchId);
        p.put("page", page);
        p.put("matchDetailBeforeOpinionDetail", beforeOpinion);
        p.put("openLive", openLive);
        p.put("autoRain", autoRain);

        NavigatorBean bean = new NavigatorBean();
        // The router navigates with this id and the JSON string as its param. initDatas recovers
        // the same bean from the Intent through parseBean.
        bean.setId(2010);
        bean.setParam(p.toJSONString());

        NavigatorRouter.getInstance().navigate(ctx, bean);
    }

    /**
     * Returns null when the launch JSON had no match id.
     */
    public String getCurrentMatchId() {
        return mMatchId;
    }

    @Override
    public int getLayout() {
        return R.layout.module_match_detail_activity;
    }

    /**
     * Parses the launch bean, then creates the view model. It must run before initViews, which
     * binds mViewModel into the header layout.
     */
    @Override
    public void initDatas(Bundle savedInstanceState) {

        NavigatorBean bean = NavigatorRouter.getInstance().parseBean(getIntent());
        if (bean != null) {
            // A malformed param is printed and swallowed. Any field not yet assigned stays null or
            // 0; for example, invalid JSON leaves mMatchId and mDefaultSelectPage null, so the
            // default page is chosen from the game status.
            try {
                JSONObject p = JSON.parseObject(bean.getParam());
                p.getString("lotteryId");
                mLotteryId = "0";
                mMatchId = p.getString("matchId");
                mDefaultSelectPage = p.getString("page");
                mAutoRain = p.getIntValue("autoRain");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // ViewModelProviders scopes the instance to this activity, so the same view model survives
        // a configuration change.
        mViewModel = ViewModelProviders.of(this).get(MatchDetailViewModel.class);
        getLifecycle().addObserver(mViewModel);

        // The view model posts actions that need the activity itself, and each one runs here with
        // this activity as its argument. Null values are ignored.
        mViewModel.getViewReliedTask().observe(this, action -> {
            if (action != null) {
                action.execute(this);
            }
        });
    }

    /**
     * Hooks the pager so that every page selection re-evaluates the post-trend entry for the newly
     * shown tab.
     */
    @Override
    public void initEvents() {
        super.initEvents();

        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPostTrendsLayout(position);
            }

            // Scroll state changes are only logged, one tag per state.
            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:{
                        Log.e("PageChange-State", "state:SCROLL_STATE_IDLE(滑动闲置或滑动结束)");
                        if (mPageAdapter != null && mPageAdapter.getCount() > 0) {
                            int count = mBinding.viewPager.getCurrentItem();
                            Fragment item = mPageAdapter.getItem(count);

                        }
                        break;
                    }
                    case ViewPager.SCROLL_STATE_DRAGGING:{
                        Log.e("PageChange-State", "state:SCROLL_STATE_DRAGGING(手势滑动中)");
                        break;
                    }
                    case ViewPager.SCROLL_STATE_SETTLING:{
                        Log.e("PageChange-State", "state:SCROLL_STATE_SETTLING(代码执行滑动中)");
                        break;
                    }
                }
            }
        });
    }

    /**
     * 收起绑定底层的滑动
     */
    public void initScrollPostTrendClose(){
        // When the bottom page container uses MatchDetailPageContainerBehavior, each scroll it
        // reports hides a visible post-trend entry by calling postTrendClose with false. With any
        // other layout params or behavior, no listener is installed.
        ViewGroup.LayoutParams lp = mBinding.scrollBottom.getLayoutParams();
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) lp;
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            if (behavior instanceof MatchDetailPageContainerBehavior) {
                ((MatchDetailPageContainerBehavior) behavior).setOnScrolledListener(() -> {
                    if (mBinding.layoutPostTrend.getVisibility() == View.VISIBLE) {
                        mViewModel.postTrendClose(mBinding.layoutPostTrend, false);
                    }
                    return null;
                });
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {

        // The toolbar becomes the action bar, but its title is cleared below so that the header
        // draws its own match info.
        setSupportActionBar(mBinding.toolbar);

        // Needs mViewModel, which initDatas has already assigned.
        mBinding.lyMatchBaseInfo.setVm(mViewModel);

        CollapsingToolbarLayout toolbarLayout = getBinding().collapsingToolbarLayout;

        //标题文字设置为透明
        toolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);

        // Both the expanded and collapsed title colors are transparent and the title text is
        // empty, so no toolbar title is ever visible.
        toolbarLayout.setCollapsedTitleTextColor(Color.TRANSPARENT);
        toolbarLayout.setTitle("");

        AppBarLayout appBarLayout = getBinding().appBarLayout;
        // verticalOffset runs from 0 (expanded) down to minus the total scroll range. For example,
        // with a range of 400, an offset of -100 gives mCollapseHeaderHeight 300, and a fully
        // collapsed bar gives 0. Each change is pushed to the child pages.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            float collapseHeight = appBarLayout.getTotalScrollRange();
            mCollapseHeaderHeight = (int) collapseHeight + verticalOffset;
            notifyTabsChangePadding();
            // While the cartoon live area is visible, or the range is 0, the header info stays
            // fully opaque and the collapsed flag stays false. The range check also prevents a
            // division by zero.
            if (getBinding().lyWebViewCartoonLive.getVisibility() != View.VISIBLE
                    && collapseHeight > 0) {
                // For example, an offset of -320 over a range of 400 gives a ratio of 0.8. That
                // marks the bar as collapsed and sets the header alpha to 0.2.
                float collapseRatio = Math.abs(verticalOffset) / collapseHeight;
                mViewModel.setAppBarCollapsed(collapseRatio >= 0.8);
                getBinding().lyHeadInfo.setAlpha(1 - collapseRatio);
            } else {
                getBinding().lyHeadInfo.setAlpha(1);
                mViewModel.setAppBarCollapsed(false);
            }
        });
        appBarLayout.setExpanded(true);

        // Installs the scroll-to-close hook on the bottom container's behavior.
        initScrollPostTrendClose();
        MTabLayout tabLayout = getBinding().tabLayout;
        // The tabs mirror the pager, so the tab order follows the adapter's page list.
        tabLayout.setupWithViewPager(getBinding().viewPager);
        // The interceptor only sends one tracking event, picked by the first keyword the tab title
        // contains, and returns false on every path.
        tabLayout.setTabClickInterceptor(tab -> {
            if (tab == null) {
                return false;
            }

            // String.valueOf on a null text gives the four-letter string "null". That passes the
            // empty check but contains no keyword, so no event is sent.
            String title = String.valueOf(tab.getText());
            if (TextUtils.isEmpty(title)) {
                return false;
            }

            // The checks run in order, so a title containing two keywords tracks only the first
            // one tested.
            if (title.contains("预测")) {
                EventTracker.trackEvent("A_SKTY0117000694");
            } else if (title.contains("分析")) {
                EventTracker.trackEvent("A_SKTY0117000690");
            } else if (title.contains("阵容")) {
                EventTracker.trackEvent("A_SKTY0117000692");
            } else if (title.contains("战绩")) {
                EventTracker.trackEvent("A_SKTY0117000691");
            } else if (title.contains("资讯")) {
                EventTracker.trackEvent("A_SKTY0117000693");
            } else if (title.contains("指数")) {
                EventTracker.trackEvent("A_SKBS0117000027");
            } else if (title.contains("情报")) {
                EventTracker.trackEvent("A_SKBS0028000214");
            } else if (title.contains("动态")) {
                EventTracker.trackEvent("A_SKTY0028000479");
            }


            return false;
        });

        // The adapter is built on the support fragment manager. initChildPages later asks it for
        // fragments already registered under each fragment id, so restored instances are reused.
        mPageAdapter = new AdapterMatchDetailPage(getSupportFragmentManager());

        getBinding().viewPager.setAdapter(mPageAdapter);

        // The close button calls postTrendClose with true, while the scroll hook passes false.
        mBinding.ivPostTrendClose.setOnClickListener(v -> {
            mViewModel.postTrendClose(mBinding.layoutPostTrend, true);
        });

        // Must come after the adapter is set, because the base-data observer calls initChildPages,
        // which uses mPageAdapter.
        subscribeUi();

        // A toolbar touch acts only when the current page is the attitude fragment. It moves the
        // app bar offset back to 0, which fully expands it, and then scrolls that page to the top
        // if it implements ScrollToTopTarget.
        mBinding.toolbar.setOnTouchListener(new ActionTouchListener(() -> {
            Fragment item = mPageAdapter.getCurrentPrimaryItem();
            if (item == null) {
                return;
            }
            if (item instanceof FootBallMatchAttitudeFragment) {
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                        appBarLayoutBehavior.setTopAndBottomOffset(0);
                    }
                }
                if (item instanceof ScrollToTopTarget) {
                    ((ScrollToTopTarget) item).scroll2Top();
                }
            }
        }));

        // One bean holding the match id and the football sport id serves both the initial
        // subscription check and the re-check on the channel message.
        final FloatWindowBean floatWindowBean = new FloatWindowBean();
        floatWindowBean.setMatchId(mMatchId);
        floatWindowBean.setSportId(Sport.FOOTBALL.getSportId());
        // The isFloat flag is always set to the inverse of the boolean the check reports.
        MatchSubPensionManager.INSTANCE.checkCanAddSubscription(floatWindowBean, this, true, true, b -> {
            mViewModel.getIsFloat().set(!b);
            return null;
        });
        // Each background URL emitted is loaded into the collapsing header as the football header
        // image.
        mViewModel.getMatchBackgroundUrl().observe(this, url -> {
            ViewImageUtils.loadSportHeader(mBinding.collapsingToolbarLayout, url, Sport.FOOTBALL.getSportId());
        });
        // Listens for the "match_float_remove" tag until ON_DESTROY. Every message re-runs the
        // same subscription check and refreshes isFloat.
        ChannelKt.observe(this, new String[]{"match_float_remove"},
                Lifecycle.Event.ON_DESTROY, (scope, tag, continuation) -> {
                    MatchSubPensionManager.INSTANCE.checkCanAddSubscription(floatWindowBean, this, true, true, b -> {
                        mViewModel.getIsFloat().set(!b);
                        return null;
                    });
                    return null;
                });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void subscribeUi() {

        // Binds the view model to the root layout; the observers below then push data into the
        // binding.
        getBinding().setVm(mViewModel);

        // The binding item is set even when null. Only a non-null value rebuilds the tab pages and
        // initialises the red-packet helper, and a repeated value rebuilds them again, reusing
        // fragments by id.
        mViewModel.getMatchBaseData().observe(this, item -> {
            getBinding().setItem(item);
            if (item != null) {
                initChildPages(item);
                redPacketInit(item);
            }
        });

        // Head data is bound together with the current base data. That base value may still be
        // null if the head arrives first.
        mViewModel.getMatchHeadData().observe(this, itemHead -> {
            if (itemHead != null) {
                getBinding().setMatchHeadData(itemHead);
                this.mBinding.lyMatchBaseInfo.bindData(mViewModel.getMatchBaseData().getValue(), itemHead);
            }
        });

        // A status change is sent to every child page that implements MatchPageCallback before the
        // header info is rebound.
        mViewModel.getMatchStatusChangeData().observe(this, itemHead -> {
            if (itemHead != null) {
                notifyMatchStatusChange(itemHead);
                this.mBinding.lyMatchBaseInfo.bindData(mViewModel.getMatchBaseData().getValue(), itemHead);
            }
        });

        // A null live removes every live view and lets the header collapse again. Types 1 and 3
        // use web views: 3 uses the video web view and 1 uses the cartoon web view. Any other type
        // plays through the native player.
        mViewModel.getCurrentLive().observe(this, matchLiveBean -> {
            MatchDetailActivityBinding binding = getBinding();
            if (matchLiveBean == null) {
                unlockHead(binding);
                hideCartoonLiveWithAnimation(binding, false);
                hideVideoLive(binding);
            } else {
                if (matchLiveBean.getType() == 1 || matchLiveBean.getType() == 3) {
                    hideVideoLive(binding);
                    this.mBinding.layoutLiveOpenGuide.setVisibility(View.GONE);
                    // Tapping the cartoon web view toggles the live-open guide between visible and
                    // gone.
                    this.mBinding.webViewCartoonLive.getWebView().setWebClickListener(() -> {
                        int vis = this.mBinding.layoutLiveOpenGuide.getVisibility();
                        this.mBinding.layoutLiveOpenGuide.setVisibility(vis == View.VISIBLE ? View.GONE : View.VISIBLE);
                    });
                    if (matchLiveBean.getType() == 3) {
                        this.getBinding().webViewCartoonLive.setVisibility(View.GONE);
                        // The web view being hidden is paused, so only the shown one keeps
                        // running.
                        this.getBinding().webViewCartoonLive.getWebView().onPause();

                        this.getBinding().webViewVideoLive.setVisibility(View.VISIBLE);
                        // The main live URL feeds the player view, and the extra URL is stored as
                        // the detail video URL.
                        this.getBinding().webViewVideoLive.setupWithLiveUrlForDetail(this,matchLiveBean.getUrl(),true);
                        this.getBinding().webViewVideoLive.setDetailVideoUrl(matchLiveBean.getExtraUrl());
                        // The more button opens the live room only after head data has loaded.
                        this.getBinding().webViewVideoLive.setMoreClickBlock(s -> {
                            if (mViewModel.getMatchHeadData().getValue() != null) {
                                mViewModel.onOpenLiveRoomClick(null);
                            }
                            return null;
                        });
                        // liveType 1 makes showCartoonLiveWithAnimation take the display height
                        // and scroll interception from webViewVideoLive instead of the cartoon
                        // view.
                        showCartoonLiveWithAnimation(binding, 1, false);
                    }else {
                        this.getBinding().webViewVideoLive.setVisibility(View.GONE);
                        this.getBinding().webViewVideoLive.getWebView().onPause();

                        this.getBinding().webViewCartoonLive.setVisibility(View.VISIBLE);
                        this.getBinding().webViewCartoonLive.setupWithLiveUrlForDetail(this,matchLiveBean.getUrl(),true);
                        showCartoonLiveWithAnimation(binding, 0, false);
                    }
                } else {
                    // The native player path hides the cartoon area without animation and then
                    // locks the header expanded in showVideoLive.
                    hideCartoonLiveWithAnimation(binding, false);
                    showVideoLive(binding, matchLiveBean);
                }
            }
        });

        // Builds one rank line per team. Team type 2 uses the league name plus its rank; other
        // types use the FIFA rank. An empty or "0" rank yields an empty string, which clears
        // earlier text. For example, league rank "3" gives the league name, the ordinal marker and
        // 3. Team side 2 is away and anything else is home, and a later bean for the same side
        // overwrites an earlier one.
        mViewModel.getRankInfoData().observe(this, footballRankInfoBeans -> {
            if (footballRankInfoBeans == null) {
                return;
            }

            for (int i = 0; i < footballRankInfoBeans.size(); i++) {
                FootballRankInfoBean bean = footballRankInfoBeans.get(i);
                String rankInfo = "";
                if (bean.getTeamType() == 2) {
                    if (!TextUtils.isEmpty(bean.getLeagueRank()) && !"0".equals(bean.getLeagueRank())) {
                        rankInfo = bean.getLeagueName() + "第" + bean.getLeagueRank();
                    }
                } else {//国家队
                    if (!TextUtils.isEmpty(bean.getFifaRank()) && !"0".equals(bean.getFifaRank())) {
                        rankInfo = "国家队排名第" + bean.getFifaRank();
                    }
                }
                if (bean.getTeamSide() == 2) { // 客队
                    this.getBinding().lyMatchBaseInfo.getMBinding().setAwayRankInfo(rankInfo);
                } else {
                    this.getBinding().lyMatchBaseInfo.getMBinding().setHomeRankInfo(rankInfo);
                }

            }

        });
    }

    /**
     * Builds the tab list. For each tab it reuses the fragment the adapter already holds under
     * that tab's fixed id, or creates a new one, and tags it with the id. The ids are chat 0,
     * skill 2, odds 4, attitude 6, outs 7, intelligence 8, data 9 and trends 10. The tab order
     * comes from the list built below, not from these ids.
     */
    private void initChildPages(@NonNull LiveMatchAllBean bean) {
        if (bean.canShowChat()) {
            // The lookup key is the pager's view id plus the fragment id, so a fragment restored
            // after recreation is picked up instead of duplicated.
            Fragment chatFragment = mPageAdapter.getFragmentById(MatchDetailActivity.this.mBinding.viewPager.getId(), 0);
            if (chatFragment == null) {
                mChatRoomFragment = ChatRoomFragment.newInstance(MatchType.FOOTBALL, bean.getId(), bean.getLiveUrl());
            } else {
                mChatRoomFragment = (ChatRoomFragment) chatFragment;
            }
            mChatRoomFragment.setFragmentId(0);
        }

        if (bean.canShowOutTab()) {
            Fragment outsFragment = mPageAdapter.getFragmentById(MatchDetailActivity.this.mBinding.viewPager.getId(), 7);
            if (outsFragment == null) {
                mOutsDetailFragment = OutsDetailFragment.newInstance(mMatchId, bean);
            } else {
                mOutsDetailFragment = (OutsDetailFragment) outsFragment;
            }
            mOutsDetailFragment.setFragmentId(7);
        }

        // The data tab has no display condition, which keeps the fallback in setOpenFirstPage from
        // recursing forever.
        Fragment dataFragment = mPageAdapter.getFragmentById(MatchDetailActivity.this.mBinding.viewPager.getId(), 9);
        if (dataFragment == null) {
            matchDetailDataFragment = MatchDetailDataFragment.newInstance(mMatchId, bean);
        } else {
            matchDetailDataFragment = (MatchDetailDataFragment) dataFragment;
        }
        matchDetailDataFragment.setFragmentId(9);

        Fragment battleFragment = mPageAdapter.getFragmentById(MatchDetailActivity.this.mBinding.viewPager.getId(), 2);
        if (bean.isShowSkillTab()) {
            if (battleFragment == null) {
                mSkillFragment = SkillFragment.newInstance(mMatchId, mLotteryId, bean);
            } else {
                mSkillFragment = (SkillFragment) battleFragment;
            }
            mSkillFragment.setFragmentId(2);
        }

        Fragment intelligenceFragment = mPageAdapter.getFragmentById(MatchDetailActivity.this.mBinding.viewPager.getId(), 8);
        // Intelligence needs both the bean flag and pure mode off; odds needs only pure mode off.
        if (!ConfigManager.INSTANCE.isPureMode() && bean.isShowIntelligence()) {
            if (intelligenceFragment == null) {
                mIntelligenceFragment = IntelligenceFragment.newInstance(bean.getId(), bean.getHomeTeamId(), bean.getAwayTeamId()
                        , bean.getHomeTeamName(), bean.getAwayTeamName(), bean.isGameTrait());
            } else {
                mIntelligenceFragment = (IntelligenceFragment) intelligenceFragment;
            }
            mIntelligenceFragment.setFragmentId(8);
        }

        Fragment oddsFragment = mPageAdapter.getFragmentById(MatchDetailActivity.this.mBinding.viewPager.getId(), 4);
        if (!ConfigManager.INSTANCE.isPureMode()) {
            if (oddsFragment == null) {
                mOddsFragment = OddsFragment.newInstance(mMatchId, mLotteryId, bean);
            } else {
                mOddsFragment = (OddsFragment) oddsFragment;
            }
            mOddsFragment.setFragmentId(4);
        }
        Fragment trendFragment = mPageAdapter.getFragmentById(MatchDetailActivity.this.mBinding.viewPager.getId(), 10);
        // The trends and attitude tabs are built only when limited mode is off; attitude also
        // needs the bean flag.
        if (!ConfigManager.INSTANCE.isLimitedMode()) {
            if (trendFragment == null) {
                TrendTabBean trendTabBean = new TrendTabBean();
                trendTabBean.setMatchId(bean.getId());
                trendTabBean.setAwayTeamId(bean.getAwayTeamId());
                trendTabBean.setHomeTeamId(bean.getHomeTeamId());
                trendTabBean.setMatchStartTime(bean.getGameTime());
                trendTabBean.setSportId(Sport.FOOTBALL.getSportId());
                trendTabBean.setPicUrl(bean.getMonentsUrl());
                trendTabBean.setNesInfo(bean.isShowNewsTab());
                trendTabBean.setContainMonents(bean.isContainMonents());
                // The select flags are set only when a page key exists: PAGE_NEWS selects news,
                // PAGE_DYNAMIC selects trends, and any other key sets both to false.
                if (mDefaultSelectPage != null) {
                    trendTabBean.setSelectNews(Objects.equals(mDefaultSelectPage, PAGE_NEWS));
                }
                if (mDefaultSelectPage != null) {
                    trendTabBean.setSelectTrends(Objects.equals(mDefaultSelectPage, PAGE_DYNAMIC));
                }
                mMatchTrendsFragment = MatchTrendsTabFragment.Companion.newInstance(trendTabBean);
            } else {
                mMatchTrendsFragment = (MatchTrendsTabFragment) trendFragment;
            }
            mMatchTrendsFragment.setFragmentId(10);
        }

        Fragment attitudeFrag = mPageAdapter.getFragmentById(MatchDetailActivity.this.mBinding.viewPager.getId(), 6);
        if (bean.isShowAttitudeTab() && !ConfigManager.INSTANCE.isLimitedMode()) {
            if (attitudeFrag == null) {
                // The game time in milliseconds is formatted with TimeUtils' default pattern
                // before it reaches the attitude page.
                mAttitudeFragment = FootBallMatchAttitudeFragment.instance(mLotteryId, bean.getId(), TimeUtils.millis2String(bean.getGameTime()));
            } else {
                mAttitudeFragment = (FootBallMatchAttitudeFragment) attitudeFrag;
            }
            mAttitudeFragment.setFragmentId(6);
        }
        // Arrays.asList accepts nulls, and removeNullElements drops tabs that were never built, so
        // positions shift. For example, with no chat tab, outs moves to index 0. The order is
        // chat, outs, data, skill, intelligence, odds, attitude, trends.
        List<BaseFragment> items = removeNullElements(Arrays.asList(mChatRoomFragment, mOutsDetailFragment,
                matchDetailDataFragment, mSkillFragment, mIntelligenceFragment, mOddsFragment, mAttitudeFragment, mMatchTrendsFragment));
        // The list has to be in the adapter before setOpenFirstPage, which looks up indexes in the
        // same list and selects one.
        mPageAdapter.setPageList(items);
        setOpenFirstPage(bean.getId(), bean.getGameStatus(), items, false);
        // The flag is set inside the DelayedRunner task, so calls to setPostTrendsLayout made
        // before that task runs return early. The task then lays out the entry for whichever page
        // is current.
        DelayedRunner.runOnMainThread(() -> {
            mPageInitOver = true;
            setPostTrendsLayout(MatchDetailActivity.this.mBinding.viewPager.getCurrentItem());
        });
    }

    /**
     * Lets child pages and other callers check whether the page list has been set and the
     * post-trend entry laid out.
     */
    public boolean isPageInitOver() {
        return mPageInitOver;
    }

    /**
     * 设置默认跳转页面
     */
    private void setOpenFirstPage(String matchId, String gameStatus, List<BaseFragment> items, boolean refresh) {
        if (TextUtils.isEmpty(mDefaultSelectPage)) {//没有传入特定子页面
            mDefaultSelectPage = PAGE_DATA;
            if (gameStatus != null) {
                switch (gameStatus) {
                    case "N":
                        if (MatchDetailNavigator.INSTANCE.hasLiveAttitude(matchId, Sport.FOOTBALL)) {
                            mDefaultSelectPage = PAGE_ATTITUDE;
                        }
                        break;
                    case "L":
                    case "F":
                        mDefaultSelectPage = PAGE_OUTS;
                        break;
                }
            }
        }
        // Stays -1 for a key that matches no case, such as an unknown string, as well as for a
        // fragment missing from the list.
        int mTargetPagePos = -1;
        switch (mDefaultSelectPage) {
            case PAGE_DATA:
                mTargetPagePos = items.indexOf(matchDetailDataFragment);
                break;
            case PAGE_LINEUP:
                mTargetPagePos = items.indexOf(mSkillFragment);
                break;
            case PAGE_CHAT:
                mTargetPagePos = items.indexOf(mChatRoomFragment);
                break;
            case PAGE_NEWS:
                mTargetPagePos = items.indexOf(mMatchTrendsFragment);
                break;
            case PAGE_OUTS:
                mTargetPagePos = items.indexOf(mOutsDetailFragment);
                break;
            case PAGE_ODDS:
                mTargetPagePos = items.indexOf(mOddsFragment);
                break;
            case PAGE_ATTITUDE:
                mTargetPagePos = items.indexOf(mAttitudeFragment);
                break;
            case PAGE_INTELLIGENCE:
                mTargetPagePos = items.indexOf(mIntelligenceFragment);
                break;
            case PAGE_DYNAMIC:
                mTargetPagePos = items.indexOf(mMatchTrendsFragment);
                break;
        }

        if (mTargetPagePos == -1) {
            // The first miss clears the key so the status-based choice is tried; a miss during a
            // refresh goes straight to the data tab.
            mDefaultSelectPage = refresh ? PAGE_DATA : null;
            setOpenFirstPage(matchId, gameStatus, items, true);
            return;
        }
        // Jumps without a smooth scroll animation.
        getBinding().viewPager.setCurrentItem(mTargetPagePos, false);
    }

    //通知子页面比赛状态变化
    public void notifyMatchStatusChange(DataMatchDetailHead bean) {
        if (mPageAdapter == null || mPageAdapter.getCount() <= 0) {
            return;
        }
        int count = mPageAdapter.getCount();
        for (int i = 0; i < count; i++) {
            Fragment item = mPageAdapter.getItem(i);
            if (item == null) {
                continue;
            }
            MatchPageCallback matchPageCallback;
            if (item instanceof MatchPageCallback) {
                matchPageCallback = (MatchPageCallback) item;
            } else {
                continue;
            }
            matchPageCallback.changeMatchStatus(bean);
        }
    }
    //页面折叠后的子页面位置偏移

    public void notifyTabsChangePadding() {
        if (mPageAdapter == null || mPageAdapter.getCount() <= 0) {
            return;
        }
        int count = mPageAdapter.getCount();
        for (int i = 0; i < count; i++) {
            Fragment item = mPageAdapter.getItem(i);
            if (item == null) {
                return;
            }
            MatchPageCallback matchPageCallback;
            if (item instanceof MatchPageCallback) {
                matchPageCallback = (MatchPageCallback) item;
            } else {
                break;
            }
            mBinding.scrollBottom.post(() -> matchPageCallback.changePadding(mCollapseHeaderHeight));
        }
    }


    /**
     * Hands the base data, the rain view and the launch autoRain value to the view model's helper;
     * it runs on each non-null base-data value.
     */
    private void redPacketInit(LiveMatchAllBean bean) {
        mViewModel.getRedPacketRainHelper().init(bean, mBinding.viewRedPacketRain, mAutoRain);
    }

    /**
     * Copies the non-null elements into a new list, keeping their order. For example, [a, null, b]
     * becomes [a, b], and an all-null input gives an empty list.
     */
    private <T> List<T> removeNullElements(List<T> inputList) {
        List<T> resultList = new ArrayList<T>();
        for (T element : inputList) {
            if (element != null)
                resultList.add(element);
        }
        return resultList;
    }

    /**
     * The intelligence page gets the result only while it is added and not detached; after
     * forwarding, the request and result pair is checked for finishing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mIntelligenceFragment != null && mIntelligenceFragment.isAdded() && !mIntelligenceFragment.isDetached()) {
            mIntelligenceFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == TYPE_REQUEST_CODE && resultCode == TYPE_RESULT_CODE) {
            finish();
        }
    }


    /**
     * In landscape, back rotates to portrait instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (mIsLandScape) {
            toggleScreen();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The landscape flag is updated even when there is no player, so back handling and
     * toggleScreen stay correct. With a player, landscape moves it to the full-screen container on
     * an opaque black background and hides the status bar; portrait restores the small container
     * with a transparent background.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mIsLandScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (mPlayer == null) {
            return;
        }
        if (mIsLandScape) {

            mBinding.playerContainerLand.setBackgroundColor(0xFF000000);
            mPlayer.attachContainer(mBinding.playerContainerLand, false);
            setStatusBarVisible(false);
        } else {

            mBinding.playerContainerLand.setBackgroundColor(0);
            mPlayer.attachContainer(mBinding.playerContainer, false);
            setStatusBarVisible(true);
        }
        // The player is told the current orientation after every rotation; onResume sends the same
        // param again.
        mPlayer.putParam("is_landscape", mIsLandScape);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Drawing under the status bar is requested before super.onCreate runs; the instance is
        // then registered with ViewUtils under this class.
        setDrawToStatusBar(true);
        super.onCreate(savedInstanceState);
        ViewUtils.register(MatchDetailActivity.class, this);
    }

    @Override
    public void onCreateSupportNavigateUpTaskStack(@NonNull TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    /**
     * Releases the player only if one was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    @Override
    public void onPageOpen() {
        super.onPageOpen();
        // Sends the page-open tracking event after the base class handles the open.
        EventTracker.trackEvent("P_SKBS0028");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records whether video was playing so onResume resumes only a player that was running.
        // The pause call is skipped when the player reports state 6.
        mPlayingBeforePause = mPlayer != null && mPlayer.isPlaying();
        if (mPlayer != null && mPlayer.getState() != 6) {
            mPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-sends the orientation param and resumes at most once per pause, because the flag is
        // cleared before resume.
        if (mPlayer != null) {
            mPlayer.putParam("is_landscape", mIsLandScape);
            if (mPlayingBeforePause) {
                mPlayingBeforePause = false;
                mPlayer.resume();
            }
        }
    }

    //region video player
    private VideoPlayerManager getPlayer() {
        if (mPlayer != null) {
            return mPlayer;
        }
        mPlayer = new VideoPlayerManager();
        CoverManager cm = new CoverManager();
        cm.addCover("controller_cover", new ControllerCover(this));
        cm.addCover("error_cover", new ErrorCover(this));
        cm.addCover("loading_cover", new LoadingCover(this));
        mPlayer.setCoverManager(cm);
        mPlayer.setOnPlayerEventListener((code, bundle) -> {
            switch (code) {
                case -100:
                    if (mIsLandScape) {
                        toggleScreen();
                    } else {
                        mViewModel.onCloseLiveClick(null);
                    }
                    break;
                case -104:
                    toggleScreen();
                    break;
                case -112:
                    if (mIsLandScape) {
                        toggleScreen();
                    }
                    mViewModel.onCloseLiveClick(null);
                    break;
            }
        });
        return mPlayer;
    }

    /**
     * Does nothing if no player was ever created. Otherwise it stops playback, hides the container
     * and lets the screen turn off again.
     */
    private void hideVideoLive(MatchDetailActivityBinding binding) {
        if (mPlayer == null) {
            return;
        }
        mPlayer.stop();
        binding.playerContainer.setVisibility(View.GONE);
        setScreenOn(false);
    }

    /**
     * Adds or clears the window's keep-screen-on flag.
     */
    private void setScreenOn(boolean screenOn) {
        if (screenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Locks the header expanded, shows and attaches the player container, sets the live URL as the
     * data source and keeps the screen on. The first call here creates the player through
     * getPlayer.
     */
    private void showVideoLive(MatchDetailActivityBinding binding, MatchLiveBean matchLiveBean) {
        lockHead(binding);
        binding.playerContainer.setVisibility(View.VISIBLE);
        getPlayer().attachContainer(binding.playerContainer, false);
        getPlayer().setDataSource(new DataSource(matchLiveBean.getUrl()));
        setScreenOn(true);
    }

    //endregion
    //卡通直播canAnim:是否需要动画

    private void hideCartoonLiveWithAnimation(MatchDetailActivityBinding binding, Boolean canAnim) {

        // Pauses the video web view, hides the guide and restores the scroll and
        // exit-until-collapsed flags so the header can collapse again.
        binding.webViewVideoLive.getWebView().onPause();
        mBinding.layoutLiveOpenGuide.setVisibility(View.GONE);
        final int flags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
        AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams) binding.collapsingToolbarLayout.getLayoutParams();
        toolbarParams.setScrollFlags(flags);
        // A zero measured height means the info block has not been laid out yet. In that case the
        // two views simply swap visibility, with no animation.
        int fromHeight = binding.lyMatchBaseInfo.getMeasuredHeight();
        final int fromHeightLive = binding.lyWebViewCartoonLive.getMeasuredHeight();
        if (fromHeight <= 0) {
            binding.lyMatchBaseInfo.setVisibility(View.VISIBLE);
            binding.lyWebViewCartoonLive.setVisibility(View.GONE);
            return;
        }
        // Returns early when the live area is already gone, leaving the info block's visibility as
        // it is.
        if (binding.lyWebViewCartoonLive.getVisibility() == View.GONE) {
            return;
        }
        // The animated path shrinks the live area from its own height to the info block's height
        // over 500 ms, for example from 600 to 300, and hides it at the end. The non-animated path
        // hides it at once.
        if (canAnim) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(fromHeightLive, fromHeight);
            animator.addUpdateListener(valueAnimator -> {
                int height = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams lpC = binding.lyWebViewCartoonLive.getLayoutParams();
                lpC.height = height;
                binding.lyWebViewCartoonLive.setLayoutParams(lpC);

            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.lyWebViewCartoonLive.setVisibility(View.GONE);
                }
            });
            animator.setDuration(500);
            animator.start();
        } else {
            binding.lyWebViewCartoonLive.setVisibility(View.GONE);
        }
        // The info block appears immediately, even while the live area is still animating.
        binding.lyMatchBaseInfo.setVisibility(View.VISIBLE);

    }

    /**
     * Clearing the scroll flags pins the header so it cannot collapse while a live is shown.
     * liveType 1 takes the video web view, any other value the cartoon view, and that view
     * intercepts the coordinator's scrolling.
     */
    private void showCartoonLiveWithAnimation(MatchDetailActivityBinding binding, int liveType, boolean canAnim) {
        final int flags = 0;
        AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams) binding.collapsingToolbarLayout.getLayoutParams();
        toolbarParams.setScrollFlags(flags);
        BaseMatchLiveView cartoonLiveView = binding.webViewCartoonLive;
        //普通视频播放中
        if (1 == liveType) {
            cartoonLiveView = binding.webViewVideoLive;
        }
        cartoonLiveView.setInterceptParentScrollView(mBinding.coordinator);

        int fromWidth = binding.lyMatchBaseInfo.getMeasuredWidth();
        int fromHeight = binding.lyMatchBaseInfo.getMeasuredHeight();
        if (fromWidth < 0) {
            binding.lyWebViewCartoonLive.setVisibility(View.VISIBLE);
            binding.lyMatchBaseInfo.setVisibility(View.GONE);
            return;
        }

        // If the live area already has a height, that height is the animation's start instead of
        // the info block's.
        int fromLiveHeight = binding.lyWebViewCartoonLive.getMeasuredHeight();
        if (fromLiveHeight != 0) {
            fromHeight = fromLiveHeight;
        }

        // With animation on, the live area's height moves to the chosen view's display height over
        // 500 ms. The visibility swap below happens either way.
        int toHeight = cartoonLiveView.getDisplayHeight();
        if (canAnim) {
            ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
            animator.addUpdateListener(valueAnimator -> {
                int height = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams lpC = binding.lyWebViewCartoonLive.getLayoutParams();
                lpC.height = height;
                binding.lyWebViewCartoonLive.setLayoutParams(lpC);
            });
            animator.setDuration(500);
            animator.start();
        }
        binding.lyWebViewCartoonLive.setVisibility(View.VISIBLE);
        binding.lyMatchBaseInfo.setVisibility(View.GONE);


    }

    /**
     * Expands the app bar and clears the scroll flags, then reapplies the layout params so the
     * header stays fully open during native video.
     */
    private void lockHead(MatchDetailActivityBinding binding) {
        binding.appBarLayout.setExpanded(true);
        CollapsingToolbarLayout toolbarLayout = binding.collapsingToolbarLayout;
        AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
        toolbarParams.setScrollFlags(0);
        toolbarLayout.setLayoutParams(toolbarParams);
    }

    /**
     * Restores the same scroll flags that hideCartoonLiveWithAnimation sets, so the header
     * collapses again once video is gone.
     */
    private void unlockHead(MatchDetailActivityBinding binding) {
        CollapsingToolbarLayout toolbarLayout = binding.collapsingToolbarLayout;
        AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
        toolbarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        toolbarLayout.setLayoutParams(toolbarParams);
    }

    /**
     * Requests the orientation opposite to mIsLandScape. The flag itself changes only when
     * onConfigurationChanged reports the new orientation.
     */
    private void toggleScreen() {
        ClickUtils.switchScreen(this, mBinding.getRoot());
        setRequestedOrientation(mIsLandScape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Shows a post-trend entry only after page init and outside limited mode. Outs, data and skill
     * pages get the screenshot entry, tagged "screenShot"; the trends page gets the publish entry;
     * any other page hides it. Pages are matched by identity against the fields. The first visible
     * showing, tracked in CacheStore, plays the open animation and clears the flag; every other
     * call goes through postTrendClose with true.
     */
    public void setPostTrendsLayout(int currentIndex) {
        if (!mPageInitOver) {
            return;
        }
        if (ConfigManager.INSTANCE.isLimitedMode()) {
            mBinding.layoutPostTrend.setTag(null);
            mBinding.layoutPostTrend.setVisibility(View.GONE);
            return;
        }
        final Fragment item = mPageAdapter.getFragmentByPosition(this.mBinding.viewPager.getId(), currentIndex);
        if (item == mOutsDetailFragment || item == matchDetailDataFragment || item == mSkillFragment) {
            mBinding.layoutPostTrend.setTag("screenShot");
            mBinding.tvPostTrend.setText("截图发动态");
            mBinding.layoutPostTrend.setVisibility(View.VISIBLE);
        } else if (item == mMatchTrendsFragment) {
            mBinding.layoutPostTrend.setTag(null);
            mBinding.tvPostTrend.setText("发布动态");
            mBinding.layoutPostTrend.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutPostTrend.setTag(null);
            mBinding.layoutPostTrend.setVisibility(View.GONE);
        }
        if (mBinding.layoutPostTrend.getVisibility() == View.VISIBLE && CacheStore.getPostTrendAnimFirst()) {
            CacheStore.setPostTrendAnimFirst(false);
            mViewModel.postTrendOpen(mBinding.layoutPostTrend);
        } else {
            mViewModel.postTrendClose(mBinding.layoutPostTrend, true);
        }

    }

    /**
     * 发送入口显示控制: an attitude page calls this once it knows the match's attitude type; the
     * publish entry is laid out again for the page shown.
     */
    public void showCanSendAttitude() {
        setPostTrendsLayout(this.mBinding.viewPager.getCurrentItem());
    }

    /**
     * Layout stays stable and full-screen with sticky immersion in both cases. Hiding adds only
     * the full-screen flag, which removes the status bar.
     */
    public void setStatusBarVisible(boolean visible) {
        int uiOptions;
        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        if (!visible) {
            uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Implemented by child pages that need match updates. changeMatchStatus is fed by
     * notifyMatchStatusChange. changePadding receives mCollapseHeaderHeight, which is 0 when the
     * header is fully collapsed and equals the total scroll range when it is expanded.
     */
    public interface MatchPageCallback {
        void changeMatchStatus(DataMatchDetailHead bean);

        void changePadding(int paddingValue);
    }
}
