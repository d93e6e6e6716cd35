/*
 * Shows one page of matches as a vertical list under a horizontal strip of date tabs, with the
 * data and the selection state held in LiveMatchLotteryViewModel. Mode 0 loads every date into one
 * list: tapping a tab scrolls the list to that date, and scrolling the list moves the highlighted
 * tab. Mode 1 loads one date at a time: tapping a tab clears the filter and requests that date's
 * data. Requests start on the first onResume, on pull-to-refresh and from scroll2Top. They run
 * again on resume when the app has been in the background for more than two minutes. The view
 * model answers through LiveData, and the observers push the results into the adapters and
 * reposition both lists.
 */
package com.ralnevan.android.module.main.live.match.list

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.CenterLinearLayoutManager
import com.ralnevan.android.databinding.FragmentLiveMatchLotteryBinding
import com.ralnevan.android.databinding.ItemLiveMatchTimeSelectBinding
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.MatchDataManager
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballFragment
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.match.football.MatchFootballFragment
import com.ralnevan.android.module.main.live.match.list.vm.LiveMatchLotteryViewModel
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener
import com.ralnevan.android.module.main.live.match.main.SaikuTipUtils
import com.ralnevan.android.module.main.live.track.DataTrackConfig
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import runner.DelayedRunner

/**
 * Acts as a scroll-to-top target and a filter-open listener for its parent screens; here both
 * reload data rather than simply scrolling.
 */
class LiveMatchLotteryFragment : BaseBindingFragment<FragmentLiveMatchLotteryBinding>(), ScrollToTopTarget,
    OnFilterOpenListener {
    /**
     * Shared with the list adapter and the layout binding, so the list and its cells read the same
     * page, mode and selection state.
     */
    internal val viewModel: LiveMatchLotteryViewModel by viewModels()
    /**
     * Built lazily on first access in initViews, after holdingActivity is available.
     */
    private val adapter by lazy {
        CommonLiveMatchListAdapter(holdingActivity, this, viewModel)
    }
    /**
     * True until the first onResume has issued the initial request and cleared the filter; later
     * resumes only reload when needRequestBack is set.
     */
    private var firstLoad = true
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Time in milliseconds when the app last went to the background. It starts at 0, so a
     * foreground event before any background event always counts as a long absence.
     */
    var appBackTimeRecord: Long = 0
    /**
     * Set by the foreground callback, consumed and reset at the end of every onResume.
     */
    private var needRequestBack = false
    private var timeTabAdapter: BindingAdapter? = null
    /**
     * Holds the latest tab-sync job; cancelled before each replacement so only the newest scroll
     * event updates the tab selection.
     */
    private var tabPosJob: CoroutineScope? = null
    /**
     * Holds the latest list-positioning job; a new call cancels a pending delay or scroll from an
     * older one.
     */
    private var scrollJob: CoroutineScope? = null
    /**
     * True once the user has scrolled, false after a programmatic reposition; forwarded to
     * HomePageUtils.switchTab.
     */
    private var showBottomRefresh = false
    /**
     * Registered in initDatas; passed to MatchFilterActivity so its result comes back to the
     * callback there.
     */
    private var activityResult: ActivityResultLauncher<Intent>? = null


    companion object {
        private const val KEY_PARAM_PAGE = "page"
        private const val KEY_PARAM_TAB = "extra_param_tab"

        @JvmStatic
        fun newInstance(page: Int, tabBean: MatchTabBean): LiveMatchLotteryFragment {
            val args = Bundle()
            args.putInt(KEY_PARAM_PAGE, page)
            // If serialization throws, the tab key is left out of the arguments and the fragment
            // is still created.
            runCatching { JSON.toJSONString(tabBean) }.getOrNull()?.let { args.putString(KEY_PARAM_TAB, it) }
            return LiveMatchLotteryFragment().apply {
                arguments = args
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.fragment_live_match_lottery
    }


    /**
     * 清空筛选
     */
    private fun clearFilter() {
        val page = viewModel.page.get()
        if (page == -24) {
            MatchFilterHelper.getDefault(2, page).setSelectedAll(true).setFilterType(0)
                .setIds(
                    ArrayList(),
                )
            MatchFilterHelper.getDefault(2, page).save()
        } else {
            MatchFilterHelper.getDefault(1, page).setSelectedAll(true).setFilterType(0)
                .setIds(
                    ArrayList(),
                )
            MatchFilterHelper.getDefault(1, page).save()
        }
    }

    /**
     * Registers the foreground listener (removed in onDestroyView), lets the view model follow
     * this lifecycle and reads the page argument. When arguments are null the page falls back to
     * -15; when arguments exist but lack the key, getInt yields 0.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        App.getInstance().addListener(appFrontBackCallback)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        viewModel.page.set(arguments?.getInt(KEY_PARAM_PAGE) ?: -15)
        // Every page except -16 uses mode 0 (one list with all dates); page -16 uses mode 1 (data
        // loaded per selected date).
        if (viewModel.page.get() != -16) {
            viewModel.mode = 0
        } else {
            viewModel.mode = 1
        }

        // The filter screen's result triggers local refiltering only when it returns RESULT_OK
        // with a non-null Intent; a cancel leaves the list unchanged.
        activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data != null && result.resultCode == RESULT_OK) {
                viewModel.filterMatchesNative()
            }
        }
    }


    override fun initEvents() {
        // The tip's tag holds the tab position that a mode-0 tab click had no matches for. After
        // clearing the filter, that position becomes the selection, if it is within tabList, and
        // the list is refiltered.
        binding.layoutSaikuTip.tvClickable.setOnClickListener {
            clearFilter()
            binding.layoutSaikuTip.root.tag?.let { index ->
                if (index is Int) {
                    viewModel.currentSelectDateIndex = index
                    val list = viewModel.tabList.value
                    list?.let { l ->
                        if (l.size > 0 && viewModel.currentSelectDateIndex >= 0 && viewModel.currentSelectDateIndex < l.size) {
                            l[viewModel.currentSelectDateIndex].let { t ->
                                viewModel.currentSelectDate = t?.currentDate
                            }
                        }
                    }
                }
            }
            viewModel.filterMatchesNative()
        }
        // Tells MatchDataManager to refresh this page, then asks for REFRESH data; the spinner
        // stops in the requestFinish observer.
        binding.refreshLayout.setOnRefreshListener {
            MatchDataManager.refreshForTab(activity, viewModel.page.get())
            viewModel.requestData(BaseLiveViewModel.RequestType.REFRESH)
        }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fling settling counts as user movement, so startTabPos keeps syncing tabs after
                // the finger lifts.
                viewModel.isUserMove = newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs before the resume check, but startTabPos does nothing unless isUserMove is
                // set.
                startTabPos()
                if (!isResumed) return
                // scrollListenerStart turns true only after the first scrollToPosition has run, so
                // layout-driven scroll events before that do not mark the bottom refresh icon.
                if (!viewModel.scrollListenerStart) return
                showBottomRefresh = true
                updatePageIcon2()
            }
        })
    }

    override fun initViews() {
        binding.loading.setEmptyText("暂无比赛")
        // The tool row appears only on page -15.
        if (viewModel.page.get() == -15) {
            binding.llTool.visibility = View.VISIBLE
        } else {
            binding.llTool.visibility = View.GONE
        }
        linearLayoutManager = LinearLayoutManager(holdingActivity)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = adapter

        binding.listTime.layoutManager = CenterLinearLayoutManager(holdingActivity, RecyclerView.HORIZONTAL, false)
        timeTabAdapter = binding.listTime.setup {
            addType<LiveMatchForAllNetBean>(R.layout.item_live_match_time_select)
            onBind {
                val viewBinding = getBinding<ViewBinding>()
                if (viewBinding is ItemLiveMatchTimeSelectBinding) {
                    val model = getModel<LiveMatchForAllNetBean>()
                    // The marker dot shows only while a scroll-mode filter is active and this
                    // tab's date has filtered matches in allFilterDataMap.
                    if (viewModel.hasScrollModeFilter() && viewModel.allFilterDataMap[model.currentDate]?.isNotEmpty() == true) {
                        viewBinding.viewMatchesTip.visibility = View.VISIBLE
                    } else {
                        viewBinding.viewMatchesTip.visibility = View.INVISIBLE
                    }
                    // Pages -15 and -24 show the date reformatted to MM-dd with its alias below;
                    // other pages show currentDate unchanged with the fixed label "期".
                    if (viewModel.page.get() == -15 || viewModel.page.get() == -24) {
                        viewBinding.text1.text =
                            DateUtils.reformatWithPatterns(model.currentDate, DateUtils.DEFAULT_FORMAT, "MM-dd")
                        viewBinding.text2.text = model.dateAlias
                    } else {
                        viewBinding.text1.text = model.currentDate
                        viewBinding.text2.text = "期"
                    }

                    // The selected tab is found by comparing the adapter position with
                    // currentSelectDateIndex, so that index must follow the order of the tab
                    // models.
                    if (viewModel.currentSelectDateIndex == modelPosition) {
                        viewBinding.text1.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
                        viewBinding.text2.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
                        viewBinding.text1.typeface = Typeface.DEFAULT_BOLD
                        viewBinding.text2.typeface = Typeface.DEFAULT_BOLD
                        viewBinding.root.setBackgroundResource(R.drawable.bg_ffe6eb_stroke_e9274a_radius_4)
                    } else {
                        viewBinding.text1.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
                        viewBinding.text2.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
                        viewBinding.text1.typeface = Typeface.DEFAULT
                        viewBinding.text2.typeface = Typeface.DEFAULT
                        viewBinding.root.setBackgroundResource(R.color.white)
                    }
                    viewBinding.root.setOnClickListener { view ->
                        if (CommonUtils.isFastClick(view) || viewModel.currentSelectDateIndex == modelPosition) {
                            return@setOnClickListener
                        }

                        // In mode 0 a tab is selected only if its date has entries in
                        // allFilterDataMap, and the list then scrolls to it. Otherwise the tip
                        // fades in, with the tapped position stored in its tag for the tip's click
                        // handler.
                        if (viewModel.mode == 0) {
                            val eventList = viewModel.allFilterDataMap[model.currentDate]
                            if (eventList?.isNotEmpty() == true) {
                                viewModel.currentSelectDateIndex = modelPosition
                                viewModel.currentSelectDate = model.currentDate
                                timeTabAdapter?.notifyDataSetChanged()
                                scrollToPosition()
                            } else {
                                SaikuTipUtils.fadeIn(binding.layoutSaikuTip.root.apply { tag = modelPosition })
                            }
                        } else {
                            // In mode 1 the filter is cleared and that date is loaded with a
                            // loading dialog; the list is filled and positioned when requestFinish
                            // reports LOAD.
                            clearFilter()
                            viewModel.currentSelectDateIndex = modelPosition
                            viewModel.currentSelectDate = model.currentDate
                            timeTabAdapter?.notifyDataSetChanged()
                            holdingActivity.showLoadingDialog()
                            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
                        }
                    }
                }
            }
        }
        // Pull-to-refresh is on and load-more is off, so each request returns the full list for
        // the page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        initObserver()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with the view and attached
     * again when the view is rebuilt.
     */
    private fun initObserver() {
        viewModel.viewReliedTask.observe(viewLifecycleOwner) {
            it.execute(holdingActivity)
        }
        viewModel.loadLayoutStatus.observe(viewLifecycleOwner) {
            binding.loading.setStatus(it)
        }
        viewModel.tabList.observe(viewLifecycleOwner) {
            // New tab models replace the old ones; then the strip scrolls to the current
            // selection.
            timeTabAdapter?.models = it
            tabScroll()
        }
        // LOAD and REFRESH fill the list, reposition it and stop the refresh spinner at once.
        // LOAD_BACK only swaps the data and keeps the user's scroll position.
        viewModel.requestFinish.observe(viewLifecycleOwner) {
            when (it) {
                BaseLiveViewModel.RequestType.LOAD -> {
                    adapter.setData(viewModel.showList.value)
                    scrollToPosition()
                    binding.refreshLayout.finishRefresh(0)
                }

                BaseLiveViewModel.RequestType.LOAD_BACK -> {
                    adapter.setData(viewModel.showList.value)

                }

                BaseLiveViewModel.RequestType.REFRESH -> {
                    adapter.setData(viewModel.showList.value)
                    scrollToPosition()
                    binding.refreshLayout.finishRefresh(0)
                }

                else -> {}
            }
        }
        viewModel.needRefreshList.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.needRefreshItem.observe(viewLifecycleOwner) {
            // Posted so the lookup runs after pending list updates; an item not found in the
            // adapter data (index -1) is skipped.
            binding.rvList.post {
                val index = adapter.data.indexOf(it)
                if (index >= 0) {
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun scrollToPosition(delay: Long = 0) {
        scrollJob?.cancel()
        scrollJob = scopeNetLife {
            var indexPos = 0
            withIO {
                if (viewModel.mode == 0) {
                    // Passes -10086 together with the selected date; when that same -10086 comes
                    // back, it falls back to the overload that takes only the list.
                    var defaultPos = viewModel.getDefaultScrollPosition(
                        viewModel.showList.value, -10086, viewModel.currentSelectDate,
                    )
                    indexPos = if (defaultPos == -10086) {
                        viewModel.getDefaultScrollPosition(viewModel.showList.value)
                    } else {
                        defaultPos
                    }
                    // The computed row is passed back so the view model's tab relocation state
                    // starts from this position.
                    viewModel.resetTabRelocation(indexPos)
                } else {
                    indexPos = viewModel.getDefaultScrollPosition(viewModel.showList.value)
                }
            }
            timeTabAdapter?.notifyDataSetChanged()
            tabScroll()
            kotlinx.coroutines.delay(delay)
            binding?.rvList?.stopScroll()
            var altitude = 0
            if (viewModel.page.get() == -15) {
                altitude = -App.getInstance().resources.getDimensionPixelOffset(R.dimen.dp_4)
            }
            linearLayoutManager?.scrollToPositionWithOffset(if (indexPos >= 0) indexPos else 0, altitude)
            // Posted so the flags are set after the jump is laid out. Scroll events from the jump
            // itself therefore find scrollListenerStart still false on the first load, and the
            // icon is refreshed with showBottomRefresh false.
            binding.rvList.post {
                viewModel.scrollListenerStart = true
                showBottomRefresh = false
                updatePageIcon2()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun startTabPos() {
        tabPosJob?.cancel()
        tabPosJob = scopeLife {
            if (viewModel.isUserMove) {
                var date: String? = null
                if (viewModel.mode == 0) {
                    var first = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0
                    // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is laid
                    // out, so it is clamped to 0.
                    if (first < 0) first = 0
                    val list = viewModel.showList.value
                    if (first >= 0 && first < (list?.size ?: 0)) {
                        when (val obj = list?.get(first)) {
                            is LiveMatchAllBean -> {
                                date = obj.date // 直播/足球
                            }

                            is BasketballMatchBean -> {
                                date = obj.date// 篮球
                            }
                        }
                    }
                }

                if (!date.isNullOrEmpty()) {
                    val find = viewModel.originRealData.firstOrNull { it?.currentDate == date }
                    find?.let {
                        val findIndex = viewModel.originRealData.indexOf(it)
                        // Skipping an unchanged index avoids redrawing the whole strip on every
                        // scroll pixel.
                        if (findIndex != viewModel.currentSelectDateIndex) {
                            viewModel.currentSelectDateIndex = findIndex
                            viewModel.currentSelectDate = date
                            timeTabAdapter?.notifyDataSetChanged()
                            tabScroll()
                        }
                    }
                }
            }
        }
    }


    /**
     * Scrolls the date strip so the selected tab is centred, only when the index is within the tab
     * models. The scroll is deferred through DelayedRunner so it runs after the new models are
     * laid out; any exception is swallowed.
     */
    private fun tabScroll() {
        try {
            val currentSelectDateIndex = viewModel.currentSelectDateIndex
            if (currentSelectDateIndex >= 0 && currentSelectDateIndex < (timeTabAdapter?.modelCount ?: 0)) {
                DelayedRunner.post {
                    val layoutManager = binding.listTime.layoutManager as? CenterLinearLayoutManager
                    layoutManager?.smoothScrollToPosition(binding.listTime, RecyclerView.State(), currentSelectDateIndex)
                }
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Going to the background records the time. Coming back after more than 2 * 60 * 1000 = 120000
     * ms, for example 150000 ms later, flags a reload for the next onResume.
     */
    private val appFrontBackCallback = App.ForegroundListener { isfront ->
        if (isfront) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - appBackTimeRecord > 2 * 60 * 1000) {
                needRequestBack = true
            }
        } else {
            appBackTimeRecord = System.currentTimeMillis()
        }
    }

    /**
     * Updates the home tab's refresh icon only when this fragment is the current page of a
     * football or basketball parent's pager; any other parent leaves it untouched.
     */
    private fun updatePageIcon2() {
        linearLayoutManager?.let {
            if (parentFragment is MatchFootballFragment) {
                if ((parentFragment as MatchFootballFragment).adapter.currentPrimaryItem !== this) return
                HomePageUtils.switchTab(activity, HomePage.Match, showBottomRefresh)
            } else if (parentFragment is MatchBasketballFragment) {
                if ((parentFragment as MatchBasketballFragment).adapter.currentPrimaryItem !== this) return
                HomePageUtils.switchTab(activity, HomePage.Match, showBottomRefresh)
            }
        }
    }


    /**
     * Pairs with the addListener call in initDatas so the app does not keep calling back into a
     * fragment whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        App.getInstance().removeListener(appFrontBackCallback)
    }

    /**
     * Opens the filter screen with a copy of originRealData, so the screen cannot change the view
     * model's list. Page -24 uses type 2 with the true flag; other pages use type 1 with false.
     * The result returns through activityResult.
     */
    override fun onFilterOpenClick() {
        val page = viewModel.page.get()
        if (page == -24) {
            MatchFilterActivity.start(
                holdingActivity,
                2,
                page,
                true,
                ArrayList(viewModel.originRealData),
                activityResult,
                true,
            )
        } else {
            MatchFilterActivity.start(
                holdingActivity,
                1,
                page,
                false,
                ArrayList(viewModel.originRealData),
                activityResult,
                true,
            )
        }

    }

    /**
     * Turns off DataTrackConfig and refreshes the home icon on every resume. The first resume
     * clears the filter and loads: LOAD in mode 0, tabs plus data with child status 4 in mode 1.
     * Later resumes reload only after a long background stay, and mode 1 then uses
     * requestBackData.
     */
    override fun onResume() {
        super.onResume()
        DataTrackConfig.setEnabled(false)
        updatePageIcon2()
        if (firstLoad) {
            clearFilter()
            if (viewModel.mode == 0) {
                viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
            } else {
                viewModel.childLoadingStatus.set(4)
                viewModel.requestTabAndData()
            }
            firstLoad = false
        } else if (needRequestBack) {
            if (viewModel.mode == 0) {
                viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
            } else {
                viewModel.requestBackData()
            }
        }
        // Always cleared, including after the first load, so a foreground event recorded before
        // the first resume does not trigger a second request.
        needRequestBack = false
    }

    /**
     * Does not scroll the list directly. It clears the filter and reloads, and the LOAD or tab
     * result then repositions the list through scrollToPosition.
     */
    override fun scroll2Top() {
        clearFilter()
        if (viewModel.mode == 0) {
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
        } else {
            binding.loading.setStatus(4)
            viewModel.requestTabAndData()
        }
    }
}
