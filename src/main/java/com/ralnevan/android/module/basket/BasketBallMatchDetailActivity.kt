/*
 * Shows the detail screen for one basketball match. initDatas reads matchId, page and openLive
 * from the navigator bean. initViews later uses that matchId for the floating-window check, so it
 * relies on initDatas having run first. Each baseData emission from BasketMatchDetailViewModel
 * rebuilds the tab pages and picks the starting tab. AppBar offset changes are pushed to every
 * page that implements MatchDetailPageListener as a padding value, and to the view model as a
 * collapsed flag. currentLive emissions swap the header between the match info and a card-live web
 * view, animating its height and locking or unlocking header scrolling.
 */
package com.ralnevan.android.module.basket

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.TaskStackBuilder
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.common.CacheStore
import com.ralnevan.android.databinding.ActivityBasketballMatchDetailBinding
import com.ralnevan.android.module.basket.adapter.AdapterMatchDetailPage
import com.ralnevan.android.module.basket.bean.GameTopInfoBean
import com.ralnevan.android.module.basket.exponent.BasketExponentFragment
import com.ralnevan.android.module.basket.forecast.BasketballForecastFragment
import com.ralnevan.android.module.basket.lineup.BasketLineUpFragment
import com.ralnevan.android.module.basket.outs.BasketOutFragment
import com.ralnevan.android.module.basket.record.BasketBallRecordFragment
import com.ralnevan.android.module.community.MatchTrendsTabFragment
import com.ralnevan.android.module.community.bean.TrendTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.bean.MatchType
import com.ralnevan.android.module.main.match.chatroom.ChatRoomFragment
import com.ralnevan.android.module.main.match.service.FloatWindowBean
import com.ralnevan.android.module.main.match.service.MatchSubPensionManager
import com.ralnevan.android.module.main.match.view.MatchDetailPageContainerBehavior
import com.ralnevan.android.module.main.tool.history.TabDividerDrawer
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.ui.base.BaseFragment
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.ViewImageUtils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import app.config.SettingsManager
import task.ViewReliedTask
import runner.DelayedRunner
import kotlin.math.abs

/**
 * 篮球赛事详情
 */
class BasketBallMatchDetailActivity : BaseBindingActivity<ActivityBasketballMatchDetailBinding>() {

    /**
     * Contract for tab pages. notifyTabsChangePadding and notifyMatchStatusChange walk every
     * adapter page and call these methods only on pages that implement this interface; other pages
     * are skipped without error.
     */
    interface MatchDetailPageListener {

        //页面高度变化
        fun changePadding(heightPadding: Int)

        //赛事状态变化
        fun changeMatchStatus(data: BasketballMatchBean)
    }

    interface ScrollStateListener {

        fun onScrollStateChanged(state: Int)
    }

    /**
     * Filled from the "openLive" param. When true, the baseData observer opens the live view
     * whenever gameState is present, whatever gameStatus is.
     */
    private var mOpenLive = false

    /**
     * Changed only in onConfigurationChanged. toggleScreen and onBackPressed read it, so pressing
     * back in landscape rotates to portrait instead of leaving the screen.
     */
    private var mIsLandScape = false

    /**
     * 赛事id
     */
    private var mMatchId: String? = null

    /**
     * 聊天室
     */
    private var mChatRoomFragment: ChatRoomFragment? = null

    /**
     * 赛况
     */
    private var mOutsFragment: BasketOutFragment? = null

    /**
     * 阵容
     */
    private var mLineUpFragment: BasketLineUpFragment? = null

    /**
     * 战绩
     */
    private var mRecordFragment: BasketBallRecordFragment? = null

    /**
     * 动态
     */
    private var mMatchTrendsFragment: MatchTrendsTabFragment? = null

    /**
     * 预测
     */
    private var mForecastFragment: BasketballForecastFragment? = null

    /**
     * 指数
     */
    private var mExponentFragment: BasketExponentFragment? = null

    /**
     * Stays false until the DelayedRunner callback at the end of initChildPages. Until then
     * setPostTrendsLayout returns at once, so page-selected events fired during setup, such as by
     * setCurrentItem, do not touch the post-trend bar. Nothing shown sets it back to false, so on
     * later baseData emissions the bar is updated right away.
     */
    var pageInitOver = false

    /**
     * Created on first access with the support FragmentManager. initViews attaches it to the
     * ViewPager, and initChildPages replaces its page list on every non-null baseData.
     */
    private val mPageAdapter by lazy {
        AdapterMatchDetailPage(supportFragmentManager)
    }

    /**
     * Activity-scoped view model. initDatas also registers it as a lifecycle observer and sets it
     * as the layout variable, and subscribeUi hands it to lyMatchBaseInfo.
     */
    val mViewModel: BasketMatchDetailViewModel by viewModels()

    /**
     * 默认选中子页 id
     */
    private var mDefaultSelectPage: String? = null

    /**
     * 头部折叠后剩余的高度
     */
    private var mCollapseHeaderHeight = 0

    /**
     * Keys accepted in open's page argument and compared with mDefaultSelectPage in initChildPages
     * to pick the starting tab. PAGE_NEWS and PAGE_DYNAMIC both land on the trends tab, but they
     * set different selectNews and selectTrends flags on its TrendTabBean.
     */
    companion object {
        const val PAGE_NEWS = "news"
        const val PAGE_ZJ = "score"
        const val PAGE_SK = "outs"
        const val PAGE_ZR = "lineup"
        const val PAGE_DYNAMIC = "dynamic"
        const val PAGE_FORECAST = "forecast"
        const val PAGE_EXPONENT = "odds"

        // 定义一个常量，用于标识请求类型
        const val TYPE_REQUEST_CODE = 21111
        /**
         * onActivityResult finishes this activity only when the request code is TYPE_REQUEST_CODE
         * and the result code is this value.
         */
        const val TYPE_RESULT_CODE = 11112

        /**
         * Starts the screen through NavigatorRouter with a JSON param holding matchId, page and
         * openLive; initDatas reads the same three keys back. With the defaults the screen opens
         * on the outs tab with openLive false.
         */
        @JvmStatic
        @JvmOverloads
        fun open(context: Context, matchId: String, page: String = PAGE_SK, openLive: Boolean = false) {
            val param = JSONObject().apply {
                put("matchId", matchId)
                put("page", page)
                put("openLive", openLive)
            }
            val bean = NavigatorBean().apply {
                id = 2038
                this.param = param.toJSONString()
            }
            NavigatorRouter.getInstance().navigate(context, bean)
        }
    }

    /**
     * Gives an empty string rather than null when initDatas could not read a matchId.
     */
    fun getCurrentMatchId(): String {
        return mMatchId ?: ""
    }


    /**
     * Any parse failure is caught and printed. mMatchId and mDefaultSelectPage then stay null and
     * mOpenLive stays false, so tab choice falls back to the game status. getBooleanValue also
     * gives false when the key is missing.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        val bean = NavigatorRouter.getInstance().getBeanFromIntent(intent)
        if (bean != null) {
            try {
                val json = JSON.parseObject(bean.param)
                mMatchId = json.getString("matchId")
                mDefaultSelectPage = json.getString("page")
                mOpenLive = json.getBooleanValue("openLive")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.vm = mViewModel
        lifecycle.addObserver(mViewModel)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        setSupportActionBar(binding.toolbar)

        //状态栏透明和间距处理
        val statusBarHeight = CommonUtils.getStatusBarHeight(this)

        // A reported status-bar height of 0 falls back to dp_26, so the placeholder still reserves
        // space when onCreate asks to draw under the status bar.
        val statusBarHeightFinal = if (statusBarHeight == 0) {
            resources.getDimensionPixelSize(R.dimen.dp_26)
        } else {
            statusBarHeight
        }

        val lp1 = binding.viewStatusBarPlaceHolder.layoutParams
        lp1.height = statusBarHeightFinal

        //初始化collapsingToolbarLayout
        val collapsingToolbarLayout = binding.collapsingToolbarLayout
        // Both title colors are transparent and the title is empty, so the collapsing toolbar
        // draws no text of its own.
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT)
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.TRANSPARENT)
        collapsingToolbarLayout.title = ""

        // 监听 AppBar 展开或折叠状态
        val appBarLayout = binding.appBarLayout
        // Runs on every AppBar offset change. Example: with totalScrollRange 600 and
        // verticalOffset -480, abOffset is 480 and mCollapseHeaderHeight is 120. The ratio is 0.8,
        // so the bar counts as collapsed, and lyHeadInfo alpha becomes 0.2 when no card live is
        // shown.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            // verticalOffset 是 AppBar 的偏移量：
            // 它的范围在 -(AppBar的高度) 到 0 之间。
            // 当折叠时，偏移量的绝对值等于 AppBar 的高度。
            // 我们需要知道 AppBar 总折叠的高度
            val totalScrollRange = appBarLayout.totalScrollRange

            val abOffset = abs(verticalOffset.toFloat())
            // This is the header height still visible. It runs from totalScrollRange when fully
            // expanded down to 0 when fully collapsed, and is sent to the pages on every change.
            mCollapseHeaderHeight = verticalOffset + totalScrollRange
            notifyTabsChangePadding()

            // 折叠超过 80% 视为已折叠
            if (totalScrollRange > 0 && abOffset / totalScrollRange >= 0.8) {
                mViewModel.setAppBarCollapsed(true)
            } else {
                mViewModel.setAppBarCollapsed(false)
            }

            // While the card live container is visible the header info stays fully opaque.
            // Otherwise it fades in step with collapse, so a half-collapsed header gives alpha
            // 0.5.
            if (mBinding.lyWebViewCartoonLive.visibility != View.VISIBLE && totalScrollRange > 0) {
                //未显示卡片直播时头部信息随折叠渐隐
                mBinding.lyHeadInfo.alpha = 1 - abOffset / totalScrollRange
            } else {
                mBinding.lyHeadInfo.alpha = 1f
            }
        })

        appBarLayout.setExpanded(true)

        //监听滚动到顶部关闭发动态布局
        initScrollPostTrendClose()
        //初始化 tabLayout
        val tabLayout = binding.tabLayout
        // Links tabs and pager so that selecting either one moves the other.
        tabLayout.setupWithViewPager(binding.viewPager)
        val dividerColor = HtmlColorUtils.getColorCompat(this, R.color.color_divider)
        val dividerMargin: Int = CommonUtils.dpToPx(this, 12f)
        val dividerHeightPx: Int = CommonUtils.dpToPx(this, 1f)
        // Margin and height are converted from dp to pixels before being handed to
        // TabDividerDrawer together with the divider color.
        tabLayout.setTabOnDrawListener(TabDividerDrawer(dividerColor, dividerMargin, dividerHeightPx))
        tabLayout.setTabClickInterceptor { tab ->
            if (tab == null) {
                return@setTabClickInterceptor false
            }
            val title = tab.text
            if (TextUtils.isEmpty(title.toString())) {
                return@setTabClickInterceptor false
            }
            false
        }

        // 初始化 viewPager
        binding.viewPager.setAdapter(mPageAdapter)

        // 初始化 video WebView
        val webView = binding.webViewVideoLive
        // Only the video web view is set up here; the card-live web view is set up later through
        // setupWithLiveUrlForDetail when a type 1 live arrives.
        initVideoLiveWebView(webView)

        // 初始化发布动态的关闭按钮
        binding.ivPostTrendClose.setOnClickListener {
            mViewModel.postTrendClose(binding.layoutPostTrend)
        }
        // 事件订阅
        subscribeUi()
        // Identifies this match for the floating-window subscription check. It uses mMatchId from
        // initDatas, so matchId is null when the param could not be parsed.
        val bean = FloatWindowBean().apply {
            matchId = mMatchId
            sportId = Sport.BASKETBALL.sportId
        }
        // isFloat is set to the opposite of canAdd. The same check is repeated whenever a
        // "match_float_remove" tag is received, so the flag follows changes to the floating
        // window.
        MatchSubPensionManager.checkCanAddSubscription(bean, this, true, true) { canAdd ->
            mViewModel.isFloat.set(!canAdd)
        }
        // The !! requires the view model to post a non-null URL here; a null value throws.
        mViewModel.matchBackgroundUrl.observe(this) { matchBgUrl ->
            ViewImageUtils.loadSportHeader(binding.collapsingToolbarLayout, matchBgUrl!!, Sport.BASKETBALL.sportId)
        }
        receiveTag(arrayOf("match_float_remove")) {
            MatchSubPensionManager.checkCanAddSubscription(bean, this@BasketBallMatchDetailActivity, true, true) { canAdd ->
                mViewModel.isFloat.set(!canAdd)
            }
        }
    }

    override fun initEvents() {
        super.initEvents()

        // 监听 ViewPager 的事件
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Of the three callbacks, only this one changes anything visible: it updates the
            // post-trend bar for the newly selected page.
            override fun onPageSelected(pos: Int) {
                setPostTrendsLayout(pos)
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        Log.e("PageChange-State", "state:SCROLL_STATE_DRAGGING(手势滑动中)")
                    }

                    ViewPager.SCROLL_STATE_SETTLING -> {
                        Log.e("PageChange-State", "state:SCROLL_STATE_SETTLING(代码执行滑动中)")
                    }

                    ViewPager.SCROLL_STATE_IDLE -> {
                        Log.e("PageChange-State", "state:SCROLL_STATE_IDLE(滑动闲置或滑动结束)")
                        if (mPageAdapter.count > 0) {
                            val pos = binding.viewPager.currentItem
                            mPageAdapter.getItem(pos)
                        }
                    }
                }
            }
        })
    }

    /**
     * 订阅 ui
     */
    // 添加观察者
    private fun subscribeUi() {
        //执行依赖页面的任务
        mViewModel.viewReliedTask.observe(this) {
            // Tasks that need an Activity are run with this one. A null event is skipped.
            val event = it
            event?.execute(this@BasketBallMatchDetailActivity)
        }

        // Every non-null emission rebuilds the tab pages. It then decides whether to open the live
        // view: with openLive, any non-null gameState opens it; without it, only gameStatus "L"
        // does.
        mViewModel.baseData.observe(this) {
            if (it != null) {
                // 加载子页面
                initChildPages(it)
            }
            if (mOpenLive) {
                if (it?.basketballGameInfo?.gameState != null) {
                    mViewModel.onOpenLiveClick(mBinding.lyMatchBaseInfo, it.basketballGameInfo!!.gameState)
                }
            } else {
                // Same "L" status that initChildPages, together with "F", uses to default to the
                // outs tab.
                if (it?.basketballGameInfo?.gameStatus == "L") {
                    if (it?.basketballGameInfo?.gameState != null) {
                        mViewModel.onOpenLiveClick(mBinding.lyMatchBaseInfo, it.basketballGameInfo!!.gameState)
                    }
                }
            }
        }
        binding.lyMatchBaseInfo.setVm(mViewModel)
        // Pages are told about the new status first, then the header bindings are updated.
        // setData(it!!) throws on a null value, so this LiveData must only carry non-null beans
        // even though the earlier lines allow null.
        mViewModel.matchStatusChangeData.observe(this) {
            if (it != null) {
                notifyMatchStatusChange(it)
            }
            binding.matchHeadData = it
            binding.lyMatchBaseInfo.mBinding?.setHeadBean(mViewModel.baseData.value)
            binding.lyMatchBaseInfo.setData(it!!)
        }
        mViewModel.awayIcon.observe(this) {
            if (!it.isNullOrBlank()) {
                GlideImageLoader.loadUrl(
                    binding.lyHomeIcon,
                    it,
                    R.drawable.icon_basketball_default,
                    R.drawable.icon_basketball_default,
                    false,
                )
            }
        }
        mViewModel.homeIcon.observe(this) {
            if (!it.isNullOrBlank()) {
                GlideImageLoader.loadUrl(
                    binding.lyAwayIcon,
                    it,
                    R.drawable.icon_basketball_default,
                    R.drawable.icon_basketball_default,
                    false,
                )
            }
        }
        // A null live restores header scrolling and hides the card live. A live of type 1 shows
        // the card web view and hides the video one. Any other type only hides the card live. The
        // open-live guide is hidden for every non-null live.
        mViewModel.getCurrentLive().observe(this) {
            if (it == null) {
                // 恢复滑动
                unlockHead()
                hideCartoonLiveWithAnimation()
                return@observe
            }
            binding.layoutLiveOpenGuide.visibility = View.GONE
            // 1 为卡片直播
            if (it.type == 1) {
                binding.webViewVideoLive.visibility = View.GONE
                binding.webViewCartoonLive.visibility = View.VISIBLE
                binding.webViewCartoonLive
                    .setupWithLiveUrlForDetail(this, it.url, true)

                // Besides animating, this locks the header so the collapsing area cannot squeeze
                // the card web view.
                showCartoonLiveWithAnimation()
            } else {
                hideCartoonLiveWithAnimation()
            }
        }

    }

    /**
     * 初始化子页面
     */
    private fun initChildPages(data: GameTopInfoBean) {
        // Every tab follows the same pattern. The adapter is asked for a fragment already
        // registered under this pager id and fragment id, and a new one is created only when that
        // lookup gives the wrong type. Repeated baseData emissions therefore keep existing
        // instances. The chat tab exists only when canShowChat() is true, and the !! throws if
        // basketballGameInfo is null.
        mChatRoomFragment = if (data.canShowChat()) {
            var fragment = mPageAdapter.getFragmentById(binding.viewPager.id, mPageAdapter.FRAGMENT_CHATS)
            if (fragment !is ChatRoomFragment) {
                fragment = ChatRoomFragment.newInstance(MatchType.BASKETBALL
                    , data.basketballGameInfo!!.gameId.toString(), data.basketballGameInfo!!.liveUrl)
            }
            fragment.setTitle("聊天")
            fragment.setFragmentId(mPageAdapter.FRAGMENT_CHATS)
            fragment
        } else {
            null
        }

        // 赛况
        mOutsFragment = if (data.canShowOutTab()) {
            var fragment = mPageAdapter.getFragmentById(binding.viewPager.id, mPageAdapter.FRAGMENT_OUTS)
            if (fragment !is BasketOutFragment) {
                fragment = BasketOutFragment.newInstance(data)
            }
            fragment.setTitle("赛况")
            fragment.setFragmentId(mPageAdapter.FRAGMENT_OUTS)
            fragment
        } else {
            null
        }

        // 阵容
        if (data.moduleLineupShow) {
            var fragment = mPageAdapter.getFragmentById(binding.viewPager.id, mPageAdapter.FRAGMENT_SKILL)
            if (fragment !is BasketLineUpFragment) {
                fragment = BasketLineUpFragment.newInstance(data)
            }
            fragment.setTitle("阵容")
            fragment.setFragmentId(mPageAdapter.FRAGMENT_SKILL)
            mLineUpFragment = fragment
        } else {
            mLineUpFragment = null
        }

        // 战绩
        mRecordFragment = run {
            var fragment = mPageAdapter.getFragmentById(binding.viewPager.id, mPageAdapter.FRAGMENT_ANALYSIS)
            if (fragment !is BasketBallRecordFragment) {
                fragment = BasketBallRecordFragment.newInstance(data.basketballGameInfo)
            }
            fragment.setTitle("战绩")
            fragment.setFragmentId(mPageAdapter.FRAGMENT_ANALYSIS)
            fragment
        }

        // 指数
        if (!SettingsManager.isExponentEnabled()) {
            var fragment = mPageAdapter.getFragmentById(binding.viewPager.id, mPageAdapter.FRAGMENT_EXPORT)
            if (fragment !is BasketExponentFragment) {
                fragment = BasketExponentFragment.newInstance(data)
            }
            fragment.setTitle("指数")
            fragment.setFragmentId(mPageAdapter.FRAGMENT_EXPORT)
            mExponentFragment = fragment
        } else {
            mExponentFragment = null
        }

        mMatchTrendsFragment = run {
            var fragment = mPageAdapter.getFragmentById(binding.viewPager.id, mPageAdapter.FRAGMENT_TRENDS)
            // The bean is built only for a new instance. A reused trends fragment keeps the
            // selectNews and selectTrends flags it was created with, even if mDefaultSelectPage
            // changes.
            if (fragment !is MatchTrendsTabFragment) {
                val bean = TrendTabBean()
                // When basketballGameInfo is null these ids become the text "null", because
                // Kotlin's toString on a null receiver returns that string.
                bean.matchId = data.basketballGameInfo?.gameId.toString()
                bean.picUrl = data.monentsUrl
                bean.sportId = Sport.BASKETBALL.sportId
                bean.homeTeamId = data.basketballGameInfo?.homeTeamId.toString()
                bean.awayTeamId = data.basketballGameInfo?.awayTeamId.toString()
                // A missing start time is sent as 0.
                bean.matchStartTime = data.basketballGameInfo?.gameStartTime ?: 0
                bean.isNesInfo = data.moduleNewsShow
                bean.containMonents = data.containMonents
                bean.selectNews = mDefaultSelectPage == PAGE_NEWS
                bean.selectTrends = mDefaultSelectPage == PAGE_DYNAMIC
                fragment = MatchTrendsTabFragment.newInstance(bean)
            }
            fragment.setTitle("动态")
            fragment.setFragmentId(mPageAdapter.FRAGMENT_TRENDS)
            fragment
        }

        // 预测
        if (!SettingsManager.isExponentEnabled()) {
            var fragment = mPageAdapter.getFragmentById(binding.viewPager.id, mPageAdapter.FRAGMENT_FORECAST)
            if (fragment !is BasketballForecastFragment) {
                // Built from mMatchId, not from the game info, and gets an empty string when no id
                // was read.
                fragment = BasketballForecastFragment.newInstance(mMatchId ?: "")
            }
            fragment.setTitle("预测")
            fragment.setFragmentId(mPageAdapter.FRAGMENT_FORECAST)
            mForecastFragment = fragment
        } else {
            mForecastFragment = null
        }

        // The tab order is fixed by this list, and listOfNotNull drops absent tabs, so positions
        // shift. Example: chat and lineup hidden and the exponent setting on gives pages outs 0,
        // record 1, trends 2.
        val pages: List<BaseFragment?> = listOfNotNull(
            mChatRoomFragment,
            mOutsFragment,
            mRecordFragment,
            mLineUpFragment,
            mExponentFragment,
            mForecastFragment,
            mMatchTrendsFragment,
        )
        // 添加到页面
        mPageAdapter.setPageList(pages)
        // The record fragment is never null here, so this index is always valid and serves as the
        // fallback.
        var defaultSelectItem = pages.indexOf(mRecordFragment) // 默认为比分
        // With no page requested, the choice follows the status. "F" and "L" go to outs. "N" goes
        // to forecast if hasLiveAttitude is true, otherwise to record. Any other status goes to
        // record. The result is stored back, so later emissions reuse it.
        if (TextUtils.isEmpty(mDefaultSelectPage)) {
            val status = data.basketballGameInfo?.gameStatus
            val defPostition = when (status) {
                "F", "L" -> {
                    PAGE_SK
                }

                "N" -> {
                    if (MatchDetailNavigator.hasLiveAttitude(mMatchId, Sport.BASKETBALL)) {
                        PAGE_FORECAST
                    } else {
                        PAGE_ZJ
                    }
                }

                else -> {
                    PAGE_ZJ
                }
            }
            mDefaultSelectPage = defPostition
        }
        // Each key selects its fragment's index when that fragment is in the list; otherwise the
        // record index stays. Since pages holds no nulls, an absent fragment fails contains. For
        // example, PAGE_FORECAST while forecast is disabled opens record. An unknown key also
        // keeps record.
        when (mDefaultSelectPage) {
            PAGE_NEWS -> {
                defaultSelectItem = if (pages.contains(mMatchTrendsFragment)) {
                    pages.indexOf(mMatchTrendsFragment)
                } else {
                    defaultSelectItem
                }
            }

            PAGE_ZJ -> {
                defaultSelectItem = if (pages.contains(mRecordFragment)) {
                    pages.indexOf(mRecordFragment)
                } else {
                    defaultSelectItem
                }
            }

            PAGE_SK -> {
                defaultSelectItem = if (pages.contains(mOutsFragment)) {
                    pages.indexOf(mOutsFragment)
                } else {
                    defaultSelectItem
                }
            }

            PAGE_ZR -> {
                defaultSelectItem = if (pages.contains(mLineUpFragment)) {
                    pages.indexOf(mLineUpFragment)
                } else {
                    defaultSelectItem
                }
            }

            PAGE_DYNAMIC -> {
                defaultSelectItem = if (pages.contains(mMatchTrendsFragment)) {
                    pages.indexOf(mMatchTrendsFragment)
                } else {
                    defaultSelectItem
                }
            }

            PAGE_EXPONENT -> {
                defaultSelectItem = if (pages.contains(mExponentFragment)) {
                    pages.indexOf(mExponentFragment)
                } else {
                    defaultSelectItem
                }
            }

            PAGE_FORECAST -> {
                defaultSelectItem = if (pages.contains(mForecastFragment)) {
                    pages.indexOf(mForecastFragment)
                } else {
                    defaultSelectItem
                }
            }
        }

        // Jumps without smooth scrolling. The resulting page-selected event is ignored until
        // pageInitOver is set.
        binding.viewPager.setCurrentItem(defaultSelectItem, false)

        // Runs after the current work, then sets pageInitOver and applies the post-trend bar for
        // the starting tab, which onPageSelected could not do during setup.
        DelayedRunner.post {
            pageInitOver = true
            setPostTrendsLayout(defaultSelectItem)
        }
    }

    /**
     * 通知赛事状态变化
     */
    private fun notifyMatchStatusChange(data: BasketballMatchBean) {
        // Visits pages by position through getItem and skips those that do not implement the
        // listener.
        if (mPageAdapter.count > 0) {
            for (i in 0 until mPageAdapter.count) {
                val basePageFragment = mPageAdapter.getItem(i)
                if (basePageFragment is MatchDetailPageListener) {
                    basePageFragment.changeMatchStatus(data)
                }
            }
        }
    }

    /**
     * 通知子页面头部高度变化
     */
    private fun notifyTabsChangePadding() {
        if (mPageAdapter.count > 0) {
            for (i in 0 until mPageAdapter.count) {
                val basePageFragment = mPageAdapter.getItem(i)
                if (basePageFragment !is MatchDetailPageListener) {
                    continue
                }
                // Posted to scrollBottom, so each page is called later on the UI thread. The
                // lambda reads mCollapseHeaderHeight when it runs, so it delivers the latest
                // offset rather than the one at posting time.
                binding.scrollBottom.post {
                    basePageFragment.changePadding(mCollapseHeaderHeight)
                }
            }
        }
    }

    /**
     * 滚动到顶部隐藏发动态布局
     */
    private fun initScrollPostTrendClose() {
        // Installs the listener only when scrollBottom sits in a CoordinatorLayout with a
        // MatchDetailPageContainerBehavior; otherwise nothing is hooked. On each scroll callback
        // the post-trend bar is closed only if it is visible.
        val lp = mBinding.scrollBottom.layoutParams
        if (lp is CoordinatorLayout.LayoutParams) {
            val behavior = lp.behavior
            if (behavior is MatchDetailPageContainerBehavior) {
                behavior.setOnScrolledListener {
                    (if (mBinding.layoutPostTrend.visibility == View.VISIBLE) {
                        mViewModel.postTrendClose(mBinding.layoutPostTrend, false)
                    } else {
                    })
                }
            }
        }
    }

    /**
     * 设置发动态条的显示和隐藏
     */
    fun setPostTrendsLayout(pos: Int) {
        // Does nothing before initChildPages has finished and posted its callback.
        if (!pageInitOver) return
        val fragment = mPageAdapter.getFragmentByPosition(binding.viewPager.id, pos)
        // Outs, record and lineup show the bar tagged "screenShot" with the screenshot text.
        // Trends shows it untagged with the publish text. Chat, exponent and forecast hide it and
        // clear the tag.
        if (fragment == mOutsFragment || fragment == mRecordFragment || fragment == mLineUpFragment) {
            binding.layoutPostTrend.tag = "screenShot"
            binding.tvPostTrend.text = "截图发动态"
            binding.layoutPostTrend.visibility = View.VISIBLE
        } else {
            if (fragment == mMatchTrendsFragment) {
                binding.layoutPostTrend.tag = null
                binding.tvPostTrend.text = "发布动态"
                binding.layoutPostTrend.visibility = View.VISIBLE
            } else {
                binding.layoutPostTrend.tag = null
                binding.layoutPostTrend.visibility = View.GONE
            }
        }


        // Only the first time the bar becomes visible is it opened, and CacheStore's flag is
        // cleared so this happens once. Every other call, visible or not, goes to postTrendClose.
        if (binding.layoutPostTrend.visibility == View.VISIBLE) {
            //发动态条可见且为首次时展开
            if (CacheStore.getPostTrendAnimFirst()) {
                CacheStore.setPostTrendAnimFirst(false)
                mViewModel.postTrendOpen(mBinding.layoutPostTrend)
                return
            }
        }
        mViewModel.postTrendClose(mBinding.layoutPostTrend)
    }

    /**
     * 横竖屏切换
     */
    private fun toggleScreen() {
        // The keyboard is hidden before rotating. The target orientation depends on mIsLandScape,
        // which onConfigurationChanged updates after the rotation takes effect.
        CommonUtils.hideKeyboard(this, binding.root)
        requestedOrientation = if (mIsLandScape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * 锁定头部滑动 保证视频画面不会被挤压
     */
    private fun lockHead(binding: ActivityBasketballMatchDetailBinding) {
        // 禁止滑动
        binding.appBarLayout.setExpanded(true)
        // Expands the header fully, then clears all scroll flags, so the AppBar cannot collapse
        // while the card live is shown.
        val toolbar = binding.collapsingToolbarLayout
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        toolbar.setLayoutParams(params)
    }

    /**
     * 解除头部滑动
     */
    private fun unlockHead() {
        // 恢复滑动
        val toolbar: View = binding.collapsingToolbarLayout
        // Restores scroll plus exit-until-collapsed, undoing the zero flags set by lockHead.
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        toolbar.layoutParams = params
    }

    /**
     * 初始化二级页面的视频
     */
    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    private fun initVideoLiveWebView(webView: WebView) {
        val settings = webView.settings
        // Adds a suffix to the existing user agent, so pages loaded in this web view see it in
        // every request.
        settings.userAgentString = settings.userAgentString + " JSCP/Android"
        //允许使用js
        settings.javaScriptEnabled = true
        //支持通过js打开新窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.pluginState = WebSettings.PluginState.ON
        //启用 DOM 存储
        settings.domStorageEnabled = true
        //允许访问文件
        settings.allowFileAccess = true
        settings.useWideViewPort = true      //将图片调整到适合WebView的大小
        settings.loadWithOverviewMode = true  // 缩放至屏幕的大小
        settings.setSupportZoom(true)          //支持缩放
        settings.builtInZoomControls = true    //设置内置的缩放控件,若为false,则该WebView不可缩放
        webView.settings.displayZoomControls = false //隐藏原生的缩放控件
        settings.defaultTextEncodingName = "UTF-8" //设置编码格式
        // File access is allowed, but file URLs may not read other file or universal origins.
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 混合内容兼容模式
        settings.mixedContentMode = 2
        settings.textZoom = 100
        webView.setWebViewClient(VideoLiveWebViewClient())
    }

    /**
     * 视频显示
     */
    private fun showCartoonLiveWithAnimation(anim: Boolean = true) {
        // If lyMatchBaseInfo has not been measured yet (width 0), only the visibility is swapped
        // and the method returns. That path skips setInterceptParentScrollView and lockHead.
        val width = binding.lyMatchBaseInfo.measuredWidth
        var startHeight = binding.lyMatchBaseInfo.measuredHeight
        if (width <= 0) {
            binding.lyWebViewCartoonLive.visibility = View.VISIBLE
            binding.lyMatchBaseInfo.visibility = View.GONE
            return
        }
        // The animation starts from the card container's current height when it is nonzero,
        // otherwise from the base info height. Example: base info 300, card 0 and displayHeight
        // 560 animate from 300 to 560 over 500 ms.
        val videoHeight = binding.lyWebViewCartoonLive.measuredHeight
        if (videoHeight != 0) {
            startHeight = videoHeight
        }
        val triggerHeight = binding.webViewCartoonLive.displayHeight
        if (anim) {
            val animator = ValueAnimator.ofInt(startHeight, triggerHeight)
            animator.addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Int
                val lp = binding.lyWebViewCartoonLive.layoutParams
                lp.height = value
                binding.lyWebViewCartoonLive.layoutParams = lp
            }
            animator.duration = 500
            animator.start()
        }
        // Visibility is swapped right away while the height animation keeps running.
        binding.lyWebViewCartoonLive.visibility = View.VISIBLE
        binding.lyMatchBaseInfo.visibility = View.GONE
        binding.webViewCartoonLive.setInterceptParentScrollView(mBinding.coordinator)
        lockHead(binding)
    }

    /**
     * 卡片直播 切 直播关闭
     */
    private fun hideCartoonLiveWithAnimation(anim: Boolean = true) {
        // The card container animates from its own height back to the base info height and is set
        // to GONE only when the animation ends. If the base info has height 0, both views are
        // swapped at once instead.
        val start = binding.lyMatchBaseInfo.measuredHeight
        val end = binding.lyWebViewCartoonLive.measuredHeight

        if (start > 0) {
            binding.layoutLiveOpenGuide.visibility = View.GONE
            // When the card is already GONE, only the guide is hidden and lyMatchBaseInfo
            // visibility is left unchanged.
            if (binding.lyWebViewCartoonLive.visibility != View.GONE) {
                if (anim) {
                    val animator = ValueAnimator.ofInt(end, start)
                    animator.addUpdateListener { animation: ValueAnimator ->
                        val value = animation.animatedValue as Int
                        val lp = binding.lyWebViewCartoonLive.layoutParams
                        lp.height = value
                        binding.lyWebViewCartoonLive.layoutParams = lp
                    }
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.lyWebViewCartoonLive.visibility = View.GONE
                        }
                    })
                    animator.duration = 500
                    animator.start()
                } else {
                    binding.lyWebViewCartoonLive.visibility = View.GONE
                }

                // Base info appears at once, while the card is still shrinking above it.
                binding.lyMatchBaseInfo.visibility = View.VISIBLE
            }
        } else {
            binding.lyMatchBaseInfo.visibility = View.VISIBLE
            binding.lyWebViewCartoonLive.visibility = View.GONE
        }
    }


    /**
     * 是否保持屏幕常亮
     *
     * @param on true:保持常亮；false:取消保持常亮
     */
    private fun setScreenOn(on: Boolean) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_basketball_match_detail
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // 处理横竖屏变化的逻辑
        mIsLandScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onBackPressed() {
        if (mIsLandScape) {
            toggleScreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateSupportNavigateUpTaskStack(builder: TaskStackBuilder) {
        super.onCreateSupportNavigateUpTaskStack(builder)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match; any other result leaves the screen open.
        if (requestCode == TYPE_REQUEST_CODE && resultCode == TYPE_RESULT_CODE) {
            this.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drawing under the status bar is requested before super.onCreate. initViews sizes
        // viewStatusBarPlaceHolder to the status-bar height so content starts below it.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOthers(BasketBallMatchDetailActivity::class.java, this)
    }
}
