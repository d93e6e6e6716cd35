/*
 * Hosts the match section: a view pager of match-list pages under a collapsing app bar, two
 * dismissible top tips, and a bottom sheet that shows a data-track page. The setup order is
 * initDatas, then initViews, then initEvents. initDatas saves the arguments and registers for
 * EventBus. initViews wires the pager, tabs and bottom sheet. initEvents binds the buttons and
 * observers and ends by running startNavigation with the saved arguments. navigationArgs and
 * adapter are shared between these steps. Every navigation request goes through startNavigation,
 * which picks a page and forwards the bundle to the football or basketball child.
 */
package com.ralnevan.android.module.main.live.match

import com.blankj.utilcode.util.BarUtils
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.databinding.FragmentMatchBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.data.search.GameSearchActivity
import com.ralnevan.android.module.main.HomePageSwitchKeys
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballFragment
import com.ralnevan.android.module.main.live.match.football.MatchFootballFragment
import com.ralnevan.android.module.main.live.match.football.widget.FootballSwitchModeWindow
import com.ralnevan.android.module.main.live.match.main.MainMatchPagerAdapter
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener
import com.ralnevan.android.module.main.live.setting.MatchSettingActivity
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.main.live.track.DataTrackFragment
import com.ralnevan.android.module.operation.OperationPopupHelper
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

class MatchFragment : BaseBindingFragment<FragmentMatchBinding>(), ScrollToTopTarget {
    /**
     * activityViewModels scopes this view model to the host activity, so other fragments in the
     * same activity share its state.
     */
    private val viewModel: MatchViewModel by activityViewModels()

    private var adapter: MainMatchPagerAdapter? = null
    /**
     * Set to true before a popup request and cleared only by that request's callback. This stops a
     * second request while one is still pending.
     */
    private val isDoingOperationDialog = AtomicBoolean(false)

    /**
     * Filled from the fragment arguments in initDatas only if it is still null. navigation()
     * replaces it later, and it is handed to each child that receives navigation.
     */
    private var navigationArgs: Bundle? = null
    /**
     * Only football and basketball pages accept navigation. Any other page type, or null, is
     * ignored.
     */
    private fun childFragmentNavigation(child: Fragment?) {
        when (child) {
            is MatchFootballFragment -> child.navigation(navigationArgs)
            is MatchBasketballFragment -> child.navigation(navigationArgs)
        }
    }

    /**
     * Index 0 is the mode tip and index 1 is the animation tip, as used by the callers. Hiding a
     * tip that was never inflated returns early, so the stub is not inflated just to hide
     * something.
     */
    private fun handleTopTip(index: Int, show: Boolean) {
        val vsTopTip = binding.vsTopTip
        if (!show && !vsTopTip.isInflated) {
            return
        }
        if (!vsTopTip.isInflated) {
            vsTopTip.viewStub?.inflate()
        }
        val tipRoot = vsTopTip.root as? ViewGroup ?: return
        tipRoot.getChildAt(index).visibility = if (show) View.VISIBLE else View.GONE
        // Showing or hiding a tip changes the tip layout, so its margin and alpha are recomputed
        // against the current app bar offset.
        scrollTopTip()
    }

    /**
     * Tapping the dim background hides the sheet. The sheet itself starts hidden.
     */
    private fun initBottomSheet() {
        binding.bgView.setOnClickListener {
            val behavior =
                    (binding.bottomFragment.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                            as? BottomSheetBehavior<*>
                            ?: return@setOnClickListener
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        val behavior =
                (binding.bottomFragment.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                        as? BottomSheetBehavior<*>
                        ?: return
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // The dim background is visible only while the sheet moves. It is
                            // hidden again once the sheet is collapsed or hidden.
                            BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> binding.bgView.visibility = View.VISIBLE
                            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                                binding.bgView.visibility = View.GONE
                                // The removal waits until the fragment is at least started.
                                // commitNowAllowingStateLoss then runs it synchronously, so the
                                // data-track page is gone before the sheet can be reopened.
                                lifecycleScope.launchWhenStarted {
                                    val sheetFrag =
                                            childFragmentManager.findFragmentByTag(bottomSheetFragmentTag)
                                    if (sheetFrag != null) {
                                        val transaction = childFragmentManager.beginTransaction()
                                        if (sheetFrag.isAdded) {
                                            transaction.remove(sheetFrag)
                                        }
                                        transaction.commitNowAllowingStateLoss()
                                    }
                                }
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
                        // Negative values are clamped to 0, so the background is transparent below
                        // collapsed. For example, an offset of 0.5 gives an alpha of 127.
                        binding.bgView.background.alpha =
                                (max(slideOffset, 0f) * 255).toInt()
                    }
                }
        )
    }

    /**
     * Places the tip just below the status bar and tab bar, then fades it as the app bar
     * collapses. It does nothing before the fragment is attached or the tip is inflated.
     */
    private fun scrollTopTip() {
        if (context == null) {
            return
        }
        val vsTopTip = binding.vsTopTip
        if (!vsTopTip.isInflated) {
            return
        }
        val tipRoot = vsTopTip.root as? ViewGroup ?: return
        val lp = tipRoot.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        var height =
                BarUtils.getStatusBarHeight() + (binding.layoutTabTop.layoutParams?.height ?: 0)
        // If the sum comes out negative, a fixed 44dp tab height is used instead of the layout
        // value.
        if (height < 0) {
            height = BarUtils.getStatusBarHeight() + resources.getDimensionPixelSize(R.dimen.dp_44)
        }
        // appBarLayout.top is 0 when expanded and goes negative as the bar collapses. Worked
        // example: height 200px, dp_6 = 18px, top = -100, range 150. The margin is 200 - 18 - 50 =
        // 132. The ratio is 100/150 ≈ 0.67, so alpha ≈ 0.33. At top = -200 the ratio exceeds 1 and
        // is clamped, which gives alpha 0.
        val range = binding.appBarLayout.totalScrollRange.coerceAtMost(height)
        lp.topMargin =
                height - resources.getDimensionPixelSize(R.dimen.dp_6) + binding.appBarLayout.top / 2
        val distance = abs(binding.appBarLayout.top).toFloat()
        val ratio = if (range > 0) distance / range else 0f
        tipRoot.alpha = 1f - if (ratio > 1f) 1f else ratio
    }

    /**
     * Sets the bottom padding to the part of the app bar that can still collapse. For example, a
     * range of 300 at top -100 gives padding 200. It is posted so it reads the bar after the new
     * scroll flags have been laid out.
     */
    private val paddingWorker = Runnable {
        binding.viewPager.setPadding(
                binding.viewPager.paddingLeft,
                binding.viewPager.paddingTop,
                binding.viewPager.paddingRight,
                binding.appBarLayout.totalScrollRange + binding.appBarLayout.top
        )
    }

    override fun getLayout(): Int {
        return R.layout.fragment_match
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        if (navigationArgs == null) {
            navigationArgs = arguments
        }
        EventBus.getDefault().register(this)
        // The view model receives this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    override fun initViews() {
        // Uses the child fragment manager, so pager pages are children of this fragment and can be
        // found through childFragmentManager.
        adapter = MainMatchPagerAdapter(childFragmentManager)

        binding.vm = viewModel
        binding.config = PromptConfig.getDefault()
        binding.lifecycleOwner = this

        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {

                    }

                    // Page 0 is refreshed through this fragment, and other pages through their own
                    // fragment. Page 0 also expands the bar, drops SCROLL_FLAG_SCROLL and clears
                    // the bottom padding. Other pages add the scroll flag so the header collapses,
                    // then get padding from paddingWorker.
                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> MatchTabRefresher.refresh(this@MatchFragment, false)
                            else -> adapter
                                    ?.getFragmentByPosition(binding.viewPager.id, position)
                                ?.let { MatchTabRefresher.refreshChild(it) }
                        }
                        if (position == 0) {
                            binding.appBarLayout.setExpanded(true, false)
                        }
                        val lpCollapsing = binding.collapsingToolbarLayout.layoutParams
                        if (lpCollapsing is AppBarLayout.LayoutParams) {
                            // Without SCROLL_FLAG_SCROLL the other flags have no effect, so on
                            // page 0 the collapsing toolbar stays fixed.
                            lpCollapsing.scrollFlags =
                                    if (position == 0) {
                                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                                    } else {
                                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                                    }
                            // Assigning the params back triggers a new layout, so the changed
                            // flags take effect.
                            binding.collapsingToolbarLayout.layoutParams = lpCollapsing
                        }
                        if (position == 0) {
                            // Cancels any padding update still queued from an earlier page, so it
                            // cannot overwrite the zero padding set here.
                            binding.viewPager.removeCallbacks(paddingWorker)
                            binding.viewPager.setPadding(
                                    binding.viewPager.paddingLeft,
                                    binding.viewPager.paddingTop,
                                    binding.viewPager.paddingRight,
                                    0
                            )
                        } else {
                            binding.viewPager.post(paddingWorker)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                }
        )

        // The tip is repositioned on every app bar offset change.
        binding.appBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, _ -> scrollTopTip() }
        )

        // Runs the page-0 refresh once for the initial state, without waiting for a page-change
        // callback.
        MatchTabRefresher.refresh(this, false)
        initBottomSheet()
    }

    override fun initEvents() {
        binding.ivSearch.setOnClickListener { GameSearchActivity.launch(holdingActivity) }
        binding.ivDelete.setOnClickListener { sendTag("match_follow_un_useful_delete") }
        binding.ivSet.setOnClickListener {
            MatchSettingActivity.start(holdingActivity)
            EventUploader.reportEvent("A_SKBS0013000024")
        }
        binding.ivFilter.setOnClickListener {
            // The filter opens only when the current page implements OnFilterOpenListener.
            // Otherwise the tap does nothing.
            val child = adapter?.currentPrimaryItem
            if (child is OnFilterOpenListener) child.onFilterOpenClick()
        }
        binding.ivAnim.setOnClickListener {
            // Toggles the global animation setting, notifies listeners, and permanently dismisses
            // the animation tip. The reported type is read after the toggle: 0 means animation is
            // now on, 1 means it is now off.
            PromptConfig.getDefault()
                    .setAnimEnable(!PromptConfig.getDefault().isAnimEnable())
            sendTag("match_anim_change")
            MMKV.defaultMMKV().putBoolean("share_key_match_mode_anim_need_show", false)
            handleTopTip(1, false)
            val obj = JSONObject()
            obj.put("type", if (PromptConfig.getDefault().isAnimEnable()) 0 else 1)
            EventUploader.reportEventWithDetail("A_SKBS0013000354", obj.toJSONString())
        }
        binding.ivMode.setOnClickListener {
            // Repeated fast taps are dropped.
            if (CommonUtils.isFastClick(it)) {
                return@setOnClickListener
            }
            val child = adapter?.currentPrimaryItem
            if (child is MatchFootballFragment) {
                // A football page that is detached or has no bookmakers returns here, so the mode
                // tip is not dismissed. A page of any other type skips the window but still
                // dismisses the tip below.
                if (!child.isAdded || child.viewModel.bookmakerList.isEmpty()) {
                    return@setOnClickListener
                }
                val obj = JSONObject()
                // Reports type 2 when the current switch mode is 1, and type 1 otherwise.
                if (PromptConfig.getDefault().listSwitchMode == 1) {
                    obj.put("type", 2)
                } else {
                    obj.put("type", 1)
                }
                EventUploader.reportEventWithDetail("A_SKBS0013000353", obj.toJSONString())
                val anchor = child.binding?.tabLayout
                if (anchor != null) {
                    val window =
                            FootballSwitchModeWindow(
                                    holdingActivity,
                                    child.viewModel.bookmakerList
                            )
                    window.setOnSelectListener { _, _ -> sendTag("match_match_setting") }
                    window.showAsDropDown(anchor, 0, 0, Gravity.TOP or Gravity.START)
                }
            }
            MMKV.defaultMMKV().putBoolean("share_key_match_mode_tip_need_show", false)
            handleTopTip(0, false)
        }
        // A tip shows only when the state asks for it and the user has not dismissed it. The
        // stored flag defaults to true and is set to false by the matching button.
        viewModel.topUi.observe(viewLifecycleOwner) { state: LiveMatchRefreshState ->
            handleTopTip(
                    0,
                    state.showModeTip() &&
                            MMKV.defaultMMKV().getBoolean("share_key_match_mode_tip_need_show", true)
            )
            handleTopTip(
                    1,
                    state.showAnimTip() &&
                            MMKV.defaultMMKV().getBoolean("share_key_match_mode_anim_need_show", true)
            )
        }
        // Another component can switch to the match tab with a bundle through the parent fragment
        // manager. The listener is tied to the view lifecycle.
        parentFragmentManager.setFragmentResultListener(
                HomePageSwitchKeys.switchTabKey(HomePage.Match),
                viewLifecycleOwner,
                FragmentResultListener { _, result -> navigation(result) }
        )
        // Expands the sheet and puts a new data-track page into it under bottomSheetFragmentTag.
        // The sheet callback removes that page by the same tag when the sheet hides.
        viewLifecycleOwner.receiveTag(arrayOf("match_data_track_open")) {
            val behavior =
                    (binding.bottomFragment.layoutParams as? CoordinatorLayout.LayoutParams)
                            ?.behavior
                            as? BottomSheetBehavior<*>
                            ?: return@receiveTag
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            childFragmentManager
                    .beginTransaction()
                    .replace(binding.bottomFragment.id,
                            DataTrackFragment.newInstance(), bottomSheetFragmentTag)
                    .commitNowAllowingStateLoss()
        }
        // Runs last, so the adapter and listeners already exist when navigation is applied.
        startNavigation(navigationArgs)
    }

    /**
     * A "tab" value of "0", "1" or "2" selects that page directly. Otherwise defaultMatchList
     * decides: 1 selects page 0, 3 selects page 2, and anything else selects page 1. For example,
     * a null bundle with defaultMatchList 3 selects page 2. The init callback covers a child
     * created later, and the direct call covers one that already exists.
     */
    private fun startNavigation(bundle: Bundle?) {
        // Before the view exists nothing is applied. navigation() has still stored the bundle for
        // the next initEvents.
        if (mBinding == null) return
        val navigationIndex =
                when (bundle?.getString("tab")) {
                    "0" -> 0
                    "1" -> 1
                    "2" -> 2
                    else -> {
                        when (PromptConfig.getDefault().defaultMatchList) {
                            1 -> 0
                            3 -> 2
                            else -> 1
                        }
                    }
                }
        adapter?.fragmentInitCallback = { pos, child ->
            if (navigationIndex == pos) {
                childFragmentNavigation(child)
            }
        }
        childFragmentNavigation(adapter?.getFragmentByPosition(R.id.view_pager, navigationIndex))
        // Posted, so the page switch happens after the current layout pass and without animation.
        binding.viewPager.post { binding.viewPager.setCurrentItem(navigationIndex, false) }
    }

    /**
     * Stores the bundle so a child created later still receives it through the init callback.
     */
    fun navigation(bundle: Bundle) {
        navigationArgs = bundle
        startNavigation(bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initDatas.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any CountEvent recalculates the top UI state, which in turn drives the tip visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        viewModel.notifyTopUi()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the operation banner and switches to dark status bar icons each time the
        // fragment resumes.
        binding.layoutOperation.setTypeAndRefresh(149)
        activity?.window?.let { StatusBarUtils.setDarkStatusBar(it) }
        // One second after resuming, requests the operation popup unless an earlier request has
        // not yet called back. launchWhenResumed suspends the wait while the fragment is not
        // resumed.
        lifecycleScope.launchWhenResumed {
            delay(1000)
            if (isDoingOperationDialog.get()) {
                return@launchWhenResumed
            }
            isDoingOperationDialog.set(true)
            OperationPopupHelper.requestPopup(holdingActivity, 28) { isDoingOperationDialog.set(false) }
        }
    }

    /**
     * Forwards to the current page if it supports scrolling to the top, and always forces a view
     * model refresh.
     */
    override fun scroll2Top() {
        (adapter?.currentPrimaryItem as? ScrollToTopTarget)?.scroll2Top()
        viewModel.refresh(force = true)
    }

    /**
     * Same handling as the CountEvent handler, for EventBusHolder events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: EventBusHolder?) {
        viewModel.notifyTopUi()
    }

    companion object {

        /**
         * The same tag is used when adding the data-track page and when removing it on hide.
         */
        private const val bottomSheetFragmentTag = "DataTrackFragment_BottomSheet"
    }
}
