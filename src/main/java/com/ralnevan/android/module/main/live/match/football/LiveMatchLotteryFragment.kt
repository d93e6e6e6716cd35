/*
 * Shows a list of matches with a horizontal strip of date tabs above it, all driven by
 * LiveMatchLotteryViewModel. The "page" argument sets the view model's mode. In mode 0 one long
 * list is kept, and the date of the first visible row moves the selected tab. In other modes,
 * tapping a tab clears the filter and requests that date's data. Data flows from the view model's
 * LiveData into the two adapters, while the fragment writes back currentSelectDateIndex,
 * currentSelectDate and isUserMove. The first onResume resets the stored filter and starts the
 * initial load, and filter results return through an activity-result launcher.
 */
package com.ralnevan.android.module.main.live.match.football

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeLife
import com.ralrarix.base.utils.DateFormatUtils
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentLiveMatchLotteryBinding
import com.ralnevan.android.databinding.ItemLiveMatchTimeSelectBinding
import com.ralnevan.android.module.main.MainActivity
import com.ralnevan.android.module.main.data.widget.CenterLayoutManager
import com.ralnevan.android.module.main.live.RefreshListerer
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballFragment
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.match.main.SaikuTipUtils
import com.ralnevan.android.ui.base.BaseBindingFragment
import task.TaskRunner
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener as FilterOpenListener
import recycler.setup
import scroll.ScrollToTopListener
import kotlinx.coroutines.delay

/***
 *足球
 */
class LiveMatchLotteryFragment : BaseBindingFragment<FragmentLiveMatchLotteryBinding>(),
    FilterOpenListener, ScrollToTopListener {

    /**
     * viewModels() scopes the view model to this fragment instance, so each page created by
     * newInstance keeps its own selection and data.
     */
    private val viewModel: LiveMatchLotteryViewModel by viewModels()

    /**
     * Lazy, so it is first built in initViews, once holdingActivity is usable; it shares the same
     * view model instance as the fragment.
     */
    private val adapter: CommonLiveMatchListAdapter by lazy {
        CommonLiveMatchListAdapter(
            holdingActivity, this, viewModel
        )
    }

    /**
     * Assigned by setup in initViews; the scroll listener and tab clicks call notifyDataSetChanged
     * on it to repaint which tab is highlighted.
     */
    internal var timeTabAdapter: BindingAdapter? = null //时间tab的数据源

    /**
     * Used for smoothScrollToPosition when the list scroll changes the selected date, and for
     * scrollToPositionWithOffset when a new tab list arrives.
     */
    private var timeTabLayoutManager: CenterLayoutManager? = null //时间tab的布局管理器

    /**
     * Read in onScrolled to find the first visible row and in scrollToPosition to jump the list;
     * it stays null until initViews runs.
     */
    internal var linearLayoutManager: LinearLayoutManager? = null //赛事列表的布局管理器

    /**
     * Set to true on the first user scroll after a load and reset to false when a LOAD or REFRESH
     * finishes; updatePageIcon2 forwards it to MainActivity.
     */
    private var showBottomRefresh = false //showBottomRefresh初始值false，滚动时才展示刷新按钮

    /**
     * Registered in initDatas and handed to MatchFilterActivity.start in onFilterOpenClick.
     */
    private var activityResult: ActivityResultLauncher<Intent>? = null

    /**
     * Makes the initial load in onResume run once per fragment instance; later resumes only update
     * the icon.
     */
    private var firstLoad = true

    override fun getLayout(): Int {
        return R.layout.fragment_live_match_lottery
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // A missing argument falls back to -15, the same value that makes initViews show llTool
        // and the tab binder format dates.
        viewModel.page.set(arguments?.getInt("page") ?: -15)
        // Only -16 selects mode 1; every other page value, the -15 default included, gives mode 0.
        if (viewModel.page.get() != -16) {
            viewModel.mode = 0
        } else {
            viewModel.mode = 1
        }

        // Registration happens during initialization, as the Activity Result API requires it
        // before the fragment is started.
        activityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                //筛选完成
                if (result != null && result.data != null && result.resultCode == Activity.RESULT_OK) {
                    // Only an OK result that carries a data intent re-runs local filtering; a
                    // cancelled screen leaves the list unchanged.
                    viewModel.filterMatchesNative()
                }
            }
    }

    override fun initEvents() {
        // The tip's tag holds the tab position stored by the tab click handler when that date had
        // no filtered matches. Clearing the filter, then selecting that tab, then re-filtering
        // moves to that date.
        binding.layoutSaikuTip.tvClickable.setOnClickListener {
            clearFilter()
            val itemIndex = binding.layoutSaikuTip.root.tag
            // If the tag is not an Int, the selection stays as it is and only the filter is
            // re-run.
            if (itemIndex is Int) {
                viewModel.currentSelectDateIndex = itemIndex
                viewModel.currentSelectDate =
                    viewModel.tabList.value?.get(viewModel.currentSelectDateIndex)?.currentDate
            }
            viewModel.filterMatchesNative()
        }

        // A touch down or move marks scrolling as user-driven, so onScrolled may change the
        // selected tab; tab clicks set it back to false. Returning false leaves the event to
        // RecyclerView.
        binding.rvList.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) { //手指按下
                viewModel.isUserMove = true
            }
            false
        }
        // The parent is notified before the REFRESH request; the requestFinish observer later ends
        // the refresh animation.
        binding.refreshLayout.setOnRefreshListener {
            //刷新之前，通知宿主页
            (parentFragment as? RefreshListerer)?.onRefresh()

            viewModel.requestData(BaseLiveViewModel.RequestType.REFRESH)
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //不是用户操作滚动的
                if (!viewModel.isUserMove) {
                    return
                }
                //只有列表模式才观察滑动
                if (viewModel.mode == 0) {
                    // Example: the first visible row is at position 12 with date d, and
                    // originRealData index 3 has currentDate d while index 1 is selected. The
                    // index becomes 3, the tabs repaint, and the strip scrolls to 3. A -1 position
                    // from an empty list is clamped to 0.
                    val firstVisibleItemPosition =
                        linearLayoutManager?.findFirstVisibleItemPosition() ?: 0
                    val firstVisibleItem =
                        if (firstVisibleItemPosition < 0) 0 else firstVisibleItemPosition
                    // Positions past the end of the adapter data are skipped, so a stale layout
                    // position never indexes out of range.
                    if (firstVisibleItem < adapter.data.size) {
                        val itemData = adapter.data[firstVisibleItem]
                        // Rows of any other type leave date empty.
                        var date = ""
                        if (itemData is LiveMatchAllBean) { //获取当前选中的日期
                            date = itemData.date
                        } else if (itemData is BasketballMatchBean) {
                            date = itemData.date ?: ""
                        }
                        //当前TabList反向找到position
                        viewModel.originRealData.forEachIndexed { index, bean ->
                            if (date == bean?.currentDate && index != viewModel.currentSelectDateIndex) {
                                viewModel.currentSelectDateIndex = index
                                viewModel.currentSelectDate = date
                                timeTabAdapter?.notifyDataSetChanged()
                                // Posting defers the smooth scroll until after the repaint pass,
                                // and the bounds are checked again because the tab list may have
                                // changed in between.
                                binding.listTime.post {
                                    if (viewModel.currentSelectDateIndex >= 0 && viewModel.currentSelectDateIndex < viewModel.originRealData.size) {
                                        try {
                                            timeTabLayoutManager?.smoothScrollToPosition(
                                                binding.listTime, RecyclerView.State(),
                                                viewModel.currentSelectDateIndex
                                            )
                                        } catch (e: Exception) {

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                //滚动后展示刷新按钮
                if (!showBottomRefresh) {
                    showBottomRefresh = true
                    updatePageIcon2()
                }
            }
        })
    }

    override fun initViews() {
        binding.loading.setEmptyText("暂无比赛")
        // The tool row is visible only for page -15.
        if (viewModel.page.get() == -15) {
            binding.llTool.visibility = View.VISIBLE
        } else {
            binding.llTool.visibility = View.GONE
        }
        linearLayoutManager = LinearLayoutManager(holdingActivity)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = adapter

        timeTabLayoutManager = CenterLayoutManager(holdingActivity)
        timeTabLayoutManager?.orientation = LinearLayoutManager.HORIZONTAL
        binding.listTime.layoutManager = timeTabLayoutManager
        /**
         * 时间展示tab
         */
        timeTabAdapter = binding.listTime.setup {
            // Each tab is a LiveMatchForAllNetBean bound to the time-select item layout.
            addType<LiveMatchForAllNetBean>(layout = R.layout.item_live_match_time_select)
            onBind {
                when (val binding = getBinding<ViewBinding>()) {
                    is ItemLiveMatchTimeSelectBinding -> {
                        val data = getModel<LiveMatchForAllNetBean>()
                        // Pages -15 and -24 show a reformatted date plus its alias; every other
                        // page shows the raw currentDate with a fixed suffix.
                        when (viewModel.page.get()) {
                            -15, -24 -> {
                                binding.text1.text = DateFormatUtils.convert(
                                    data.currentDate,
                                    DateFormatUtils.FORMAT_FROM,
                                    DateFormatUtils.FORMAT_TO
                                )
                                binding.text2.text = data.dateAlias
                            }
                            else -> {
                                binding.text1.text = data.currentDate
                                binding.text2.text = "期"
                            }
                        }

                        //通过选定index来控制颜色
                        if (viewModel.currentSelectDateIndex == modelPosition) {
                            binding.text1.setTextColor(
                                ContextCompat.getColor(
                                    App.getInstance(), R.color.postIcon
                                )
                            )
                            binding.text2.setTextColor(
                                ContextCompat.getColor(
                                    App.getInstance(), R.color.postIcon
                                )
                            )
                            binding.text1.setTypeface(Typeface.DEFAULT_BOLD)
                            binding.text2.setTypeface(Typeface.DEFAULT_BOLD)
                        } else {
                            binding.text1.setTextColor(
                                ContextCompat.getColor(
                                    App.getInstance(), R.color.c_filter_bg
                                )
                            )
                            binding.text2.setTextColor(
                                ContextCompat.getColor(
                                    App.getInstance(), R.color.c_filter_bg
                                )
                            )
                            binding.text1.setTypeface(Typeface.DEFAULT)
                            binding.text2.setTypeface(Typeface.DEFAULT)
                        }

                        // The listener is set again on every bind, so it captures that bind's data
                        // and modelPosition.
                        binding.root.setOnClickListener { v ->
                            if (TextConvertUtils.isFastClick(v)) {
                                return@setOnClickListener
                            }
                            // Tapping the selected tab again does nothing. Otherwise isUserMove is
                            // cleared, so the jump that follows does not re-select a tab from the
                            // list.
                            if (viewModel.currentSelectDateIndex == modelPosition) {
                                return@setOnClickListener
                            } else {
                                viewModel.isUserMove = false
                            }
                            if (viewModel.mode == 0) { //列表模式当前获取本地过滤后的数据
                                // allFilterDataMap is keyed by currentDate and holds that date's
                                // matches after local filtering.
                                val localData =
                                    viewModel.allFilterDataMap[data.currentDate]
                                // With filtered matches present, only the local selection changes
                                // and the list jumps to the date; no request is made.
                                if (!localData.isNullOrEmpty()) { //有数据，可以切换tab
                                    viewModel.currentSelectDateIndex = modelPosition
                                    viewModel.currentSelectDate = data.currentDate
                                    timeTabAdapter?.notifyDataSetChanged()
                                    scrollToPosition()
                                    return@setOnClickListener
                                } else { //无数据，弹出暂无比赛，点击赛酷按钮可清空过滤，选中对应的tab，并加载数据
                                    // The position is stored on the tip so the tvClickable handler
                                    // in initEvents can select this tab after clearing the filter.
                                    this@LiveMatchLotteryFragment.binding.layoutSaikuTip.root.tag = modelPosition
                                    SaikuTipUtils.show(this@LiveMatchLotteryFragment.binding.layoutSaikuTip.root)
                                    return@setOnClickListener
                                }
                            } else { //非列表模式的日期tab，需要清空过滤，切换tab，并加载数据
                                // Other modes clear the stored filter, select the tab, show a
                                // loading dialog and request fresh data for it.
                                clearFilter()
                                viewModel.currentSelectDateIndex = modelPosition
                                viewModel.currentSelectDate = data.currentDate
                                timeTabAdapter?.notifyDataSetChanged()
                                holdingActivity.showLoadingDialog()
                                viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }

        // Only pull-to-refresh is enabled; the list never loads more pages.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        initObserver()
    }


    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed with the view and not
     * doubled when the view is recreated.
     */
    private fun initObserver() {
        //任务观察
        viewModel.viewReliedTask.observe(viewLifecycleOwner) { it.show(holdingActivity) }
        viewModel.loadLayoutStatus.observe(viewLifecycleOwner) {
            binding.loading.status = it
        }
        // Each new showList replaces the adapter data, then the list jumps to its default
        // position.
        viewModel.showList.observe(viewLifecycleOwner) {
            adapter.setData(it)
            scrollToPosition()
        }
        // New tab models replace the old ones. The post scrolls the strip after layout, putting
        // the selected tab at offset 0.
        viewModel.tabList.observe(viewLifecycleOwner) { list ->
            timeTabAdapter?.models = list
            if (list.isNotEmpty()) {
                binding.listTime.post {
                    try {
                        timeTabLayoutManager?.scrollToPositionWithOffset(
                            viewModel.currentSelectDateIndex,
                            0
                        )
                    } catch (e: Exception) {

                    }
                }
            }
        }

        // Only LOAD and REFRESH completions end the refresh animation and reset showBottomRefresh;
        // the reset is posted so it runs after work already queued on the list.
        var requestFinish = Observer<BaseLiveViewModel.RequestType> {
            if (it == BaseLiveViewModel.RequestType.LOAD || it == BaseLiveViewModel.RequestType.REFRESH) {
                binding.refreshLayout.finishRefresh(0)
                binding.rvList.post {
                    showBottomRefresh = false
                    updatePageIcon2()
                }
            }
        }

        viewModel.requestFinish.observe(viewLifecycleOwner, requestFinish)
        //观察刷新所有列表的方法
        viewModel.needRefreshList.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        //观察刷新指定position列表的方法
        viewModel.needRefreshItem.observe(viewLifecycleOwner) {
            // The item is located by indexOf, so equality decides the match; an item that is not
            // in the list is ignored.
            binding.rvList.post {
                val indexOf = adapter.data.indexOf(it)
                if (indexOf >= 0) {
                    adapter.notifyItemChanged(indexOf)
                }
            }
        }
    }

    /**
     * Page -24 uses filter helper type 2 and every other page uses type 1, the same split as
     * onFilterOpenClick. Both reset to select-all, filter type 0 and no ids, then save.
     */
    private fun clearFilter() {
        if (viewModel.page.get() == -24) {
            MatchFilterHelper.getDefault(2, viewModel.page.get())
                .setSelectedAll(true).setFilterType(0).setIds(ArrayList())
            MatchFilterHelper.getDefault(2, viewModel.page.get())
                .save()
        } else {
            MatchFilterHelper.getDefault(1, viewModel.page.get())
                .setSelectedAll(true).setFilterType(0).setIds(ArrayList())
            MatchFilterHelper.getDefault(1, viewModel.page.get())
                .save()
        }
    }

    /***
     * 滚动到置顶或当前选择
     */
    private fun scrollToPosition(delay: Long = 0) {
        // scopeLife ties the coroutine to this fragment's lifecycle, so the jump is dropped once
        // that lifecycle ends.
        scopeLife {
            var scrollPosition = 0
            // Mode 0 asks for the position that matches currentSelectDate; other modes use the
            // view model's default. Both read the current showList, using an empty list if it is
            // null.
            TaskRunner.start {
                //优先展示当日比赛
                if (viewModel.mode == 0) {
                    scrollPosition = viewModel.getDefaultScrollPositionByCurrentDate(
                        viewModel.showList.value ?: ArrayList(), viewModel.currentSelectDate
                    )
                } else {
                    scrollPosition = viewModel.getDefaultScrollPosition(
                        viewModel.showList.value ?: ArrayList()
                    )
                }
            }
            delay(delay)
            // A negative result is clamped, so -1 scrolls to the top; offset 0 aligns the row with
            // the list's top edge.
            linearLayoutManager?.scrollToPositionWithOffset(
                if (scrollPosition < 0) {
                    0
                } else {
                    scrollPosition
                }, 0
            )
        }
    }

    /**
     * Page -24 opens the filter with type 2 and a true flag, other pages with type 1 and false.
     * The tabs are copied into a new ArrayList, so the screen gets its own list object.
     */
    override fun onFilterOpenClick() {
        if (viewModel.page.get() == -24) {
            MatchFilterActivity.start(
                holdingActivity,
                2,
                viewModel.page.get(),
                true,
                ArrayList(viewModel.originRealData),
                activityResult,
                true
            )
        } else {
            MatchFilterActivity.start(
                holdingActivity,
                1,
                viewModel.page.get(),
                false,
                ArrayList(viewModel.originRealData),
                activityResult,
                true
            )
        }
    }

    /***
     * 更新MainActivity的悬浮按钮状态
     */
    private fun updatePageIcon2() {
        // Returns before initViews has created the manager, as happens on an early resume.
        if (linearLayoutManager == null) {
            return
        }
        // Walks from MainActivity to the main match pager and then to its current page. The reset
        // button is changed only when this fragment is the current item inside that football or
        // basketball container, so pages that are not shown leave it alone.
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            if (mainActivity.adapter == null) {
                return
            }
            val matchMainFragment = mainActivity.adapter.mainMatchPagerFragment
            if (matchMainFragment == null || matchMainFragment.adapter == null) {
                return
            }
            val vpAdapter = matchMainFragment.adapter
            val fragment = vpAdapter?.getCurrentPrimaryItem()
            if (fragment is MatchFootballFragment) {
                if (fragment.adapter.currentPrimaryItem == this) {
                    mainActivity.showOrHideMatchReset(showBottomRefresh)
                }
            } else if (fragment is MatchBasketballFragment) {
                if (fragment.adapter.currentPrimaryItem == this) {
                    mainActivity.showOrHideMatchReset(showBottomRefresh)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-applies this page's button state, since sibling pages share the same
        // MainActivity button.
        updatePageIcon2()
        // The first resume clears the stored filter before loading. Mode 0 requests a LOAD; other
        // modes set childLoadingStatus to 4 and request tabs and data together.
        if (firstLoad) {
            clearFilter()
            if (viewModel.mode == 0) { //列表模式
                viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
            } else {
                viewModel.childLoadingStatus.set(4)
                viewModel.requestTabAndData()
            }
            firstLoad = false
        }
    }

    override fun scroll2Top() {
        // Sets the loading status to 4 on the holder that matches the mode, then reloads; the
        // showList observer then moves the list to its default position.
        if (viewModel.mode == 0) { //列表模式
            viewModel.loadLayoutStatus.value = 4
        } else {
            viewModel.childLoadingStatus.set(4)
        }
        viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
    }

    companion object {

        /**
         * The page is stored in arguments, which initDatas reads and which survive fragment
         * recreation.
         */
        @JvmStatic
        fun newInstance(page: Int): LiveMatchLotteryFragment {
            val arguments = Bundle()
            arguments.putInt("page", page)
            val matchLotteryFragment = LiveMatchLotteryFragment()
            matchLotteryFragment.arguments = arguments
            return matchLotteryFragment
        }

    }
}
