/*
 * Shows a day-grouped match list for one page, driven by LiveHotMatchViewModel: the fragment asks
 * the view model for data and renders whatever its LiveData publishes. The first onResume issues a
 * full LOAD. A later resume issues requestBack when the app was in the background for over two
 * minutes. Pull-down fetches earlier dates and pull-up fetches later ones. Each finished request
 * arrives on requestFinish with its type, which decides how the adapter is updated and how the
 * refresh header and footer are marked. A sticky head bar mirrors the nearest LiveIssueBean above
 * the first visible row, and scroll state is forwarded to the home tab icon.
 */
package com.ralnevan.android.module.main.live.match.list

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
import com.alibaba.fastjson.JSON
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeLife
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleLiveHotMatchListFragmentBinding
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.bean.LiveIssueBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter
import com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener
import com.ralnevan.android.module.main.live.match.main.SaikuTipUtils
import com.ralnevan.android.module.main.live.track.DataTrackConfig
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import runner.DelayedRunner

class LiveHotMatchFragment :
    BaseBindingFragment<ModuleLiveHotMatchListFragmentBinding>(),
    ScrollToTopTarget,
    OnFilterOpenListener {
    private val viewModel by viewModels<LiveHotMatchViewModel>()
    /**
     * Set once the user scrolls after the list has been positioned, and cleared when a LOAD
     * positions it again; updatePageIcon2 passes it to HomePageUtils.switchTab.
     */
    private var showBottomRefresh: Boolean = false
    /**
     * Makes the first onResume run a full LOAD; later resumes only reload through needRequestBack.
     */
    private var firstLoad: Boolean = true
    /**
     * Holds the moment in milliseconds when the app went to the background; before the first
     * background event it is 0, so an earlier foreground event also sets needRequestBack, which
     * the firstLoad branch of onResume then overrides and clears.
     */
    var appBackTimeRecord: Long = 0
    private var needRequestBack = false
    private val adapter by lazy {
        CommonLiveMatchListAdapter(
            holdingActivity,
            this,
            viewModel
        ).apply {
            setHasStableIds(true)
        }
    }
    private val linearLayoutManager by lazy {
        LinearLayoutManager(holdingActivity, LinearLayoutManager.VERTICAL, false)
    }
    /**
     * Assigned in onCreate, because registerForActivityResult must be called before the fragment
     * is started.
     */
    private lateinit var activityResult: ActivityResultLauncher<Intent>
    private val appFrontBackCallback = App.ForegroundListener { isFront: Boolean ->
        if (isFront) {
            // The threshold is 120000 ms: backgrounded at t and foregrounded at t+150000 sets the
            // flag, while t+60000 does not.
            if (System.currentTimeMillis() - appBackTimeRecord > 2 * 60 * 1000) {
                needRequestBack = true
            }
        } else {
            appBackTimeRecord = System.currentTimeMillis()
        }
    }

    override fun getLayout(): Int {
        return R.layout.module_live_hot_match_list_fragment
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Paired with removeListener in onDestroyView, so each created view registers the callback
        // exactly once.
        App.getInstance().addListener(appFrontBackCallback)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.listHead.vm = viewModel
    }

    override fun initEvents() {

    }

    override fun initViews() {
        binding.loading.emptyPage.setOnClickListener {
            // Tapping the empty page retries a full load.
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
        }
        binding.refreshLayout.apply {
            setEnableScrollContentWhenRefreshed(false)
            setEnableLoadMore(true)
            setEnableRefresh(true)
            // With auto load-more off, later dates load only on an explicit pull-up.
            setEnableAutoLoadMore(false)
            setRefreshHeader(MatchListRefreshHeader(holdingActivity))
            setRefreshFooter(MatchListRefreshFooter(holdingActivity))
            setOnRefreshListener {
                // When the view model reports no earlier data, the refresh is ended as failed and
                // no request is sent.
                if (viewModel.noMoreDataBefore.value == true) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    viewModel.requestData(BaseLiveViewModel.RequestType.LOAD_BEFORE)
                }
            }
            setOnLoadMoreListener {
                viewModel.requestData(BaseLiveViewModel.RequestType.LOAD_AFTER)
            }
        }
        binding.rvList.apply {
            layoutManager = linearLayoutManager
            animation = null
            // With no item animator, rows inserted at the top or changed in place are not
            // animated, so offset-based scrolling lands on settled positions.
            itemAnimator = null
            adapter = this@LiveHotMatchFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The sticky bar is recomputed on every scroll, including programmatic ones;
                    // the icon state changes only while resumed and after
                    // scrollWithOffsetThenRefresh has enabled scrollListenerStart, so the initial
                    // jump does not count as a user scroll.
                    setFloatView()
                    if (!isResumed || !viewModel.scrollListenerStart) return
                    showBottomRefresh = true
                    updatePageIcon2()
                }
            })
        }
        binding.layoutSaikuTip.tvClickable.setOnClickListener {
            val page = viewModel.page.get()
            // Basketball pages use filter type 2, all others 1; the filter is reset to all
            // selected with no ids, saved, and then the list is filtered again locally.
            val tabType = if (MatchTabBean.basketballTabFix(page)) 2 else 1
            MatchFilterHelper.getDefault(tabType, page).setSelectedAll(true).setFilterType(0)
                .setIds(arrayListOf())
            MatchFilterHelper.getDefault(tabType, page).save()
            viewModel.filterMatchesNative()
        }
        initObserve()
    }

    private fun initFloatTop(bean: LiveIssueBean?) {
        // With no bean, or with a label that is blank after trimming, the bar is hidden rather
        // than showing stale text.
        if (bean == null) {
            binding.listHead.root.visibility = View.INVISIBLE
            return
        }
        // The week value is reduced modulo 7, so for example 7 and 0 give the same weekday label.
        val string = "${bean.day} ${bean.date} ${DateUtils.weekdayLabel(bean.week % 7)}"
        //过滤首尾空字符
        if (TextUtils.isEmpty(string.trim { it <= ' ' })) {
            binding.listHead.root.visibility = View.INVISIBLE
            return
        }
        // Bound fields are reassigned only on change, because this runs on every scroll frame.
        if (string != binding.listHead.name) {
            binding.listHead.name = string
        }
        // Uses an identity check, so an equal but different instance is still rebound.
        if (bean !== binding.listHead.item) {
            binding.listHead.item = bean
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {
        viewModel.loadLayoutStatus.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            binding.loading.setStatus(it)
            // Status 1 is the empty state: it gets the no-matches text and the empty-page button
            // is hidden.
            if (it == 1) {
                binding.loading.setStatus(1)
                binding.loading.setEmptyText("暂无比赛")
                binding.loading.emptyBtn.visibility = View.GONE
            }
        }
        viewModel.titleClickListener.observe(viewLifecycleOwner) { data ->
            adapter.setData(viewModel.showList.value as List<LiveBaseBean>?)
            DelayedRunner.post { setFloatView() }
        }
        viewModel.requestFinish.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // The flag is reset to null first, so the tip fades in only once per empty filter
            // result.
            if (viewModel.filterFinishNoData.value == true) {
                viewModel.filterFinishNoData.value = null
                val rootView = binding.layoutSaikuTip.root
                SaikuTipUtils.fadeIn(rootView)
            }
            when (it) {
                BaseLiveViewModel.RequestType.LOAD -> {
                    adapter.setData(viewModel.showList.value as List<LiveBaseBean>?)
                    // Only a full LOAD jumps to the view model's default position.
                    scrollToPosition()
                }
                BaseLiveViewModel.RequestType.LOAD_AFTER -> {
                    binding.refreshLayout.finishLoadMore()
                    // Appends only the newly loaded later rows instead of rebinding everything.
                    adapter.insetAfterData(viewModel.curDateInsertAfter)
                }
                BaseLiveViewModel.RequestType.LOAD_BACK -> {
                    adapter.setData(viewModel.showList.value as List<LiveBaseBean>?)
                }
                BaseLiveViewModel.RequestType.LOAD_BEFORE -> {
                    binding.refreshLayout.finishRefresh(0)
                    val beforeData = viewModel.curDateInsertBefore
                    if (beforeData.isNotEmpty()) {
                        adapter.insertBeforeData(beforeData)
                        // After N rows are inserted at the top, the list moves to row N-1 (5
                        // inserted gives row 4) and keeps the bottom-refresh icon state.
                        scrollToPosition(beforeData.size - 1, false)
                    }
                }
                else -> {

                }
            }
            // The header and footer are synced after every finished request, whatever its type.
            val noBeforeData = viewModel.noMoreDataBefore.value
            when (val header = binding.refreshLayout.refreshHeader) {
                is MatchListRefreshHeader -> {
                    header.noMoreData = noBeforeData == true
                }
            }
            val noAfterData = viewModel.noMoreDataAfter.value
            if (noAfterData == true) {
                binding.refreshLayout.setNoMoreData(true)
            } else {
                binding.refreshLayout.setNoMoreData(false)
            }
        }
        viewModel.needRefreshList.observe(viewLifecycleOwner) {
            if (it == true) {
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.needRefreshItem.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Posted so the lookup runs after pending layout; indexOf relies on equals, and an
            // item no longer present (-1) is ignored.
            binding.rvList.post {
                val position = adapter.data.indexOf(it)
                if (position >= 0) {
                    adapter.notifyItemChanged(position)
                }
            }
        }
        viewModel.scrollToPosition.observe(viewLifecycleOwner) {
            // A null position scrolls to the top.
            binding.rvList.post { binding.rvList.scrollToPosition(it ?: 0) }
        }
    }

    private fun scrollToPosition(
        position: Int? = null,
        bottomRefreshRest: Boolean = true,
    ) {
        scopeLife {
            // When no position is given, the default is computed off the main thread from the
            // current showList; a negative result means no scroll.
            val pos = position ?: withIO {
                viewModel.getDefaultScrollPosition(viewModel.showList.value as? List<LiveBaseBean>)
            }
            if (pos >= 0) {
                // Stops any fling so it does not override the jump.
                binding.rvList.stopScroll()
                binding.rvList.post { scrollWithOffsetThenRefresh(pos, bottomRefreshRest) }
            }
        }
    }

    private fun scrollWithOffsetThenRefresh(pos: Int, bottomRefreshRest: Boolean) {
        // Guards the posted runnable, which can run after the view has been destroyed.
        if (!isAdded || mBinding == null) return
        val top = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_24)
        // Places the target row 24dp below the list top.
        linearLayoutManager.scrollToPositionWithOffset(pos, top)
        // The second post runs after the jump's layout pass; only then are scroll events treated
        // as user scrolls.
        binding.rvList.post {
            onScrollSettled(bottomRefreshRest)
            viewModel.scrollListenerStart = true
        }
    }

    private fun onScrollSettled(bottomRefreshRest: Boolean) {
        // Clears the icon state only when the caller asked for a reset and it is currently set.
        if (bottomRefreshRest && showBottomRefresh) {
            showBottomRefresh = false
            updatePageIcon2()
        }
    }

    private fun setFloatView() {
        val stickRootView = binding.listHead.root
        // Returns -1 when nothing is laid out; that takes the first branch, whose loop from -1
        // down to 0 does not run.
        val visibleItemIndex = linearLayoutManager.findFirstVisibleItemPosition()
        if (adapter.data.isNullOrEmpty()) {
            stickRootView.visibility = View.INVISIBLE
            return
        }
        //悬浮栏是否显示
        if (visibleItemIndex != 0) {
            stickRootView.visibility = View.VISIBLE
            // Walks backwards from the first visible row to the nearest day header, whose data the
            // bar then shows.
            for (index in visibleItemIndex downTo 0) {
                val data = adapter.getItem(index)
                if (data is LiveIssueBean) {
                    initFloatTop(data)
                    break
                }
            }
        } else {
            val otherView = linearLayoutManager.findViewByPosition(visibleItemIndex)
            // At row 0 the bar is hidden only when the real header sits exactly at the top; once
            // it is partly scrolled off, the bar replaces it.
            if (otherView != null && otherView.top == 0) {
                stickRootView.visibility = View.INVISIBLE
            } else {
                stickRootView.visibility = View.VISIBLE
                val data = adapter.getItem(visibleItemIndex)
                if (data is LiveIssueBean) {
                    initFloatTop(data)
                }
            }
        }
        //悬浮栏向上滑动
        run {
            // Probes the row one pixel below the bar's bottom at its horizontal center, to find an
            // incoming day header.
            val midX = (stickRootView.measuredWidth / 2).toFloat()
            val bottomY = (stickRootView.measuredHeight + 1).toFloat()
            val holder: View = binding.rvList.findChildViewUnder(midX, bottomY) ?: return@run
            val childPosition = binding.rvList.getChildAdapterPosition(holder)
            if (childPosition >= 0) {
                val item = adapter.getItem(childPosition)
                if (item is LiveIssueBean) {
                    val top = holder.top
                    if (top > 0) {
                        // The next header pushes the bar up: with a 40px bar and the header's top
                        // at 25, y becomes -15.
                        stickRootView.y = (top - stickRootView.measuredHeight).toFloat()
                    } else {
                        stickRootView.y = 0f
                    }
                    return@run
                }
            }
            // Any other case, such as no child at the probe point or a non-header row, resets the
            // bar to its resting place.
            stickRootView.y = 0f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result != null && result.data != null && result.resultCode == Activity.RESULT_OK) {
                    viewModel.filterMatchesNative()
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        App.getInstance().removeListener(appFrontBackCallback)
    }

    override fun onFilterOpenClick() {
        // Football pages pass 1 and all others 2, the reverse of the basketball test used for the
        // saiku tip.
        val tabType = if (MatchTabBean.footballTabFix(viewModel.page.get())) 1 else 2
        // Hands the filter screen a fresh list built from originRealData rather than the view
        // model's own list.
        val data = ArrayList<LiveMatchForAllNetBean>().apply {
            addAll(viewModel.originRealData)
        }
        MatchFilterActivity.start(
            holdingActivity,
            tabType,
            viewModel.page.get(),
            false,
            data,
            activityResult
        )
    }

    override fun onResume() {
        super.onResume()
        DataTrackConfig.setEnabled(false)
        // firstLoad takes precedence over needRequestBack, and the flag is cleared on every resume
        // either way.
        when {
            firstLoad -> {
                viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
                firstLoad = false
            }
            needRequestBack -> {
                viewModel.requestBack()
            }
        }
        needRequestBack = false
        updatePageIcon2()
    }

    override fun scroll2Top() {
        // Scrolling to the top is done by a full reload, whose LOAD branch then jumps to the
        // default position.
        viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
    }

    fun updatePageIcon2() {
        // Does nothing unless the fragment is resumed and attached.
        if (!isResumed) return
        val activity = activity ?: return
        HomePageUtils.switchTab(activity, HomePage.Match, showBottomRefresh)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            page: Int,
            tabBean: MatchTabBean,
            tournamentId: Long? = null,
        ): LiveHotMatchFragment {
            val args = Bundle()
            val fragment = LiveHotMatchFragment()
            // Arguments carry the page, an optional tournamentId, and the tab as a fastjson
            // string; if serialization throws, the tab key is simply left out.
            args.putInt("page", page)
            if (tournamentId != null) {
                args.putLong("tournamentId", tournamentId)
            }
            val tab: String? = kotlin.runCatching { JSON.toJSONString(tabBean) }.getOrNull()
            if (tab != null) {
                args.putString("extra_param_tab", tab)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
