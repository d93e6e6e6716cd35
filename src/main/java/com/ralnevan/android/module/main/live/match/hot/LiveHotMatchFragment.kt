/*
 * Shows the live hot-match list, paging in both directions: pull-down fetches earlier matches and
 * pull-up fetches later ones through LiveHotMatchViewModel. initViews wires the refresh layout,
 * list, scroll listener and filter-reset tip, then initObserve reacts to the view model's
 * LiveData, mainly requestFinish, which updates the adapter according to the request type and sets
 * the no-more-data states. Every scroll recomputes a floating date header from the nearest
 * LiveIssueBean row. firstLoad makes onResume trigger a full LOAD; it is set again when the host
 * activity returns to the foreground. showBottomRefresh is raised by user scrolling once
 * scrollListenerStart is set, and is pushed to MainActivity through updatePageIcon2.
 */
package com.ralnevan.android.module.main.live.match.hot

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scopeLife
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleLiveHotMatchListFragmentBinding
import com.ralnevan.android.module.main.MainActivity
import com.ralnevan.android.module.main.live.bean.LiveIssueBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter
import com.ralnevan.android.module.main.live.match.hot.vm.LiveHotMatchViewModel
import com.ralnevan.android.module.main.live.match.main.SaikuTipUtils
import com.ralnevan.android.ui.base.BaseBindingFragment
import coroutine.runInScope
import match.MatchListPage
import tab.TabPageListener
import runner.DelayedRunner as MainHandler
/**
 * 直播-热门比赛页
 */
class LiveHotMatchFragment : BaseBindingFragment<ModuleLiveHotMatchListFragmentBinding>(), TabPageListener, MatchListPage {

    override fun getLayout() = R.layout.module_live_hot_match_list_fragment

    /**
     * Registered as a lifecycle observer in initDatas and bound to both the list layout and the
     * header layout.
     */
    internal val viewModel by viewModels<LiveHotMatchViewModel>()
    private var activityResult: ActivityResultLauncher<Intent>? = null
    /**
     * Starts true so the first onResume loads, is cleared after that load, and is set again by
     * appListener.
     */
    private var firstLoad = true

    /**
     * Stable ids are switched on inside apply, before the adapter is attached to the RecyclerView
     * in initViews.
     */
    private val adapter: CommonLiveMatchListAdapter by lazy {
        CommonLiveMatchListAdapter(holdingActivity, this, viewModel).apply {
            setHasStableIds(true)
        }
    }

    /**
     * The same instance lays out the list and answers the visible-position queries in setFloatView
     * and scrollToPosition.
     */
    internal val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(holdingActivity, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * 是否显示底部刷新按钮
     */
    internal var showBottomRefresh = false

    /**
     * When the app comes to the foreground with this fragment's host activity, the next onResume
     * reloads. The listener is registered in initDatas and unregistered in onDestroyView.
     */
    private var appListener: Utils.OnAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onBackground(activity: Activity) = Unit

        override fun onForeground(activity: Activity?) {
            if (activity != null && activity == holdingActivity) {
                firstLoad = true
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(page: Int, tournamentId: Long? = null): LiveHotMatchFragment {
            val bundle = Bundle()
            val fragment = LiveHotMatchFragment()
            bundle.putInt("page", page)
            tournamentId?.let {
                bundle.putLong("tournamentId", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViews() {
        // Tapping the empty page retries a full load.
        binding.loading.emptyPage.setOnClickListener { viewModel.requestData(BaseLiveViewModel.RequestType.LOAD) }

        binding.refreshLayout.setEnableScrollContentWhenRefreshed(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setRefreshHeader(MatchListRefreshHeader(holdingActivity))
        binding.refreshLayout.setRefreshFooter(MatchListRefreshFooter(holdingActivity))
        // If the view model already knows there is nothing earlier, the refresh is ended at once
        // as failed and no request is sent.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.apply {
                if (noMoreDataBefore.value == true) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    requestData(BaseLiveViewModel.RequestType.LOAD_BEFORE)
                }
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD_AFTER)
        }

        // 监听滑动刷新浮标
        binding.rvList.setLayoutManager(linearLayoutManager)
        // With no item animator, inserted and changed rows appear without animation.
        binding.rvList.setAnimation(null)
        binding.rvList.setItemAnimator(null)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The header is updated before the scrollListenerStart gate, so it also follows
                // programmatic scrolls.
                setFloatView()

                // Until restoreScrollListener sets scrollListenerStart after a default-position
                // scroll, scrolling does not raise the reset button.
                if (!viewModel.scrollListenerStart) {
                    return
                }

                showBottomRefresh = true
                updatePageIcon2()
            }
        })

        // Resets this tab's stored filter to "all selected", filter type 0 and no ids, saves it,
        // then reapplies filtering through the view model. Type 1 is used for football tabs and 2
        // for all others, the same rule as in onFilterOpenClick.
        binding.layoutSaikuTip.tvClickable.setOnClickListener {
            // 赛酷专用，直接清空现在的筛选
            val mainTabId = viewModel.page.get()
            // Football tabs use filter type 1, all others 2.
            val type = if (MatchTabBean.footballTabFix(mainTabId)) {
                1
            } else {
                2
            }
            MatchFilterHelper.getDefault(type, mainTabId)
                .setSelectedAll(true)
                .setFilterType(0)
                .setIds(ArrayList())
            MatchFilterHelper.getDefault(type, mainTabId).save()
            viewModel.filterMatchesNative()
        }

        initObserve()
    }

    /**
     * 监听数据变化
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {
        // Status 1 is shown as the empty state, with its own text and with the empty button
        // hidden.
        viewModel.loadLayoutStatus.observe(viewLifecycleOwner) {
            it?.let {
                binding.loading.setStatus(it)
                if (it == 1) {
                    binding.loading.setStatus(1)
                    binding.loading.setEmptyText("暂无比赛")
                    binding.loading.emptyBtn.visibility = View.GONE
                }
            }
        }
        // Rebinds the full showList, and posts the header update so it runs after the new rows are
        // laid out.
        viewModel.titleClickListener.observe(viewLifecycleOwner) {
            adapter.setData(viewModel.showList.value)
            MainHandler.post {
                setFloatView()
            }
        }
        // Runs after each request with its type; null is ignored. The no-data tip is shown once
        // because its flag is cleared first.
        viewModel.requestFinish.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (viewModel.filterFinishNoData.value == true) {
                viewModel.filterFinishNoData.value = null
                SaikuTipUtils.showFilterNotData(binding.layoutSaikuTip.root)
            }
            when (it) {
                // A full load replaces all rows and scrolls to the view model's default position.
                BaseLiveViewModel.RequestType.LOAD -> {
                    adapter.setData(viewModel.showList.value)
                    scrollToPosition()
                }

                // Earlier rows are prepended. Scrolling to the last inserted index (for example, 4
                // after inserting 5) keeps the previously first row just below the new block.
                // Passing false leaves the reset button as it is.
                BaseLiveViewModel.RequestType.LOAD_BEFORE -> {
                    binding.refreshLayout.finishRefresh()
                    val data = viewModel.curDateInsertBefore
                    if (data.isNotEmpty()) {
                        adapter.insertBeforeData(data)
                        scrollToPosition(data.size - 1, false)
                    }
                }

                // Later rows are appended without scrolling.
                BaseLiveViewModel.RequestType.LOAD_AFTER -> {
                    binding.refreshLayout.finishLoadMore()
                    adapter.insetAfterData(viewModel.curDateInsertAfter)
                }

                else -> Unit
            }
            // 更新列表底部控件状态样式
            (binding.refreshLayout.refreshHeader as? MatchListRefreshHeader)?.setNoMoreData(
                viewModel.noMoreDataBefore.value == true
            )
            // A null noMoreDataAfter counts as "more data".
            if (viewModel.noMoreDataAfter.value == true) {
                binding.refreshLayout.setNoMoreData(true)
            } else {
                binding.refreshLayout.setNoMoreData(false)
            }
        }
        viewModel.needRefreshList.observe(viewLifecycleOwner) {
            if (it == true) {
                // Only an explicit true redraws every row.
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.needRefreshItem.observe(viewLifecycleOwner) { item ->
            item ?: return@observe
            // Posted so it runs after pending layout. Rows are found by equality, and an item that
            // is not present (-1) is ignored.
            binding.rvList.post {
                adapter.data.indexOf(item).let {
                    if (it >= 0) {
                        adapter.notifyItemChanged(it)
                    }
                }
            }
        }
        viewModel.scrollToPosition.observe(viewLifecycleOwner) {
            binding.rvList.post {
                // A null position scrolls to the top.
                binding.rvList.scrollToPosition(it ?: 0)
            }
        }
    }

    /**
     * 滚动到默认项
     */
    private fun scrollToPosition(position: Int? = null, bottomRefreshRest: Boolean = true) {
        // Runs in a lifecycle-bound scope. With no explicit position, the index is computed from
        // showList by the view model, and a negative index means no scroll.
        scopeLife {
            val scrollToIndex = position ?: runInScope {
                viewModel.getDefaultScrollPosition(viewModel.showList.value)
            }
            if (scrollToIndex < 0) return@scopeLife

            // Stops any fling first so it cannot carry the list past the target.
            mBinding.rvList.stopScroll()
            mBinding.rvList.post {
                // The posted block may run after the view is gone, so it checks again.
                if (!isAdded || mBinding == null) {
                    return@post
                }
                linearLayoutManager.scrollToPositionWithOffset(
                    scrollToIndex,
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.module_main_home_dp_origin_10)
                )

                // scrollToPositionWithOffset 没有回调，需延迟一帧开始监听出现底部刷新逻辑
                mBinding.rvList.post { restoreScrollListener(bottomRefreshRest) }
            }
        }
    }

    /**
     * Hides the reset button only when asked and only if it is showing, then opens the scroll gate
     * for user scrolls.
     */
    private fun restoreScrollListener(bottomRefreshRest: Boolean) {
        if (bottomRefreshRest && showBottomRefresh) {
            showBottomRefresh = false
            updatePageIcon2()
        }
        viewModel.scrollListenerStart = true
    }

    /**
     * Picks the header content. Past row 0, it walks back to the nearest LiveIssueBean. At row 0
     * flush with the top, the real row is visible, so the header hides. If the layout reports -1
     * while data exists, the loop does not run and the header keeps its last content.
     */
    private fun setFloatView() {
        val headView = binding.listHead.root
        val visibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (adapter.data.isEmpty()) {
            headView.visibility = View.INVISIBLE
            return
        }
        if (visibleItemPosition != 0) {
            headView.visibility = View.VISIBLE
            for (i in visibleItemPosition downTo 0) {
                val item = adapter.getItem(i)
                if (item is LiveIssueBean) {
                    initFloatTop(item)
                    break
                }
            }
        } else {
            val firstCompletelyVisibleItemPosition: Int = visibleItemPosition
            val firstView: View? = linearLayoutManager.findViewByPosition(firstCompletelyVisibleItemPosition)
            if (firstView != null && firstView.top == 0) {
                headView.visibility = View.INVISIBLE
            } else {
                headView.visibility = View.VISIBLE
                val item = adapter.getItem(firstCompletelyVisibleItemPosition)
                if (item is LiveIssueBean) {
                    initFloatTop(item)
                }
            }
        }

        // Probes the point at mid-width just below the header's bottom. If a date row sits there,
        // the header is moved up so the row pushes it out; for example, with a 40px header and
        // that row's top at 25, y becomes -15. Otherwise y resets to 0.
        val firstVisibleItem = (headView.measuredWidth) / 2
        val secondVisibleItem = (headView.measuredHeight) + 1
        var tY = 0f
        val view = binding.rvList.findChildViewUnder(firstVisibleItem.toFloat(), secondVisibleItem.toFloat())
        if (view != null) {
            val adapterPosition = binding.rvList.getChildAdapterPosition(view)
            if (adapterPosition >= 0 && adapter.getItem(adapterPosition) is LiveIssueBean) {
                val top = view.top
                if (top > 0) {
                    tY = (top - headView.measuredHeight).toFloat()
                }
            }
        }
        headView.y = tY
    }

    /**
     * A null item or a blank label hides the header.
     */
    private fun initFloatTop(item: LiveIssueBean?) {
        if (item == null) {
            mBinding.listHead.root.visibility = View.INVISIBLE
            return
        }
        // The week is reduced modulo 7 before the name lookup, so 7 gives the same name as 0.
        val s = item.getDay() + " " + item.getDate() + " " + DateUtils.getWeekName(item.getWeek() % 7)
        val msgDes = s
        if (TextUtils.isEmpty(msgDes.trim())) {
            mBinding.listHead.root.visibility = View.INVISIBLE
            return
        }
        // Bound fields are reassigned only on change: the text is compared by value and the item
        // by identity.
        if (s != mBinding.listHead.name) {
            mBinding.listHead.name = s
        }
        if (item !== mBinding.listHead.item) {
            mBinding.listHead.item = item
        }
    }

    override fun initEvents() {
    }

    /**
     * Registers the foreground listener, lets the view model observe this fragment's lifecycle,
     * and binds it to the layouts.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        AppUtils.registerAppStatusChangedListener(appListener)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.listHead.vm = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.unregisterAppStatusChangedListener(appListener)
    }

    // 赛事筛选
    override fun onFilterOpenClick() {
        // Football tabs use filter type 1 and all others 2. The picker receives a copy of
        // originRealData without null entries, and its result comes back through activityResult.
        val type = if (MatchTabBean.footballTabFix(viewModel.page.get())) {
            1
        } else {
            2
        }


        MatchFilterActivity.startForResult(
            holdingActivity,
            type,
            viewModel.page.get(),
            false,
            ArrayList(viewModel.originRealData.filterNotNull()),
            activityResult
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the launcher exists before the picker can be opened. Only an
        // OK result that carries data reapplies filtering.
        activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null && it.data != null && it.resultCode == Activity.RESULT_OK) {
                viewModel.filterMatchesNative()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads once per firstLoad, then syncs the reset button on every resume.
        if (firstLoad) {
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
            firstLoad = false
        }
        updatePageIcon2()
    }

    /**
     * A full reload also brings the list back to its default position through the LOAD branch, and
     * asks MainActivity's match pager fragment to refresh.
     */
    override fun scroll2Top() {
        viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
        if (context is MainActivity) {
            (context as MainActivity).adapter?.mainMatchPagerFragment?.onFreeDataRefresh()
        }
    }

    /**
     * Does nothing if the host is not MainActivity, and only a resumed page updates the button, so
     * a page that is not resumed cannot override it.
     */
    fun updatePageIcon2() {
        val ma = (activity as? MainActivity) ?: return
        if (isResumed) {
            ma.showOrHideMatchReset(showBottomRefresh)
        }
    }
}
