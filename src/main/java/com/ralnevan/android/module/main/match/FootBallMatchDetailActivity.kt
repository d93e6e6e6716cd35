/*
 * Runs the football match detail screen: a collapsing app-bar header sits above a tabbed
 * ViewPager, and a player control can replace the header with animation, video, stream or
 * room-live playback. The view model holds the data, and its proxy holds the shared state: the
 * current mode in selectedTab, the remembered header height in pageIndex, and header views that
 * are reused. initViews wires observers and the pager adapter, and the pages are bound only once
 * baseDataInit emits true. Every mode switch goes through liveStateSelectCallBack, whose observer
 * records the mode, starts or updates playback and locks or frees the header through headHandle.
 * The player callbacks at the end of the class post new configs back into that same LiveData.
 */
package com.ralnevan.android.module.main.match

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.CacheStore
import com.ralnevan.android.databinding.ActivityFootballMatchDetailBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.football.FootBallMatchPagerAdapter
import com.ralnevan.android.module.main.match.football.MatchStatusListener
import com.ralnevan.android.module.main.match.football.setUp
import com.ralnevan.android.module.main.match.football.updateScrollFlags
import com.ralnevan.android.module.main.match.live.BaseVideoView
import com.ralnevan.android.module.main.match.live.LiveProxy
import com.ralnevan.android.module.main.match.live.ProxySwitchConfig
import com.ralnevan.android.module.main.match.liveroom.utils.LiveWatchUtils
import com.ralnevan.android.module.main.match.view.FootBallLiveStreamingHeaderView
import com.ralnevan.android.module.main.match.view.FootballAnimationHeaderView
import com.ralnevan.android.module.main.match.view.MatchDetailPageContainerBehavior
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.ui.base.BaseFragment
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.ViewImageUtils
import task.ViewReliedTask
import live.LiveEventAdapter

class FootBallMatchDetailActivity : BaseBindingActivity<ActivityFootballMatchDetailBinding>(), BaseBottomDialogFragment.DialogHeightProvider, LiveProxy.StartStopListener {

    companion object {
        @JvmOverloads
        @JvmStatic fun open(context: Context, matchId: String, autoRain: Int = 0, page: String? = null) {
            val bean = NavigatorBean()
            bean.id = 2010
            val obj = buildJsonObject {
                put("matchId", matchId)
                put("autoRain", autoRain)
                put("page", page)
                if (!MatchDetailNavigator.lastMatchId.isNullOrBlank()) {
                    put("anchorId", MatchDetailNavigator.lastMatchId)
                }
            }
            bean.param = obj.toString()
            NavigatorRouter.getInstance().navigate(context, bean)
        }
    }

    override fun getLayout() = R.layout.activity_football_match_detail

    /**
     * Runs on every tab change. It refreshes the post-trend entry and recomputes the
     * collapsing-toolbar scroll flags from the current playback mode and the new tab's id.
     * getOrNull skips positions that have no entry in fragmentList.
     */
    private val onPageSelectListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            setPostTrendsLayout(position)
            mAdapter?.fragmentList?.getOrNull(position)?.let { fragmentCommons ->
                val tabId = fragmentCommons.fragmentId
                mBinding.collapsingToolbarLayout.updateScrollFlags(viewModel.proxy.selectedTab.get(), tabId)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Created in initViews by tabLayout.setUp and null before that, which is why every use is
     * null-safe.
     */
    private  var mAdapter: FootBallMatchPagerAdapter? = null

    /**
     * Shared with the inner callback classes through the activity reference, so it is internal
     * rather than private.
     */
    internal val viewModel: FootBallMatchDetailViewModel by viewModels()

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model is registered as a lifecycle observer so it receives this activity's
        // lifecycle events, and it is also handed to data binding as vm.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }

    override fun initViews() {

        // Each emitted component attaches itself to its host view when it arrives; the task
        // component attaches to the activity itself.
        viewModel.mControlView.observe(this) { e ->
            e.attach(mBinding.control)
        }

        viewModel.mActivityTask.observe(this) { e ->
            e.attach(this)
        }

        viewModel.redEnvelopeRainView.observe(this) { e ->
            e.attach(mBinding.viewRedPacketRain)
        }

        // The collapsing title is blanked in both states so only the custom header content is
        // visible.
        mBinding.collapsingToolbarLayout.let {
            it.setExpandedTitleColor(0)
            it.setCollapsedTitleTextColor(Color.TRANSPARENT)
            it.title = ""
        }
        // Maps the scroll position to a ratio: |verticalOffset| / totalScrollRange. For example,
        // range 400 and offset -320 give 0.8, so the bar counts as collapsed and the header alpha
        // is 0.2.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange

            if (totalScrollRange > 0) {
                val scrollRatio =
                    Math.abs(verticalOffset.toFloat()) / totalScrollRange.toFloat()

                viewModel.setAppBarCollapsed(scrollRatio >= 0.8)

                mBinding.flHeader.alpha = 1f - scrollRatio

                return@OnOffsetChangedListener
            }

            // Reached when totalScrollRange is 0, for example while headHandle(true) has cleared
            // the scroll flags. The header stays opaque and not collapsed, and no division by zero
            // happens.
            mBinding.flHeader.alpha = 1f

            viewModel.setAppBarCollapsed(false)
        })
        mBinding.appBar.setExpanded(true)
        initScrollPostTrendClose()
        // The adapter returned by setUp is kept so that tab lookups by position and by fragmentId
        // work later.
        mAdapter = mBinding.let { it.tabLayout.setUp(it.viewPager, supportFragmentManager, this, viewModel) }
        mBinding.viewPager.addOnPageChangeListener(onPageSelectListener)
        subscribeUi()
    }

    /**
     * Locks or frees the header for playback. When locked, the header is expanded and its current
     * height is stored in pageIndex. Modes 3 to 5 fall back to dp_260 when that height is 0, and
     * the header then takes the control's display height. Other modes use pageIndex directly.
     * Clearing the scroll flags stops the header from collapsing.
     */
    private fun headHandle(isLock: Boolean) {
        val objectAdapter = mBinding.collapsingToolbarLayout.layoutParams
        val layoutParams = (objectAdapter as? AppBarLayout.LayoutParams)
        if (isLock) {
            mBinding.appBar.setExpanded(true)
            viewModel.proxy.pageIndex = mBinding.collapsingToolbarLayout.height
            if (viewModel.proxy.selectedTab.get() == 3 || viewModel.proxy.selectedTab.get() == 4 || viewModel.proxy.selectedTab.get() == 5) {
                if (viewModel.proxy.pageIndex <= 0) {
                    viewModel.proxy.pageIndex =
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_260)
                }
                mBinding.control.setMaxHeight(viewModel.proxy.pageIndex)
                layoutParams?.height = binding.control.mDisplayHeight
            } else {
                mBinding.control.setMaxHeight(viewModel.proxy.pageIndex, true)
                layoutParams?.height = viewModel.proxy.pageIndex
            }
            layoutParams?.scrollFlags = 0
            mBinding.collapsingToolbarLayout.layoutParams = layoutParams
        } else {
            // When unlocked, the flags are restored by the current tab. The live page also gets
            // ENTER_ALWAYS, so the header comes back on any downward scroll. The height returns to
            // pageIndex, or to dp_260 when nothing has been recorded.
            val currentFragment = mAdapter?.fragmentList?.getOrNull(mBinding.viewPager.currentItem)

            if (currentFragment?.fragmentId == FootBallMatchEnum.PAGE_LIVE.id) {
                layoutParams?.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                        or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
            } else {
                layoutParams?.scrollFlags =
                    (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
            }

            if (viewModel.proxy.pageIndex <= 0) {
                layoutParams?.height = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_260)
            } else {
                layoutParams?.height = viewModel.proxy.pageIndex
            }
            mBinding.collapsingToolbarLayout.layoutParams = layoutParams
        }
        // Runs after both branches so the bottom container's behavior lays itself out again
        // against the new header height.
        notifyBehaviorChanged()
    }

    /**
     * Hooks the bottom container's custom behavior so that any scroll of the content slides a
     * visible post-trend entry closed. It does nothing if the behavior is of another type.
     */
    private fun initScrollPostTrendClose() {
        val objectAdapter = mBinding.scrollBottom.layoutParams
        val layoutParams = (objectAdapter as? CoordinatorLayout.LayoutParams)
        val behavior = layoutParams?.behavior
        if (behavior is MatchDetailPageContainerBehavior) {
            behavior.setOnScrolledListener {
                if (mBinding.layoutPostTrend.visibility == View.VISIBLE) {
                    viewModel.proxy.toggleSlide(mBinding.layoutPostTrend, false)
                }
            }
        }
    }

    private fun notifyBehaviorChanged() {
        val objectAdapter = mBinding.scrollBottom.layoutParams
        val layoutParams = (objectAdapter as? CoordinatorLayout.LayoutParams)
        val behavior = layoutParams?.behavior
        if (behavior is MatchDetailPageContainerBehavior) {
            behavior.requestLayout()
        }
    }

    /**
     * 通知对应的fragment 状态改变
    */
    private fun notifyMatchStatusChange(data: DataMatchDetailHead?) {
        // Without head data or an adapter there is nothing to notify. Otherwise every page index
        // is visited, and only fragments that implement MatchStatusListener receive the data.
        if (data == null || mAdapter == null) {
            return
        }

        val count = mAdapter?.count ?: 0
        for (i in 0 until count) {
            val fragment = mAdapter?.getItem(i)
            if (fragment is MatchStatusListener) {
                fragment.changeMatchStatus(data)
            }
        }
    }

    private fun subscribeUi() {

        // Handler for switching to a tab by its fragmentId. If no page has that id, it returns
        // without changing anything. The pager moves only when the current tab's id differs, so
        // repeating the request for the current tab does not reset it.
        viewModel.selectTab = selectTab@{ e: Int ->
            try {
                val page = mAdapter?.fragmentList?.firstOrNull {
                    it.fragmentId == e
                } ?: return@selectTab
                val tab = mAdapter?.fragmentList?.get(mBinding.viewPager.currentItem)
                if (tab?.fragmentId == null || tab.fragmentId != e) {
                    val index = mAdapter?.fragmentList?.indexOf(page) ?: return@selectTab
                    mBinding.viewPager.currentItem = index
                }
            } catch (e1: Throwable) {
            }
        }

        // The header background loads into the collapsing toolbar, and the height it reports is
        // stored in pageIndex, which later sizes the header in headHandle and dialogHeight.
        viewModel.matchBackgroundUrl.observe(this) {
            ViewImageUtils.loadSportHeaderImageWithCallback(
                    mBinding.collapsingToolbarLayout,
                    it,
                    viewModel.sportId
            ) { pageIndex: Int ->
                viewModel.proxy.pageIndex = pageIndex
            }
        }

        //数据init
        mBinding.matchBaseInfo.setVm(viewModel)

        // Ignores false values and waits until match info is present. initCallBack runs after the
        // pages are bound, so the post-trend entry, the header height and the scroll flags are
        // computed against real tabs.
        viewModel.baseDataInit.observe(this) {
            if (!it) return@observe
            val matchInfo = viewModel.mMatchInfo.get() ?: return@observe
            viewModel.proxy.bindPages(
                    baseData = matchInfo,
                    viewPager = mBinding.viewPager,
                    tabLayout = mBinding.tabLayout,
                    matchId = viewModel.mMatchId,
                    initCallBack = {
                        setPostTrendsLayout(mBinding.viewPager.currentItem)
                        viewModel.proxy.pageIndex = mBinding.collapsingToolbarLayout.height

                        mAdapter?.fragmentList?.getOrNull(mBinding.viewPager.currentItem)?.let {
                            val tabId = it.fragmentId
                            mBinding.collapsingToolbarLayout.updateScrollFlags(viewModel.proxy.selectedTab.get(), tabId)
                        }
                    }
            )

            // The red-packet rain is set up only after the match info exists, using the same bean
            // that bound the pages.
            redPacketInit(matchInfo)
        }

        mBinding.ivPostTrendClose.setOnClickListener {
            viewModel.proxy.toggleSlide(mBinding.layoutPostTrend, true)
        }

        // Whenever the match status changes, the latest head data is pushed to every page that
        // listens.
        viewModel.mMatchStatusChangeData = {
            notifyMatchStatusChange(viewModel.mMatchHeadData.get())
        }

        // Builds one rank line per team. teamType 2 uses the league rank, and any other value uses
        // the FIFA rank. An empty rank or "0" leaves the text empty, which clears the label.
        // Example: leagueName "X" with rank "3" gives "X第3". teamSide 2 fills the away slot;
        // anything else fills the home slot.
        viewModel.mRankInfoData.observe(this) {
            if (it == null) {
                return@observe
            }
            it.forEachIndexed { index, bean ->
                var rank = ""
                if (bean.teamType == 2) {
                    // 联赛排名，只有球队有排名时才显示
                    if (!TextUtils.isEmpty(bean.leagueRank) && "0" != bean.leagueRank) {
                        rank = "${bean.leagueName}" + "第" + bean.leagueRank
                    }
                }else {
                    // 国家队排名，只有国家队有排名时才显示 国家队排名
                    if (!TextUtils.isEmpty(bean.fifaRank) && "0" != bean.fifaRank) {
                        rank = "国家队排名" + "第" + bean.fifaRank
                    }
                }
                if (bean.teamSide == 2) {
                    mBinding.matchBaseInfo.mBinding?.awayRankInfo = rank
                }else{
                    mBinding.matchBaseInfo.mBinding?.homeRankInfo = rank
                }
            }
        }

        viewModel.notiryLoginListener = {
            mBinding.control.onLoginNotify()
        }


        // firstForce is true when the mode actually changes. selectedTab is set before the branch
        // so that headHandle and the scroll-flag code read the new mode. Mode 1 stops playback and
        // restores the normal collapsing header.
        viewModel.liveStateSelectCallBack.observe(this) { config ->
            val firstForce = viewModel.proxy.selectedTab.get() != config.type
            viewModel.proxy.selectedTab.set(config.type)

            when(config.type) {
                1 -> {
                    mBinding.control.control?.onPause()
                    mBinding.control.onBackPressed()
                    headHandle(false)
                }
                // The animation header is created only once and kept in the proxy. On first entry
                // it starts playback, attaches the header and locks the layout. Choosing the same
                // mode again only swaps the URL.
                2 -> {//动画直播
                    mBinding.control.control?.onPause()

                    mBinding.control.onBackPressed()
                    if (firstForce) {

                        if (viewModel.proxy.animationHeader == null) {
                             viewModel.proxy.animationHeader = FootballAnimationHeaderView(this).apply {
                                 setVm(viewModel)
                             }
                             viewModel.proxy.animationHeader?.onBack = {
                                 bacDefault()
                             }
                        }

                        mBinding.control.setPlay(config.url ?: "", config)

                        viewModel.proxy.animationHeader?.let {
                            mBinding.control.addHeaderView(it)
                        }

                        headHandle(true)

                    } else {
                        mBinding.control.upDateUrl(config.url ?: "",config)
                    }

                    viewModel.reportLive("Ani")
                }
                // If a video view is already showing, only the URL changes; mode 4 backs out of
                // the player first. Otherwise playback starts with the header callback, and the
                // streaming header is created once, attached and locked.
                3, 4, 5 -> {

                    if (mBinding.control.view is BaseVideoView && mBinding.control.isShown) {
                        if (config.type == 4) {
                            mBinding.control.onBackPressed()
                        }
                        mBinding.control.upDateUrl(config.url ?: "", config)
                    }else {
                        mBinding.control.setPlay(config.url ?: "", config, LiveHeaderCallback(this@FootBallMatchDetailActivity))

                        if (viewModel.proxy.liveStreamingHeader == null) {
                            viewModel.proxy.liveStreamingHeader = FootBallLiveStreamingHeaderView(this).apply {
                                setVm(viewModel)
                            }
                            viewModel.proxy.liveStreamingHeader?.onBack = {
                                bacDefault()
                            }
                        }
                        viewModel.proxy.liveStreamingHeader?.let {
                            mBinding.control.addHeaderView(it)
                        }

                        headHandle(true)
                    }

                    // Only mode 5 shows a title made from the match name and both teams; the other
                    // modes clear it.
                    if (config.type == 5) {
                        val head = viewModel.mMatchHeadData.get()
                        viewModel.proxy.liveStreamingHeader?.setTitle(
                            head?.matchTitle + " " + head?.homeTeamName + "vs" + head?.awayTeamName
                        )
                    } else {
                        viewModel.proxy.liveStreamingHeader?.setTitle(null)
                    }

                    // Registers this activity so onStart and onStop fire as playback starts and
                    // stops.
                    mBinding.control.control?.setStartStopListener(this)

                    if (config.type == 3) {
                        viewModel.reportLive("Vid")
                    }
                }
                // Modes 6 and 7 pass config.startTime to the player instead of a URL. Their
                // callbacks switch the mode when the countdown ends.
                6 -> {
                    mBinding.control.control?.onPause()
                    mBinding.control.onBackPressed()
                    if (firstForce) {
                        mBinding.control.setPlay(
                            config.startTime ?: "",
                            config,
                            LiveStreamCallback(this@FootBallMatchDetailActivity)
                        )
                        headHandle(true)
                    } else{
                        mBinding.control.upDateUrl(config.startTime ?: "", config)
                    }
                }
                7 -> {
                    mBinding.control.control?.onPause()
                    mBinding.control.onBackPressed()
                    if (firstForce) {
                        mBinding.control.setPlay(
                            config.startTime ?: "",
                            config,
                            RoomLiveCallback(this@FootBallMatchDetailActivity, config)
                        )
                        headHandle(true)
                    } else{
                        mBinding.control.upDateUrl(config.startTime ?: "", config)
                    }
                }
            }
        }
    }

    /**
     * Returns to the default header. If the control consumes the back event, or is not shown,
     * nothing else happens. Otherwise a mode 1 config is posted, with isChargeType true when
     * leaving another mode, and the title is refreshed.
     */
    internal fun bacDefault() {
        if (mBinding.control.onBackPressed()) {
            return
        }
        if (!mBinding.control.isShown) {
            return
        }
        mBinding.control.back()
        viewModel.liveStateSelectCallBack.value = ProxySwitchConfig().apply {
            type = 1
            isChargeType = viewModel.proxy.selectedTab.get() != 1
        }
        viewModel.refreshTitleStatus()
    }


    /**
     * Bottom dialogs fill the space below the header or player. Example in portrait video mode:
     * screen 2000, display height 600 and a visible nav bar of 100 give 1300. Without a player
     * height, pageIndex is used, or dp_260 when it is 0. In landscape the full display height is
     * used, minus the nav bar when it is visible.
     */
    override fun dialogHeight(): Int {

        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {

            if (viewModel.proxy.selectedTab.get() != 1 && mBinding.control.mDisplayHeight > 0) { //视屏模式
                return if (BarUtils.isNavBarVisible(this)) {
                    ScreenUtils.getScreenHeight() - mBinding.control.mDisplayHeight - BarUtils.getNavBarHeight()
                } else {
                    ScreenUtils.getScreenHeight() - mBinding.control.mDisplayHeight
                }
            } else {
                return if (viewModel.proxy.pageIndex <= 0) {
                    if (BarUtils.isNavBarVisible(this)) {
                        ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.dp_260) - BarUtils.getNavBarHeight()
                    } else {
                        ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.dp_260)
                    }
                } else {
                    if (BarUtils.isNavBarVisible(this)) {
                        ScreenUtils.getScreenHeight() - viewModel.proxy.pageIndex - BarUtils.getNavBarHeight()
                    } else {
                        ScreenUtils.getScreenHeight() - viewModel.proxy.pageIndex
                    }
                }
            }
        } else {
            return if (BarUtils.isNavBarVisible(this)) {
                resources.displayMetrics.heightPixels - BarUtils.getNavBarHeight()
            } else {
                resources.displayMetrics.heightPixels
            }
    }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOthers(FootBallMatchDetailActivity::class.java, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.viewPager.removeOnPageChangeListener(onPageSelectListener)
        // Header views are built with this activity's context, so the view model drops them here.
        viewModel.proxy.animationHeader = null
        viewModel.proxy.liveStreamingHeader = null
    }


    /**
     * mAutoRain is passed to the helper together with the match and the rain view; the helper is
     * skipped if it is null.
     */
    private fun redPacketInit(
        match: LiveMatchAllBean
    ) {
        viewModel.mRedPacketRainHelper?.init(
            match,
            mBinding.viewRedPacketRain,
            viewModel.mAutoRain
        )
    }

    /**
     * Lets outside code read the shown match id.
     */
    fun getCurrentMatchId() = viewModel.mMatchId

    /**
     * True only once the proxy has bound the pages.
     */
    fun isPageInitOver() = viewModel.proxy.isInitialized

    // 按当前页签切换发布动态入口
    private fun setPostTrendsLayout(pos: Int) {

        // Before the pages are bound there is no fragment to inspect, so the entry is left as it
        // is.
        if (!viewModel.proxy.isInitialized) {
            return
        }
        // The outs, data and lineup tabs get the screenshot entry tagged "screenShot". The news
        // tab gets the plain post entry with a null tag. Every other tab hides it.
        val fragment = mAdapter?.getFragmentByPosition(mBinding.viewPager.id, pos) as? BaseFragment
        val tab = fragment?.fragmentId
        if (tab != null && tab == FootBallMatchEnum.PAGE_OUTS.id) {
            mBinding.layoutPostTrend.tag = "screenShot"
            mBinding.tvPostTrend.text = "截图发动态"
            mBinding.layoutPostTrend.visibility = View.VISIBLE
        } else if (tab != null && tab == FootBallMatchEnum.PAGE_DATA.id) {
            mBinding.layoutPostTrend.tag = "screenShot"
            mBinding.tvPostTrend.text = "截图发动态"
            mBinding.layoutPostTrend.visibility = View.VISIBLE
        } else if (tab != null && tab == FootBallMatchEnum.PAGE_LINEUP.id) {
            mBinding.layoutPostTrend.tag = "screenShot"
            mBinding.tvPostTrend.text = "截图发动态"
            mBinding.layoutPostTrend.visibility = View.VISIBLE
        } else if (tab != null && tab == FootBallMatchEnum.PAGE_NEWS.id) {
            mBinding.layoutPostTrend.tag = null
            mBinding.tvPostTrend.text = "发布动态"
            mBinding.layoutPostTrend.visibility = View.VISIBLE
        } else {
            mBinding.layoutPostTrend.tag = null
            mBinding.layoutPostTrend.visibility = View.GONE
        }

        // The first time the entry is shown, the slide is reset and the cached flag is cleared.
        // After that, each tab change slides the entry closed.
        if (mBinding.layoutPostTrend.visibility == View.VISIBLE && CacheStore.getPostTrendAnimFirst()) {
            CacheStore.setPostTrendAnimFirst(false)
            viewModel.proxy.resetSlide(mBinding.layoutPostTrend)
        } else {
            viewModel.proxy.toggleSlide(mBinding.layoutPostTrend, true)
        }

    }

    /**
     * Each page open also sends an analytics event.
     */
    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKBS0028")
    }

    /**
     * Results are forwarded only to the intelligence page, and only while it is added and not
     * detached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mAdapter?.fragmentList?.firstOrNull {
            it.fragmentId == FootBallMatchEnum.PAGE_INTELLIGENCE.id
        }?.takeIf {
            it.isAdded && !it.isDetached
        }?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only room-live mode 4 opens a watcher, keyed by liveId, or by "" when it is missing.
     */
    override fun onStart(config: ProxySwitchConfig) {
        if (config?.type != 4) return
        LiveWatchUtils.getWatcher(this)?.open(config?.liveId ?: "", true)
    }

    /**
     * Closes the same watcher that onStart opened; it is skipped for other modes.
     */
    override fun onStop(config: ProxySwitchConfig) {
        if (config?.type != 4) return
        LiveWatchUtils.getWatcher(this)?.close(config?.liveId ?: "", true)
    }

    /**
     * The player gets the first chance to consume back; the activity closes only when the player
     * declines.
     */
    override fun onBackPressed() {
        if (mBinding.control.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Player callbacks for mode 7. When the countdown ends, it finds the proxy entry with the
     * matching anchorId. It moves to mode 4 only if liveStatus and pushStatus are both 1 and an
     * rtmpUrl exists, then publishes the entry to statusLiveData.
     */
    class RoomLiveCallback(val activity: FootBallMatchDetailActivity, val config: ProxySwitchConfig): LiveEventAdapter() {
        override fun onBackClick() {
            activity.bacDefault()
        }
        override fun onCountDownEnd() {
            val fb = activity.viewModel.proxy.fragmentList.firstOrNull{
                it.anchorId == config.anchorId
            }
            if (fb?.liveStatus != 1) return
            if (fb?.pushStatus != 1) return
            if (TextUtils.isEmpty(fb?.rtmpUrl)) return
            activity.viewModel.liveStateSelectCallBack.value = ProxySwitchConfig().apply {
                type = 4
                url = fb?.rtmpUrl
                liveId = fb?.id
                anchorId = fb?.anchorId
                isChargeType = activity.viewModel.proxy.selectedTab.get() == 4
            }
            activity.viewModel.proxy.statusLiveData.value = fb
        }
    }

    /**
     * Player callbacks for mode 6. When the countdown ends, it switches to mode 3 using the
     * proxy's timeField as the URL, and does nothing if that field is empty.
     */
    class LiveStreamCallback(val activity: FootBallMatchDetailActivity): LiveEventAdapter() {
        override fun onBackClick() {
            activity.bacDefault()
        }

        override fun onCountDownEnd() {
            if (!TextUtils.isEmpty(activity.viewModel.proxy.timeField.get())) {
                activity.viewModel.liveStateSelectCallBack.value = ProxySwitchConfig().apply {
                    type = 3
                    url = activity.viewModel.proxy.timeField.get()
                    isChargeType = activity.viewModel.proxy.selectedTab.get() != 3
                }
            }
        }
    }

    /**
     * Player callbacks for modes 3 to 5. A full-screen change adjusts the streaming header's top
     * padding, and leaving full screen refreshes the title.
     */
    class LiveHeaderCallback(val activity: FootBallMatchDetailActivity): LiveEventAdapter() {
        override fun onFullScreenChange(isFullScreen: Boolean) {
            activity.viewModel.proxy.liveStreamingHeader?.setParentPaddingTop(isFullScreen)
            if (!isFullScreen) {
                activity.viewModel.refreshTitleStatus()
            }
        }
        override fun onBackClick() {
            activity.bacDefault()
        }

    }
}
