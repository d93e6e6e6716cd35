/*
 * Shows a match detail screen that reads the match id and start page from the navigator
 * parameters, builds the tab pages once match info arrives, and switches the header area between a
 * collapsible head, an embedded live web page and a video player. The view model drives everything
 * through LiveData observed in observeViewModel: match info builds the pager, head data goes to
 * every tab implementing HeadScrollListener, and video data picks the web page or the player. The
 * app bar offset is kept in scrollOffset and forwarded to the tabs on each change. Rotation moves
 * the lazily created player between the portrait and fullscreen containers, and lifecycle
 * callbacks pause, resume and destroy it. initViews relies on viewModel already being set by
 * initData.
 */
package com.ralnevan.android.module.match.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.AppLogger;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseActivity;
import com.ralnevan.android.common.TabContent;
import com.ralnevan.android.config.VideoConfigManager;
import com.ralnevan.android.feature.match.detail.MatchDetailBinding;
import com.ralnevan.android.feature.match.detail.PlayerData;
import com.ralnevan.android.feature.match.detail.analysis.page.AnalysisTab;
import com.ralnevan.android.feature.match.detail.attitude.AttitudeTab;
import com.ralnevan.android.feature.match.detail.chat.ChatTab;
import com.ralnevan.android.feature.match.detail.lineup.LineupTab;
import com.ralnevan.android.feature.match.detail.news.NewsTab;
import com.ralnevan.android.feature.match.detail.odds.page.OddsTab;
import com.ralnevan.android.feature.match.detail.score.ScoreTab;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.video.VideoPlayer;
import com.ralnevan.android.video.cover.ControllerCover;
import com.ralnevan.android.video.cover.ErrorCover;
import com.ralnevan.android.video.cover.LoadingCover;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 赛事详情
 */
@Route(path = "/module/match/detail/MatchDetailActivity")
public class MatchDetailActivity extends BaseActivity<MatchDetailBinding> {

    /**
     * Created in initData and observed in observeViewModel; the app bar listener also writes the
     * collapsed state into it.
     */
    public MatchDetailViewModel viewModel;
    /**
     * Each tab field stays null until the first match info reaches bindMatchInfo, which creates it
     * once and reuses it on later emissions.
     */
    public ChatTab chatTab;
    public AnalysisTab analysisTab;
    public ScoreTab scoreTab;
    public LineupTab lineupTab;
    /**
     * Stays null when odds are disabled, and filterNonNull then drops it from the pager.
     */
    public OddsTab oddsTab;
    public NewsTab newsTab;
    public AttitudeTab attitudeTab;
    //头部滚动偏移
    public int scrollOffset;

    /**
     * Filled by initData from the navigator JSON; they remain null if no bean is attached or
     * parsing fails.
     */
    public String lotteryId;
    public String matchId;
    /**
     * Updated only in onConfigurationChanged, and read by the player event listener, onBackPressed
     * and exitFullscreen to choose what to do.
     */
    public boolean isLandscape;
    /**
     * Created on the first call to getPlayer; the null checks in stopPlayer and the lifecycle
     * methods let the screen run without ever creating it.
     */
    public VideoPlayer player;
    /**
     * Null until initViews, which is why dispatchScrollOffset and dispatchHead check it before
     * use.
     */
    public TabPagerAdapter pagerAdapter;
    /**
     * Tab key such as "chat" or "odds"; bindMatchInfo maps it to a pager index and treats null or
     * empty as "analysis".
     */
    public String page;

    /**
     * 打开赛事详情
     *
     */
    public static void openMatchDetail(Context context, final String lotteryId, final String matchId) {
        // Opens on the score tab when the caller names no page.
        openMatchDetail(context, lotteryId, matchId, "score");
    }

    /**
     * 打开赛事详情
     *
     */
    public static void openMatchDetail(Context context, final String lotteryId, final String matchId, String page) {
        // Packs the values under the same keys that initData reads back from the bean parameter.
        JSONObject json = new JSONObject();
        json.put("lotteryId", "0");
        json.put("matchId", matchId);
        json.put("page", page);

        final NavigatorBean bean = new NavigatorBean();
        bean.setId(10002);
        bean.setParam(json.toJSONString());
        NavigatorRouter.getInstance().navigate(context, bean);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If no bean is attached, the id fields stay null and the default tab logic in
        // bindMatchInfo still applies.
        final NavigatorBean bean = NavigatorRouter.getInstance().getNavigatorBean(getIntent());
        if (bean != null) {
            try {
                // Any parse failure is only printed, so fields assigned before the failing line
                // keep their values.
                final JSONObject json = JSON.parseObject(bean.getParam());
                lotteryId = json.getString("lotteryId");
                lotteryId = "0";
                matchId = json.getString("matchId");
                page = json.getString("page");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes such as rotation.
        viewModel = ViewModelProviders.of(this).get(MatchDetailViewModel.class);

        //添加生命周期观察者
        getLifecycle().addObserver(viewModel);
        // Done here, ahead of the observers set up in initViews, because bindMatchInfo asks this
        // manager whether to create the odds tab.
        VideoConfigManager.getInstance().init();
    }

    /**
     * Applied to both the main web view and the live web view, giving them the same settings and
     * navigation handling.
     */
    public final void configureWebView(WebView webView) {
        WebSettings mWebSettings = webView.getSettings();
        //设置自定义UA
        mWebSettings.setUserAgentString(webView.getSettings().getUserAgentString() + " JSCP/Android");
        //如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setPluginState(WebSettings.PluginState.ON);   //打开插件支持
        mWebSettings.setDomStorageEnabled(true);
        // File access stays off, together with the file URL access flags set below on newer
        // versions.
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        mWebSettings.setDefaultTextEncodingName("UTF-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mWebSettings.setAllowFileAccessFromFileURLs(false);
            mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookie acceptance is per web view and exists only from Lollipop on,
            // hence the version check.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        //缓存模式
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure content instead of blocking
            // all of it.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //不自定义缩放比例
        mWebSettings.setTextZoom(100);
        //使所有的跳转都在webView上跳转而不调用系统默认浏览器
        webView.setWebViewClient(new WebViewClient() {
            // Logs every resource URL the page requests, purely for debugging.
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

                AppLogger.d("MatchDetail", url);
                //打开页面中的资源之后调用
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Any certificate error aborts the load; the page is never shown over an unverified
            // connection.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书错误时取消加载
                handler.cancel();
            }

            // Loads every link in the same view and returns true, so navigation never leaves the
            // app for an external browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);
                AppLogger.d("MatchDetail", url);

                return true;
            }
        });
    }

    /**
     * Called for each non-null match info emission; tabs are created only on the first call, but
     * the adapter list and the current page are reset on every call.
     */
    public final void bindMatchInfo(DataFootballMatchBaseInfoBean matchInfo) {

        if (chatTab == null) {
            // The chat tab takes its id from the match info, while the other tabs use the matchId
            // field read from the navigator.
            chatTab = ChatTab.newInstance(matchInfo.getMatchId());
        }

        if (analysisTab == null) {
            analysisTab = AnalysisTab.newInstance(matchId);
        }

        if (lineupTab == null) {
            lineupTab = LineupTab.newInstance(matchId, lotteryId, matchInfo);
        }

        if (scoreTab == null) {
            scoreTab = ScoreTab.newInstance(matchId, lotteryId, matchInfo.getHomeTeamId(), matchInfo.getAwayTeamId(), matchInfo.getUniqueTournamentId(), matchInfo.getUniqueTournamentName());
        }

        //是否显示赔率
        if (VideoConfigManager.getInstance().isOddsEnabled() && oddsTab == null) {
            oddsTab = OddsTab.newInstance(matchId, lotteryId, matchInfo);
        }

        if (newsTab == null) {
            newsTab = NewsTab.newInstance(matchInfo.getHomeTeamId(), matchInfo.getAwayTeamId(), matchInfo.getMatchTime());
        }

        if (attitudeTab == null) {
            attitudeTab = AttitudeTab.newInstance(JSON.toJSONString(matchInfo), lotteryId);
        }

        // List order is the tab order; dropping nulls shifts indexes, e.g. with odds disabled
        // there are 6 tabs and news sits at index 4 instead of 5.
        final List<TabContent> dataSet = filterNonNull(Arrays.asList(chatTab, analysisTab, scoreTab, lineupTab, oddsTab, newsTab, attitudeTab));
        pagerAdapter.setFragments(dataSet);

        //默认显示分析页
        int currentPage = dataSet.indexOf(analysisTab);
        // Guarantees a non-null key before the string switch, which would otherwise throw on null.
        if (TextUtils.isEmpty(page)) {
            page = "analysis";
        }

        //默认分析页
        int switchType = 1;

        // Maps the page key to a tab slot; an unknown key hits default and keeps slot 1, the
        // analysis tab.
        switch (page) {
            case "chat":
                switchType = 0;
                break;
            case "analysis":
                switchType = 1;
                break;
            case "score":
                switchType = 2;
                break;
            case "lineup":
                switchType = 3;
                break;
            case "odds":
                switchType = 4;
                break;
            case "news":
                switchType = 5;
                break;
            case "attitude":
                switchType = 6;
                break;
            default:
                break;
        }

        // Each case moves to the requested tab only if it is in the list, so "odds" with odds
        // disabled stays on the analysis index computed above.
        switch (switchType) {
            case 0:
                if (dataSet.contains(chatTab))
                    currentPage = dataSet.indexOf(chatTab);
                break;
            case 1:
                //默认显示分析页
                if (dataSet.contains(analysisTab))
                    currentPage = dataSet.indexOf(analysisTab);
                break;
            case 2:
                if (dataSet.contains(scoreTab))
                    currentPage = dataSet.indexOf(scoreTab);
                break;
            case 3:
                if (dataSet.contains(lineupTab))
                    currentPage = dataSet.indexOf(lineupTab);
                break;
            case 4:
                if (dataSet.contains(oddsTab))
                    currentPage = dataSet.indexOf(oddsTab);
                break;
            case 5:
                if (dataSet.contains(newsTab))
                    currentPage = dataSet.indexOf(newsTab);
                break;
            case 6:
                if (dataSet.contains(attitudeTab))
                    currentPage = dataSet.indexOf(attitudeTab);
                break;
        }

        // Passing false jumps straight to the page without a scroll animation.
        getBinding().viewPager.setCurrentItem(currentPage, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_detail;
    }

    @Override
    public void initViews() {

        configureWebView(mBinding.webView);

        //状态栏占位高度设为状态栏高度
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        //取值为0时使用默认高度
        if (statusBarHeight == 0) {
            // A zero height means the real value was unavailable, so a fixed 26dp placeholder is
            // used instead.
            statusBarHeight = CommonUtils.dp2px(this, 26.0f);
        }
        mBinding.statusBarView.getLayoutParams().height = statusBarHeight;

        //标题栏标题设为透明
        CollapsingToolbarLayout clToolbar = getBinding().collapsingToolbar;
        // Color 0 is fully transparent, hiding the title in both states while the toolbar keeps
        // its layout.
        clToolbar.setExpandedTitleColor(0);
        clToolbar.setCollapsedTitleTextColor(0);
        clToolbar.setTitle("");

        AppBarLayout appBarLayout = getBinding().appBarLayout;
        // verticalOffset runs from 0 when fully expanded to minus the total range when fully
        // collapsed, so scrollOffset is the part still visible.
        appBarLayout.addOnOffsetChangedListener((layout, verticalOffset) -> {

            int totalScrollRange = appBarLayout.getTotalScrollRange();
            scrollOffset = totalScrollRange + verticalOffset;
            dispatchScrollOffset();

            // Counts as collapsed from 80% of the range on, e.g. range 600 and offset -480 give
            // scrollOffset 120 and ratio 0.8, so true; the range check avoids dividing by zero.
            boolean b = totalScrollRange > 0 && (Math.abs(verticalOffset) / (totalScrollRange * 1f)) >= 0.8;
            viewModel.setToolbarCollapsed(b);
        });



        MTabLayout tabLayout = getBinding().tabLayout;
        tabLayout.setupWithViewPager(getBinding().viewPager);

        final int tColor = HtmlColorUtils.getColor(this, R.color.colorAccent);
        final int rectHeight = CommonUtils.dp2px(this, 12.0f);
        final int rectWidth = CommonUtils.dp2px(this, 1.0f);
        // Draws a thin accent divider at the left edge of every tab except the first, giving
        // separators between tabs.
        tabLayout.setTabOnDrawListener(new MTabLayout.OnTabDrawListener() {
            public RectF rectF = new RectF();
            public Paint paint = new Paint();

            @Override
            public void onTabDraw(int position, View view, Canvas canvas) {
                if (position == 0) {
                    return;
                }

                // The bottom padding is excluded so the divider centres on the content area above
                // it.
                final int paddingEnd = view.getPaddingBottom();
                final int startY = view.getMeasuredHeight() - paddingEnd;

                paint.setAntiAlias(true);
                paint.setColor(tColor);
                // Top edge that centres the rect in the height above the padding, e.g. height 144,
                // padding 0 and rect height 36 give a rect from 54 to 90.
                int halfRectHeight = (startY - rectHeight) / 2;
                rectF.set(0.0f, halfRectHeight, rectWidth, halfRectHeight + rectHeight);
                canvas.drawRect(rectF, paint);
            }
        });

        // The adapter must exist before observeViewModel runs, since bindMatchInfo calls
        // setFragments on it.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        getBinding().viewPager.setAdapter(pagerAdapter);

        // The live web view gets the same settings as the main one; the video data observer loads
        // the live page into it.
        configureWebView(getBinding().liveWebView);

        // Kept last so that the adapter, tab layout and web views are ready before any LiveData
        // value is delivered.
        observeViewModel();
    }

    /**
     * Creates the player once with its controller, error and loading covers and returns the same
     * instance afterwards.
     */
    public final VideoPlayer getPlayer() {
        if (this.player != null) {
            return this.player;
        }

        player = new VideoPlayer();

        //add cover
        final ReceiverGroup coverMap = new ReceiverGroup();
        //controller cover.
        coverMap.addReceiver("controller_cover", new ControllerCover(this));

        //error cover
        coverMap.addReceiver("error_cover", new ErrorCover(this));

        //loading cover.
        coverMap.addReceiver("loading_cover", new LoadingCover(this));

        player.setReceiverGroup(coverMap);
        // Code -100 only exits fullscreen in landscape, otherwise it closes the video; -104 exits
        // fullscreen without closing; -112 exits fullscreen in landscape and then closes; all
        // other codes are ignored.
        player.setOnEventListener((code, bundle) -> {

            switch (code) {
                case -100:
                    if (isLandscape) {
                        exitFullscreen();
                        return;
                    }
                    break;
                case -104:
                    exitFullscreen();
                    return;
                case -112:
                    if (isLandscape) {
                        exitFullscreen();
                    }
                    break;
                default:
                    return;
            }

            // Reached only by codes that break out of the switch; passing null lets the view model
            // clear the video state.
            viewModel.closeVideo(null);
        });

        return player;
    }

    //分发滚动位置
    public void dispatchScrollOffset() {
        // Returns at the first missing fragment or the first one not implementing
        // HeadScrollListener, so later tabs receive no offset in that call.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            int count = pagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                Fragment fragment = pagerAdapter.getFragment(i);
                if (fragment == null) {
                    return;
                }

                if (!(fragment instanceof HeadScrollListener)) {
                    return;
                }

                final HeadScrollListener listener = (HeadScrollListener) fragment;
                // Posted to the UI queue; the lambda reads the scrollOffset field when it runs, so
                // it delivers the latest value rather than the one at posting time.
                mBinding.contentLayout.post(() -> {
                    listener.onScrollOffsetChanged(scrollOffset);
                });
            }
        }
    }

    //分发头部数据
    public void dispatchHead(DataMatchDetailHead detailHead) {
        // Unlike dispatchScrollOffset, this skips non-listener tabs instead of stopping, and calls
        // each listener directly.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            int count = pagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                Fragment fragment = pagerAdapter.getFragment(i);
                if (fragment != null && fragment instanceof HeadScrollListener) {
                    ((HeadScrollListener) fragment).onHeadChanged(detailHead);
                }
            }
        }
    }

    public final void observeViewModel() {
        // Gives the layout binding the view model so bound views can read its state directly.
        getBinding().setViewModel(viewModel);

        // All observers are tied to this activity's lifecycle, so they stop receiving values once
        // it is destroyed.
        viewModel.getMatchInfo().observe(this, matchInfo -> {
            if (matchInfo != null) {
                bindMatchInfo(matchInfo);
            }
        });

        viewModel.getHeadInfo().observe(this, matchDetailHead -> {
            if (matchDetailHead != null) {
                getBinding().setHead(matchDetailHead);
            }
        });

        // Head data goes to the tabs first; the attitude tab then gets a status string, skipped if
        // that tab has not been created yet.
        viewModel.getDetailHead().observe(this, detailHead -> {

            if (detailHead == null) {
                return;
            }
            dispatchHead(detailHead);

            //传赛事状态
            if (attitudeTab == null) {
                return;
            }

            String matchStatus = "";
            // Status 1 is sent as "0"; any other status is sent as an empty string.
            if (detailHead.getStatus() == 1) {
                matchStatus = "0";
            }
            attitudeTab.setMatchStatus(matchStatus);
        });

        // Null unlocks the app bar, collapses the live area and stops the player; type 1 stops the
        // player and opens the live web page; any other type collapses the live area and plays the
        // video.
        viewModel.getVideoData().observe(this, dataVideo -> {

            MatchDetailBinding binding = getBinding();
            if (dataVideo == null) {
                //停止播放
                unlockAppBarScroll(binding);
                collapsePlayer(binding);
                stopPlayer(binding);
                return;
            }

            if (dataVideo.getType() == 1) {
                //停止播放
                stopPlayer(binding);
                expandPlayer(binding);
                // The live page address takes the current matchId as its only parameter.
                getBinding().liveWebView.loadUrl(String.format("https://h5.match-live.example/communal/cartoon/live?mid=%s", matchId));
            }
            else {
                collapsePlayer(binding);
                //显示视频
                showPlayer(binding, dataVideo);
            }
        });

        // Each emitted action runs against this activity, letting the view model request UI work
        // it cannot do itself.
        viewModel.getAction().observe(this, action -> {
            if (action != null) {
                action.perform(this);
            }
        });
    }

    //收起直播区域
    public final void collapsePlayer(MatchDetailBinding binding) {

        // videoWidth holds the head layout's measured height and videoHeight the live container's
        // current height; the names are kept as they stand.
        final int videoWidth = binding.headLayout.getMeasuredHeight();
        final int videoHeight = binding.liveContainer.getMeasuredHeight();
        final int bottomH = getResources().getDimensionPixelSize(R.dimen.dp_49);

        // Before the first layout pass sizes are 0, so the end state is applied at once with no
        // animation.
        if (videoWidth <= 0) {
            binding.headLayout.setVisibility(View.VISIBLE);
            binding.liveToolbar.setVisibility(View.GONE);
            binding.liveContainer.setVisibility(View.GONE);
            return;
        }

        // Already collapsed, so there is nothing to animate.
        if (binding.liveContainer.getVisibility() == View.GONE && binding.liveToolbar.getVisibility() == View.GONE) {
            return;
        }

        // Shrinks the container from its current height to the head height minus the 49dp bar,
        // e.g. head 600 and bar 147 end at 453.
        ValueAnimator anima = ObjectAnimator.ofInt(videoHeight, videoWidth - bottomH);
        anima.addUpdateListener(valueAnimator -> {
            Integer value = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams params = binding.liveContainer.getLayoutParams();
            params.height = value;
            binding.liveContainer.setLayoutParams(params);
        });
        anima.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden only once the animation ends so the shrink stays visible on screen.
                binding.liveToolbar.setVisibility(View.GONE);
                binding.liveContainer.setVisibility(View.GONE);
            }
        });

        anima.setDuration(500);
        anima.start();
        // The head is shown at once while the live area animates over it.
        binding.headLayout.setVisibility(View.VISIBLE);
    }

    //显示视频
    public final void showPlayer(MatchDetailBinding binding, PlayerData videoData) {
        // Expands and pins the app bar so scrolling cannot push the player off screen.
        lockAppBarScroll(binding);
        binding.videoContainer.setVisibility(View.VISIBLE);

        getPlayer().attachContainer(binding.videoContainer, false);

        DataSource dataSource = new DataSource(videoData.getUrl());
        getPlayer().play(dataSource);

        // The screen stays on only while playing; stopPlayer clears the flag again.
        setKeepScreenOn(true);
    }

    public final void setKeepScreenOn(boolean isKeep) {
        if (isKeep) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    //停止播放
    public final void stopPlayer(MatchDetailBinding binding) {
        // Nothing to stop if the player was never created.
        if (this.player == null)
            return;

        this.player.stop();

        binding.videoContainer.setVisibility(View.GONE);

        setKeepScreenOn(false);
    }

    /**
     * need run this on UI thread.
     */
    public void setFullscreen(boolean isFullscreen) {
        // Below Lollipop this does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // false also sets SYSTEM_UI_FLAG_FULLSCREEN, hiding the status bar; true drops that flag
        // and keeps the layout flags, so landscape passes false and portrait passes true.
        if (!isFullscreen) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Implemented by tab fragments that track the header; called through dispatchScrollOffset and
     * dispatchHead.
     */
    public interface HeadScrollListener {
        void onScrollOffsetChanged(int scrollOffset);
        void onHeadChanged(DataMatchDetailHead matchDetailHead);
    }

    /**
     * Expands the bar first, then clears the scroll flags so it stays fully expanded while a video
     * plays.
     */
    public final void lockAppBarScroll(final MatchDetailBinding binding) {
        binding.appBarLayout.setExpanded(true);
        CollapsingToolbarLayout clToolbar = binding.collapsingToolbar;
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) clToolbar.getLayoutParams();
        params.setScrollFlags(0);
        clToolbar.setLayoutParams(params);
    }

    public final void expandPlayer(final MatchDetailBinding binding) {

        final int videoWidth = binding.headLayout.getMeasuredWidth();
        final int videoHeight = binding.headLayout.getMeasuredHeight();

        if (videoWidth > 0) {
            // Sizes the live area to a 750:465 ratio of the head width, e.g. width 750 gives 465
            // and width 1080 gives 669 after integer division.
            final int newH = (videoWidth * 465) / 750;
            // Starts from the head height minus the 49dp bar, the same height collapsePlayer
            // shrinks back to.
            ValueAnimator anima = ObjectAnimator.ofInt(videoHeight - getResources().getDimensionPixelSize(R.dimen.dp_49), newH);
            anima.addUpdateListener(valueAnimator -> {
                Integer value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams params = binding.liveContainer.getLayoutParams();
                params.height = value;
                binding.liveContainer.setLayoutParams(params);
            });

            anima.setDuration(500);
            anima.start();
        }

        // Visibility switches at once, so an unmeasured head still shows the live area, just
        // without the animation.
        binding.liveToolbar.setVisibility(View.VISIBLE);
        binding.liveContainer.setVisibility(View.VISIBLE);
        binding.headLayout.setVisibility(View.GONE);
    }

    public final void unlockAppBarScroll(final MatchDetailBinding binding) {
        CollapsingToolbarLayout clToolbar = binding.collapsingToolbar;
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) clToolbar.getLayoutParams();
        // Restores collapsing on scroll, the counterpart of lockAppBarScroll.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        clToolbar.setLayoutParams(params);
    }

    /**
     * 切换横竖屏
     */
    public final void exitFullscreen() {
        // Toggles orientation both ways; the configuration change then moves the player in
        // onConfigurationChanged.
        CommonUtils.hideSoftInput(this, mBinding.getRoot());
        this.setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 过滤空元素
     *
     */
    public final <T> List<T> filterNonNull(List<T> list) {
        // Keeps element order, which bindMatchInfo relies on for tab positions.
        final List<T> result = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            final T t = list.get(i);
            if (t != null)
                result.add(t);
        }
        return result;
    }

    /**
     * 横竖屏切换回调
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //当前是否横屏
        isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;

        if (player == null) {
            return;
        }

        if (isLandscape) {
            // Opaque black behind the player in landscape; portrait sets it fully transparent.
            mBinding.fullscreenContainer.setBackgroundColor(0xFF000000);
            //切换成横屏
            player.attachContainer(mBinding.fullscreenContainer, false);
            setFullscreen(false);
        }
        else {
            mBinding.fullscreenContainer.setBackgroundColor(0x00000000);
            //切换成竖屏
            player.attachContainer(mBinding.videoContainer, false);
            setFullscreen(true);
        }

        // Pushes the orientation to the covers so they can adjust their layout.
        player.setGroupValue("is_landscape", isLandscape);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back rotates to portrait instead of closing the screen.
        if (isLandscape) {
            exitFullscreen();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lays content out behind the status bar from the start, matching setFullscreen(true).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (player != null) {
            // Releases the player only if it was ever created.
            player.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();


        if (player != null) {
            int status = player.getState();
            // Pauses unless the player reports state 6.
            if (status != 6)
                player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (player != null) {
            // Re-syncs the orientation to the covers before resuming, and resumes only a player
            // that onPause actually paused.
            player.setGroupValue("is_landscape", isLandscape);
            if (player.isPaused()) {
                player.resume();
            }
        }
    }
}
