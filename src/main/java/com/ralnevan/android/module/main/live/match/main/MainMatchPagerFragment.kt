/*
 * Hosts the match screen: a ViewPager of hot, football and basketball pages under a collapsing app
 * bar, with a row of action icons, two guide tips and a bottom sheet. Navigation arguments arrive
 * either at creation or as a fragment result. startNavigation turns them into a page index and
 * forwards them to the football or basketball child once that child exists. Each page change
 * updates the shared view model, resets the app bar scroll flags and the pager padding, and reruns
 * notifyTopUi. That method picks icon visibility from the current page and its inner tab, and
 * shows or hides the guide tips that are stored in MMKV. Tag messages open and close the
 * data-track bottom sheet, and the EventBus subscriptions, registered in initDatas and
 * unregistered in onDestroyView, refresh the icons.
 */
package com.ralnevan.android.module.main.live.match.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.config.SettingsManager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag as observeTags
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.databinding.FragmentMatchAllPagerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.data.search.GameSearchActivity
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageSwitchKeys
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.match.MatchViewModel
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballFragment
import com.ralnevan.android.module.main.live.match.football.MatchFootballFragment
import com.ralnevan.android.module.main.live.match.football.widget.FootballSwitchModeWindow
import com.ralnevan.android.module.main.live.setting.MatchSettingActivity
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.main.live.track.DataTrackFragment
import com.ralnevan.android.module.operation.OperationPopupHelper
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.tencent.mmkv.MMKV
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ScrollToTopTarget, so a scroll-to-top request reaches the visible page and also
 * forces a view model refresh.
 */
class MainMatchPagerFragment : BaseBindingFragment<FragmentMatchAllPagerBinding>(),
    ScrollToTopTarget {

    companion object {
        /**
         * These tab values travel as strings under NAV_ARG_TAB in the navigation Bundle, and
         * startNavigation maps "0", "1" and "2" to pager positions 0, 1 and 2.
         */
        const val TAB_HOT = "0"
        const val TAB_FOOTBALL = "1"
        const val TAB_BASKETBALL = "2"
        const val NAV_ARG_TAB = "tab"
        const val NAV_ARG_SUB_TAB = "subTab"

        /**
         * The Bundle is empty, so NAV_ARG_TAB reads as null and startNavigation falls back to the
         * locally stored default page.
         */
        fun create(): MainMatchPagerFragment {
            val fragment = MainMatchPagerFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(): MainMatchPagerFragment = create()
    }

    /**
     * Holds the latest navigation request; navigation() can set it before the view exists, and
     * initDatas then keeps it instead of the fragment arguments.
     */
    private var navigationArgs: Bundle? = null
    /**
     * Set before the operation popup is requested and cleared only in its callback, so repeated
     * resumes never stack popup requests.
     */
    private val isDoingOperationDialog = AtomicBoolean(false)

    /**
     * Only the football and basketball pages take navigation arguments; a null fragment or the hot
     * page is ignored.
     */
    private fun childFragmentNavigation(fragment: Fragment?) {
        if (fragment is MatchFootballFragment) {
            fragment.navigation(navigationArgs)
        } else if (fragment is MatchBasketballFragment) {
            fragment.navigation(navigationArgs)
        }
    }

    /**
     * Bottom padding is the app bar's scroll range plus its current top. For example, a range of
     * 300 with top at -100 gives 200. It runs as a posted runnable, so it reads the app bar after
     * the scroll flags set in onPageSelected.
     */
    private val paddingWorker = Runnable {
        binding.viewPager.setPadding(
            binding.viewPager.paddingLeft,
            binding.viewPager.paddingTop,
            binding.viewPager.paddingRight,
            binding.appBarLayout.totalScrollRange + binding.appBarLayout.top,
        )
    }

    /**
     * Index 0 is the mode tip and index 1 is the animation tip, going by the callers. The stub is
     * inflated only to show a tip, so hiding a tip before inflation does nothing. Each visibility
     * change then repositions the tip through scrollTopTip.
     */
    private fun handleTopTip(index: Int, show: Boolean) {
        binding.vsTopTip.apply {
            if (show || this.isInflated) {
                if (!this.isInflated) {
                    this.viewStub?.inflate()
                }

                (this.root as? ViewGroup)?.let { root ->
                    root.getChildAt(index).visibility = if (show) View.VISIBLE else View.GONE
                    scrollTopTip()
                }
            }
        }
    }

    /**
     * 根据AppBar的偏移调整顶部提示的位置和透明度
     */
    private fun scrollTopTip() {
        // resources needs an attached context, and offset callbacks can arrive while the fragment
        // is detached.
        if (context == null) return

        binding.vsTopTip.apply {
            if (!this.isInflated) return
            (this.root as? ViewGroup)?.let { root ->
                val params = root.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                // 如果状态栏,不安全区域, 隐藏, 需要处理
                val statusHeight = (this@MainMatchPagerFragment.binding.statusBar.root.layoutParams?.height ?: 0) +
                        (this@MainMatchPagerFragment.binding.layoutTabTop.layoutParams?.height ?: 0)

                val instanceHeight =
                    if (statusHeight < 0) BarUtils.getStatusBarHeight() + resources.getDimensionPixelSize(
                        R.dimen.dp_44
                    ) else statusHeight
                // Caps the fade distance at the header height. With a scroll range of 400 and a
                // header of 150, the tip is fully faded after 150px of collapse.
                val maxScrollRange = this@MainMatchPagerFragment.binding.appBarLayout.totalScrollRange.coerceAtMost(instanceHeight)

                // The tip moves up by half the app bar offset, starting 6dp above the header's
                // bottom edge. A new layout is asked for only when the margin changes, as the app
                // bar also reports its offset while it is laid out.
                val topMargin = instanceHeight - resources.getDimensionPixelSize(R.dimen.dp_6) + this@MainMatchPagerFragment.binding.appBarLayout.top / 2
                if (params.topMargin != topMargin) {
                    params.topMargin = topMargin
                    root.layoutParams = params
                }
                // Example: a top of -75 against a range of 150 gives 0.5, so the tip shows at half
                // opacity. The ratio is clamped at 1, so past the range the tip stays invisible.
                val alpha = (abs(this@MainMatchPagerFragment.binding.appBarLayout.top) / maxScrollRange.toFloat()).let { if (it > 1f) 1f else it }
                root.alpha = 1 - alpha
            }
        }
    }

    private val viewModel by activityViewModels<MatchViewModel>()
    /**
     * The tag lets the hidden-state callback find and remove the DataTrackFragment that
     * match_data_track_open added.
     */
    val bottomSheetFragmentTag = "DataTrackFragment_BottomSheet"
    private fun initBottomSheet() {
        // Tapping the dimmed background hides the sheet, which runs the hidden branch of the
        // callback below.
        binding.bgView.setOnClickListener {
            val myBottomSheetBehavior =
                (binding.bottomFragment.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
            myBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        val myBottomSheetBehavior =
            (binding.bottomFragment.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
                ?: return
        // The sheet starts hidden and opens only on the match_data_track_open tag.
        myBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        myBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset goes negative between collapsed and hidden, so it is clamped to 0.
                // An offset of 0.5 gives a background alpha of 127.
                val alpha = max(slideOffset, 0f)
                binding.bgView.background.alpha = (alpha * 255).toInt()
            }

            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bgView.visibility = View.GONE
                        // Removal waits until the fragment is at least started. Because the track
                        // fragment is dropped, each open builds a fresh one through replace.
                        lifecycleScope.launchWhenStarted {
                            val fragment = childFragmentManager.findFragmentByTag(bottomSheetFragmentTag)
                            if (fragment != null) {
                                val ft = childFragmentManager.beginTransaction()
                                if (fragment.isAdded) {
                                    ft.remove(fragment)
                                }
                                ft.commitNowAllowingStateLoss()
                            }
                        }
                    }
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                        // The dim view appears while the sheet moves, and onSlide sets its alpha.
                        binding.bgView.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun initObserve() {
        // Opening expands the sheet and replaces its container with a new DataTrackFragment under
        // bottomSheetFragmentTag, so the hide callback can remove it later.
        observeTags(arrayOf("match_data_track_open")) {
            val myBottomSheetBehavior =
                (binding.bottomFragment.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
                    ?: return@observeTags
            myBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            childFragmentManager.beginTransaction()
                .replace(binding.bottomFragment.id, DataTrackFragment.newInstance(), bottomSheetFragmentTag)
                .commitNowAllowingStateLoss()
        }
        observeTags(arrayOf("match_data_track_close")) {
            try {
                // BottomSheetBehavior.from throws if the view has no BottomSheetBehavior, so the
                // exception is caught and only printed.
                BottomSheetBehavior.from(binding.bottomFragment).state =
                    BottomSheetBehavior.STATE_HIDDEN
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_match_all_pager
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Keeps arguments that an earlier navigation() call stored, rather than overwriting them
        // with the creation arguments.
        navigationArgs = navigationArgs ?: arguments
        EventBus.getDefault().register(this)
        binding.config = PromptConfig.getDefault()
        // The view model is activity-scoped, so the same instance observes this fragment's
        // lifecycle and is shared with other fragments of the activity.
        lifecycle.addObserver(viewModel)
    }

    override fun initEvents() {
        binding.ivMode.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener

            // Returning from the listener when the bookmaker list is empty or the page is detached
            // also skips clearing the mode tip. Only pages other than football reach the tip code
            // without these checks.
            val frag = adapter?.currentPrimaryItem
            if (frag is MatchFootballFragment) {
                if (!frag.isAdded) return@setOnClickListener
                val vm = frag.viewModel

                if (vm.bookmakerList.isEmpty()) return@setOnClickListener
                // 上报事件
                EventUploader.reportEventWithDetail("A_SKBS0013000353", JSONObject().apply {
                    // Reports type 2 when listSwitchMode is 1 and type 1 otherwise, reflecting the
                    // mode in force when the click happens.
                    if (PromptConfig.getDefault().listSwitchMode == 1) {
                        put("type", 2)
                    } else {
                        put("type", 1)
                    }
                }.toJSONString())

                frag.binding?.tabLayout?.let { topTab ->
                    val pop = FootballSwitchModeWindow(holdingActivity, vm.bookmakerList)
                    // A selection only broadcasts match_match_setting; the mode itself is applied
                    // by whatever listens to that tag.
                    pop.setOnSelectListener { _, _ ->
                        sendTag("match_match_setting")
                    }

                    pop.showAsDropDown(topTab, 0, 0, Gravity.START or Gravity.TOP)
                }

            }
            // 引导
            MMKV.defaultMMKV().putBoolean("share_key_match_mode_tip_need_show", false)
            handleTopTip(0, false)
        }

        // The listener is tied to viewLifecycleOwner, so it is dropped with the view and
        // re-registered by the next initEvents.
        parentFragmentManager.setFragmentResultListener(
            HomePageSwitchKeys.switchTabKey(HomePage.Match),
            viewLifecycleOwner
        ) { _, bundle ->
            navigation(bundle)
        }
    }

    override fun initViews() {
        binding.appBarLayout.apply {
            // Every app bar offset change moves and fades the guide tips.
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
                scrollTopTip()
            })
            setExpanded(true)
        }

        // A limit of 3 keeps up to three pages on each side alive, so fragments found by
        // getFragmentByPosition stay available.
        binding.viewPager.offscreenPageLimit = 3
        adapter = MainMatchPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.updateSport(position)
                notifyTopUi()
                // On the hot page the header is expanded without the SCROLL flag, so it does not
                // collapse. Any pending padding update is cancelled and the padding is zeroed, so
                // a posted paddingWorker from another page cannot restore it.
                if (position == 0) {
                    binding.appBarLayout.setExpanded(true, false)
                    (binding.collapsingToolbarLayout.layoutParams as? AppBarLayout.LayoutParams)?.apply {
                        this.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                                or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
                        binding.collapsingToolbarLayout.layoutParams = this
                    }

                    binding.viewPager.removeCallbacks(paddingWorker)
                    binding.viewPager.setPadding(
                        binding.viewPager.paddingLeft,
                        binding.viewPager.paddingTop,
                        binding.viewPager.paddingRight,
                        0
                    )
                } else {
                    (binding.collapsingToolbarLayout.layoutParams as? AppBarLayout.LayoutParams)?.apply {
                        // Sport pages add the SCROLL flag so the header collapses, and the padding
                        // is recomputed after the flag change.
                        this.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                                or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                                or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
                        binding.collapsingToolbarLayout.layoutParams = this
                    }

                    binding.viewPager.post(paddingWorker)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The tab titles come from the adapter, and tab clicks drive the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.ivSearch.setOnClickListener {
            GameSearchActivity.launch(holdingActivity)
        }

        binding.ivDelete.setOnClickListener {
            sendTag("match_follow_un_useful_delete")
        }
        binding.ivSet.setOnClickListener {
            MatchSettingActivity.start(holdingActivity)
            EventUploader.reportEvent("A_SKBS0013000024")
        }
        binding.ivFilter.setOnClickListener {
            onFilterOpenClick()
        }

        binding.ivAnim.setOnClickListener {
            // Toggles the shared animation setting, broadcasts the change and clears the animation
            // tip for good. The report sends type 1 when animation is now off and 0 when it is on.
            PromptConfig.getDefault().isAnimEnable = !PromptConfig.getDefault().isAnimEnable
            sendTag("match_anim_change")
            // 引导
            MMKV.defaultMMKV().putBoolean("share_key_match_mode_anim_need_show", false)
            handleTopTip(1, false)

            EventUploader.reportEventWithDetail("A_SKBS0013000354", JSONObject().apply {
                put("type", if (!PromptConfig.getDefault().isAnimEnable) 1 else 0)
            }.toJSONString())
        }

        // The bottom sheet and the observers are wired before startNavigation selects the first
        // page.
        initBottomSheet()
        initObserve()
        notifyTopUi()
        startNavigation()
    }

    private fun onFilterOpenClick() {
        (adapter?.currentPrimaryItem as? OnFilterOpenListener)?.onFilterOpenClick()
    }

    var adapter: MainMatchPagerAdapter? = null

    fun navigation(args: Bundle?) {
        navigationArgs = args
        startNavigation()
    }

    private fun startNavigation() {
        // Before the view exists this returns and only navigationArgs keeps the request; initViews
        // later calls it again.
        if (mBinding == null) return

        val tab = navigationArgs?.getString(NAV_ARG_TAB)
        // With no tab argument, the stored defaultMatchList picks the page: 1→0, 2→1, 3→2, and any
        // other value falls back to football (1). For example, a stored value of 3 opens
        // basketball.
        val index = when (tab) {
            TAB_HOT -> 0
            TAB_FOOTBALL -> 1
            TAB_BASKETBALL -> 2
            // 使用本地存储值
            else -> when (PromptConfig.getDefault().defaultMatchList) {
                1 -> 0
                2 -> 1
                3 -> 2
                else -> 1
            }
        }
        // Covers a page that is not created yet: when the adapter creates the fragment at the
        // target index, the arguments are forwarded then. The direct lookup below handles a page
        // that already exists.
        adapter?.fragmentInitCallback = { position, fragment ->
            if (index == position) {
                childFragmentNavigation(fragment)
            }
        }

        val fragment = adapter?.getFragmentByPosition(R.id.view_pager, index)
        childFragmentNavigation(fragment)
        // 第一次, 切换默认的进来
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    fun notifyTopUi() {
        // 过滤刷新按钮
        var showFilterIcon = false
        // 足球删除
        var showSportDelete = false
        // mode切换
        var showSportMode = false
        // setting ,默认显示
        var showSportSetting = true
        // anim
        var showSportAnim = false
        // The hot page shows only settings. Football adds mode, and its inner tab 0 shows delete
        // and animation instead of settings. Basketball never shows settings, and its inner tab 0
        // shows delete and animation. Any other inner tab enables filter unless its page value is
        // the one excluded for that sport.
        when (binding.viewPager.currentItem) {
            0 -> {
            }
            1 -> { // 足球
                showSportMode = true
                (adapter?.getFragmentByPosition(
                    binding.viewPager.id,
                    binding.viewPager.currentItem
                ) as? MatchFootballFragment)?.let {
                    if (it.isAdded && !it.isDetached) {
                        if (it.binding.viewPager.currentItem == 0) { // 关注
                            showSportDelete = true
                            showSportSetting = false
                            showSportAnim = true
                        } else {
                            val data: MatchTabBean? = it.adapter.data[it.binding.viewPager.currentItem]
                            showFilterIcon = data != null && data.page != -18
                        }
                    }
                }
            }
            2 -> { // 篮球
                showSportSetting = false
                (adapter?.getFragmentByPosition(
                    binding.viewPager.id,
                    binding.viewPager.currentItem
                ) as? MatchBasketballFragment)?.let {
                    if (it.isAdded && !it.isDetached) {
                        if (it.binding.viewPager.currentItem == 0) { // 关注
                            showSportDelete = true
                            showSportAnim = true
                        } else {
                            val data: MatchTabBean = it.adapter.data[it.binding.viewPager.currentItem]
                            showFilterIcon = data.page != -25
                        }
                    }
                }
            }
            else -> {
                showSportMode = true
            }
        }

        // 隐藏 过滤
        if (SettingsManager.isAuditEnabled()) {
            showFilterIcon = false
        }

        // 隐藏 赔率
        if (SettingsManager.isExponentEnabled()) {
            showSportMode = false
        }

        // Delete needs a logged-in account, which is why the EventBus events below rerun this
        // method.
        showSportDelete = showSportDelete && AccountProxy.getInstance().isLoggedIn

        binding.ivMode.visibility = if (showSportMode) View.VISIBLE else View.GONE
        binding.ivDelete.visibility = if (showSportDelete) View.VISIBLE else View.GONE
        binding.ivFilter.visibility = if (showFilterIcon) View.VISIBLE else View.GONE
        binding.ivSet.visibility = if (showSportSetting) View.VISIBLE else View.GONE
        binding.ivAnim.visibility = if (showSportAnim) View.VISIBLE else View.GONE

        // 引导
        if (showSportMode
            && MMKV.defaultMMKV().getBoolean("share_key_match_mode_tip_need_show", true)
        ) {
            handleTopTip(0, true)
        } else {
            handleTopTip(0, false)
        }
        // 引导
        if (showSportAnim
            && MMKV.defaultMMKV().getBoolean("share_key_match_mode_anim_need_show", true)
        ) {
            handleTopTip(1, true)
        } else {
            handleTopTip(1, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in initDatas.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both subscriptions just rerun notifyTopUi, so the delete icon follows the current account
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(login: CountEvent?) {
        notifyTopUi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(logout: EventBusHolder?) {
        notifyTopUi()
    }

    override fun onResume() {
        super.onResume()
        showGuideAndPopup()
        binding.layoutOperation.setTypeAndRefresh(149)

        activity?.window?.let {
            StatusBarUtils.setDarkStatusBar(it)
        }
    }

    fun showGuideAndPopup() {
        // Waits until resumed plus one second. It skips the request if one is still pending, and
        // the flag is cleared only when requestPopup calls back.
        lifecycleScope.launchWhenResumed {
            delay(1000L)
            if (isDoingOperationDialog.get()) return@launchWhenResumed
            isDoingOperationDialog.set(true)
            OperationPopupHelper.requestPopup(holdingActivity, 28) {
                isDoingOperationDialog.set(false)
            }
        }
    }

    /**
     * The current page scrolls if it implements ScrollToTopTarget, while the refresh always runs.
     */
    override fun scroll2Top() {
        // 执行viewPager当前item的ScrollToTop
        (adapter?.currentPrimaryItem as? ScrollToTopTarget)?.scroll2Top()
        // 更新数据
        viewModel.refresh(force = true)
    }
}
