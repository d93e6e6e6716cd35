/*
 * Shows live basketball matches for one page as a vertical list, with a horizontal strip of dates
 * above it. The page number is read from the arguments into the view model, and LiveData from the
 * view model drives the list contents, the loading state and the end of each request. Picking a
 * date clears this page's match filter and reloads the list. The filter screen's result comes back
 * through a launcher registered in onCreate and is applied locally. The showBottomRefresh flag is
 * set by scrolling, cleared when a request finishes, and passed on to MainActivity by
 * updatePageIcon2.
 */
package com.ralnevan.android.module.main.live.match.basketball.list

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.CenterLinearLayoutManager
import com.ralnevan.android.databinding.FragmentMatchLiveAllBasketballBinding
import com.ralnevan.android.module.main.MainActivity
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter
import com.ralnevan.android.module.main.live.match.basketball.BasketBallTabBottomTransFormProxy
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballFragment
import com.ralnevan.android.module.main.live.match.main.AllLabelAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.blankj.utilcode.util.TimeUtils
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener

class LiveBasketballAllFragment : BaseBindingFragment<FragmentMatchLiveAllBasketballBinding>(), OnFilterOpenListener, ScrollToTopTarget {
    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes together
     * with the fragment.
     */
    private val viewModel: LiveBasketballAllViewModel by viewModels()
    private var adapter: CommonLiveMatchListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var centerLinearLayoutManager: CenterLinearLayoutManager? = null
    private var labelAdapter: AllLabelAdapter? = null
    private var tabBottomProxy: BasketBallTabBottomTransFormProxy? = null
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment reaches STARTED.
     */
    private var activityResult: ActivityResultLauncher<Intent>? = null
    /**
     * Lets onResume call requestDefaultTime only once, on the first resume.
     */
    private var firstLoad: Boolean = true

    /**
     * True once the user has scrolled since the last finished request; updatePageIcon2 mirrors it
     * to MainActivity's match reset button.
     */
    private var showBottomRefresh: Boolean = false

    override fun getLayout(): Int {
        return R.layout.fragment_match_live_all_basketball
    }

    private fun initObserver() {
        // Any non-null value redraws the whole list, and a null value is ignored.
        viewModel.needRefreshList.observe(this) { any: Any? ->
            if (any != null) {
                adapter?.notifyDataSetChanged()
            }
        }
        viewModel.needRefreshItem.observe(this) {
            // Finds the item with equals(); if the item is not in the current data, or there is no
            // adapter yet, the index is -1 and nothing is redrawn.
            val index = adapter?.data?.indexOf(it) ?: -1
            if (index >= 0) {
                adapter?.notifyItemChanged(index)
            }
        }
    }

    private fun refreshCurrentTabBottom() {
        tabBottomProxy?.refreshCurrentTabBottom()
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // Falls back to 2003 when there are no arguments or the "page" key is absent.
        viewModel.page.set(
            arguments?.getInt(
                "page",
                2003
            ) ?: 2003
        )
        // Observes the fragment's own lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)
    }

    override fun initEvents() {
        binding.loading.emptyPage.setOnClickListener(View.OnClickListener {
            viewModel.requestData(
                BaseLiveViewModel.RequestType.LOAD
            )
        })
        // Runs each queued task against the hosting activity.
        viewModel.viewReliedTask
            .observe(this) { task -> task.execute(holdingActivity) }
        // Sets checkTabType and then posts the position, which runs the tabPosition observer
        // below.
        labelAdapter?.setOnLabelClickListener { _, position: Int ->
            viewModel.checkTabType = true
            viewModel.tabPosition.setValue(position)
        }

        viewModel.timeList.observe(this) { list ->
            labelAdapter?.setLabelList(
                list.map { TimeUtils.string2Date(it, "yyyy-MM-dd") }
            )
        }

        viewModel.tabPosition
            .observe(this) { position ->
                if (position >= 0 && position < (labelAdapter?.itemCount ?: 0)) {
                    labelAdapter?.setSelectedDate(TimeUtils.string2Date(viewModel.timeList.value?.get(position), "yyyy-MM-dd"))
                    centerLinearLayoutManager?.smoothScrollToPosition(
                        binding.tabLayout,
                        RecyclerView.State(), position
                    )
                    // Clears this page's filter before the LOAD request, so a newly chosen date is
                    // not loaded with the previous filter.
                    MatchFilterHelper.getDefault(
                        2,
                        viewModel.page.get()
                    ).clear()
                    viewModel.requestData(
                        BaseLiveViewModel.RequestType.LOAD
                    )
                }
            }
        viewModel.showList.observe(this) { beans ->
            adapter?.setData(
                beans
            )
        }
        viewModel.requestFinish.observe(
            this
        ) { type: BaseLiveViewModel.RequestType? ->
            when (type) {
                // After LOAD the list jumps back to its first row; after REFRESH the pull-down
                // indicator is closed; other types only run the common steps below.
                BaseLiveViewModel.RequestType.LOAD -> linearLayoutManager?.scrollToPosition(0)
                BaseLiveViewModel.RequestType.REFRESH -> binding.refreshLayout.finishRefresh()
                else -> {}
            }

            // A finished request hides the reset button again if scrolling had shown it.
            if (showBottomRefresh) {
                showBottomRefresh = false
                updatePageIcon2()
            }
            // The scroll listener does nothing until this flag is set, which happens 200 ms after
            // each finished request.
            binding.rvList.postDelayed({ viewModel.scrollListenerStart = true }, 200)
            holdingActivity.dismissLoadingDialog()
            tabBottomProxy?.setTabs()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestData(
                BaseLiveViewModel.RequestType.REFRESH
            )
            // Also passes the page to the parent's onRefresh, but only when the parent is a
            // MatchBasketballFragment.
            val parentFragment = this@LiveBasketballAllFragment.parentFragment
            if (parentFragment is MatchBasketballFragment) {
                parentFragment.onRefresh(viewModel.page.get())
            }
        }
        viewModel.loadLayoutStatus.observe(this) { status: Int? ->
            if (status != null) {
                binding.loading.setStatus(status)
                // Status 1 additionally shows the "暂无数据" empty text and hides the empty page's
                // button.
                if (status == 1) {
                    binding.loading.setStatus(1)
                    binding.loading.setEmptyText("暂无数据")
                    binding.loading.emptyBtn
                        .visibility = View.GONE
                }
            }
        }
    }

    override fun initViews() {
        val context = holdingActivity
        linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayout.VERTICAL
        }
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.animation = null
        // Without an item animator, notifyItemChanged from needRefreshItem redraws the row without
        // a change animation.
        binding.rvList.itemAnimator = null
        // Only pull-to-refresh is enabled; there is no load-more paging.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        adapter = CommonLiveMatchListAdapter(context, this, viewModel).apply {
            setHasStableIds(true)
        }
        binding.rvList.adapter = adapter

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Scrolls that happen before the delayed flag is set do not count as user
                // scrolling.
                if (!viewModel.scrollListenerStart) {
                    return
                }

                // Only the first scroll after a request calls updatePageIcon2, not every scroll
                // event.
                if (!showBottomRefresh) {
                    showBottomRefresh = true
                    updatePageIcon2()
                }
            }
        })

        labelAdapter = AllLabelAdapter(context)
        centerLinearLayoutManager = CenterLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.tabLayout.layoutManager =
            centerLinearLayoutManager
        binding.tabLayout.adapter = labelAdapter
        tabBottomProxy = BasketBallTabBottomTransFormProxy(
            viewModel,
            binding.layoutContext,
            binding.flBottomRight,
            binding.cardTabBottom
        )
        // Each time the view is created, this page's filter helper is reset to filter type 0 and
        // cleared.
        MatchFilterHelper.getDefault(
            2,
            viewModel.page.get()
        ).setFilterType(0)
        MatchFilterHelper.getDefault(
            2,
            viewModel.page.get()
        ).clear()
        tabBottomProxy?.setTabs()
        // tabBottomProxy was assigned just above, so it is non-null here; it follows the view
        // lifecycle, not the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(
            tabBottomProxy!!
        )
        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResult =
            this.registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result != null && result.data != null && result.resultCode == RESULT_OK) {
                    viewModel.filterMatchesNative()
                    refreshCurrentTabBottom()
                }
            }
    }

    override fun onFilterOpenClick() {
        // Passes a new ArrayList built from originRealData, so later changes to the view model's
        // list do not affect what is passed to the filter screen.
        MatchFilterActivity.start(
            holdingActivity,
            2,
            viewModel.page.get(),
            true,
            ArrayList(viewModel.originRealData),
            activityResult
        )
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            viewModel.requestDefaultTime()
            firstLoad = false
        }
        // Every resume syncs the reset button with this page's current showBottomRefresh value.
        updatePageIcon2()
    }

    override fun scroll2Top() {
        // Scrolling to the top is done by reloading, because a finished LOAD scrolls the list to
        // position 0.
        viewModel.requestData(
            BaseLiveViewModel.RequestType.LOAD
        )
    }


    // Shows or hides the match reset button only while this page is the visible basketball tab
    fun updatePageIcon2() {
        // Returns early if the list has not been set up yet in initViews.
        if (linearLayoutManager == null || adapter == null) {
            return
        }

        // Walks from MainActivity to the match pager, then to the current basketball fragment and
        // its current page, and returns if any step is missing; the button changes only when that
        // page is this fragment.
        val holdingActivity = activity as? MainActivity ?: return
        val mainAdapter = holdingActivity.adapter
        val mainMatchPagerFragment = mainAdapter?.mainMatchPagerFragment ?: return
        val liveFragment = mainMatchPagerFragment.adapter?.currentPrimaryItem as? MatchBasketballFragment ?: return
        if (liveFragment.adapter.currentPrimaryItem == this) {
            holdingActivity.showOrHideMatchReset(showBottomRefresh)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(page: Int): LiveBasketballAllFragment {
            val fragment = LiveBasketballAllFragment()
            val bundle = Bundle()
            bundle.putInt(
                "page",
                page
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
