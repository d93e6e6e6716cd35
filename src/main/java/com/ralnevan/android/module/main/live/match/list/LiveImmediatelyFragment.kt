/*
 * Shows a scrollable list of live matches backed by LiveHotMatchViewModel, with pull-to-refresh, a
 * floating group header and an entry point to the match filter screen. initDatas binds the view
 * model, then initViews builds the list and calls initObserve, whose LiveData observers push
 * showList into the adapter and jump to a default position once a request finishes. A foreground
 * listener records how long the app was in the background, and onResume uses that to choose
 * between a first full load, a requestBack call or nothing. Scroll events drive both the floating
 * header and the bottom tab icon through showBottomRefresh and HomePageUtils.switchTab.
 */
package com.ralnevan.android.module.main.live.match.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeLife
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.databinding.ModuleLiveImmediatelyMatchListFragmentBinding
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

class LiveImmediatelyFragment :
    BaseBindingFragment<ModuleLiveImmediatelyMatchListFragmentBinding>(),
    ScrollToTopTarget,
    OnFilterOpenListener {
    /**
     * Millisecond timestamp of the last background transition; it stays 0 until the app first goes
     * to the background.
     */
    private var appBackTimeRecord: Long = 0
    /**
     * Set by appFrontBackCallback and read once in onResume, which always clears it afterwards.
     */
    private var needRequestBack = false
    /**
     * Becomes true on user scrolling once scrollListenerStart is set, and resetScrollState clears
     * it after a programmatic jump; updatePageIcon2 passes it to the home tab.
     */
    private var showBottomRefresh = false
    /**
     * Created only for football tabs in initViews, so every other use goes through a null-safe
     * call.
     */
    private var strongTeamBehindBottomTabProxy: StrongTeamBehindBottomTabProxy? = null
    private val viewModel: LiveHotMatchViewModel by viewModels()
    /**
     * Makes the first onResume do a filter reset plus a LOAD request; later resumes only refetch
     * when needRequestBack is set.
     */
    private var firstLoad = true

    /**
     * Stable ids let RecyclerView match rows across the full setData replacements below, as long
     * as the adapter reports consistent item ids.
     */
    private val adapter: CommonLiveMatchListAdapter by lazy {
        CommonLiveMatchListAdapter(holdingActivity, this, viewModel).apply {
            setHasStableIds(true)
        }
    }

    /**
     * Shared by rvList, setFloatView and scrollToOffset, which query and set positions through
     * this same instance.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(holdingActivity, RecyclerView.VERTICAL, false)
    }

    override fun getLayout(): Int {
        return R.layout.module_live_immediately_match_list_fragment
    }

    override fun initEvents() {

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Removed again in onDestroyView.
        App.getInstance().addListener(appFrontBackCallback)
        // The view model observes the fragment lifecycle, not the view lifecycle, so it keeps
        // observing across view recreation.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.listHead.vm = viewModel
    }

    @SuppressLint("ShowToast")
    override fun initViews() {
        binding.loading.emptyPage.setOnClickListener {
            // Tapping the empty page retries with a full LOAD.
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
        }
        val curTab = viewModel.curTab
        val currentTab = curTab
        // The bottom tab proxy is tied to the view lifecycle so it is torn down together with the
        // views it holds.
        if (MatchTabBean.footballTabFix(currentTab?.page)) {
            strongTeamBehindBottomTabProxy = StrongTeamBehindBottomTabProxy(
                viewModel,
                binding.rlLive,
                binding.flBottomRight,
                binding.cardTabBottom
            )
            viewLifecycleOwner.lifecycle.addObserver(strongTeamBehindBottomTabProxy!!)
        }
        binding.refreshLayout.setEnableScrollContentWhenRefreshed(false)
        binding.refreshLayout.setEnableRefresh(true)
        // The refresh spinner is stopped in the requestFinish observer when a REFRESH result
        // arrives.
        binding.refreshLayout.setOnRefreshListener { viewModel.requestData(BaseLiveViewModel.RequestType.REFRESH) }
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.setAnimation(null)
        // Animations are off so the frequent full data replacements redraw in place.
        binding.rvList.itemAnimator = null
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The floating header is repositioned on every scroll, before the
                // scrollListenerStart check, so it also follows programmatic jumps.
                setFloatView()

                // scrollListenerStart is set to true in resetScrollState, which runs after a
                // programmatic jump, so scrolls before that point leave the bottom tab icon
                // unchanged.
                if (!viewModel.scrollListenerStart) return

                showBottomRefresh = true
                updatePageIcon2()
            }
        })
        // Resets the saved filter for the current tab to select-all with filter type 0 and no ids,
        // type 2 for basketball tabs and 1 otherwise, then switches the bottom proxy back to tab
        // 0.
        binding.layoutSaikuTip.tvClickable.setOnClickListener {
            val curTab = viewModel.page.get()
            val type =
                if (MatchTabBean.basketballTabFix(curTab)) 2 else 1
            MatchFilterHelper.getDefault(type, curTab)
                .setSelectedAll(true)
                .setFilterType(0)
                .setIds(ArrayList())
            MatchFilterHelper.getDefault(type, curTab).save()
            strongTeamBehindBottomTabProxy?.selectTab(0)
        }
        initObserve()
    }

    /**
     * Builds the label from day, date and the weekday label of week modulo 7, so week 9 looks up
     * label 2; a null bean or a blank label hides the header.
     */
    private fun initFloatTop(bean: LiveIssueBean?) {
        if (bean == null) {
            binding.listHead.root.visibility = View.INVISIBLE
            return
        }
        val issue = bean.day + " " + bean.date + " " + DateUtils.weekdayLabel(bean.week % 7)
        if (TextUtils.isEmpty(issue.trim { it <= ' ' })) {
            binding.listHead.root.visibility = View.INVISIBLE
            return
        }
        // Binding fields are reassigned only when they differ, which avoids rebinding on every
        // scroll frame.
        if (issue != binding.listHead.name) {
            binding.listHead.name = issue
        }
        if (bean !== binding.listHead.item) {
            binding.listHead.item = bean
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {
        // Status 1 is handled as the empty state: the retry button is hidden and the empty text
        // changes when the strong-team bottom tab value is 1.
        viewModel.loadLayoutStatus.observe(viewLifecycleOwner, Observer { integer: Int? ->
            if (integer != null) {
                binding.loading.setStatus(integer)
                if (integer == 1) {
                    binding.loading.setStatus(1)
                    binding.loading.emptyBtn.visibility = View.GONE
                    val value = viewModel.curStrongTeamBehindBottomTab?.value
                    if (value == null || value != 1) {
                        binding.loading.setEmptyText("暂无比赛")
                    } else {
                        binding.loading.setEmptyText("暂无强队落后的比赛")
                    }
                }
            }
        })
        viewModel.titleClickListener.observe(viewLifecycleOwner, Observer<Boolean?> {
            adapter.setData(viewModel.showList.value)
            // Posted so the header is recomputed after the list has laid out the new data.
            DelayedRunner.post { setFloatView() }
        })
        viewModel.requestFinish.observe(
            viewLifecycleOwner,
            Observer<BaseLiveViewModel.RequestType?> { requestType ->
                if (requestType != null) {
                    // The flag is reset to null right away so the tip fades in only once for each
                    // empty filter result.
                    if (viewModel.filterFinishNoData.value == true) {
                        viewModel.filterFinishNoData.value = null
                        SaikuTipUtils.fadeIn(binding.layoutSaikuTip.root)
                    }
                    // LOAD and REFRESH replace the data and jump to the default position,
                    // LOAD_BACK replaces the data but keeps the scroll position, and every other
                    // type is ignored.
                    when (requestType) {
                        BaseLiveViewModel.RequestType.LOAD -> {
                            adapter.setData(viewModel.showList.value)
                            scrollToPosition()
                        }

                        BaseLiveViewModel.RequestType.REFRESH -> {
                            binding.refreshLayout.finishRefresh(0)
                            adapter.setData(viewModel.showList.value)
                            scrollToPosition()
                        }

                        BaseLiveViewModel.RequestType.LOAD_BACK -> adapter.setData(viewModel.showList.value)

                        else -> {}
                    }
                }
            })
        val needRefreshList = viewModel.needRefreshList
        // With strong-team tab 1 active the list is filtered again instead of redrawn, so the
        // visible subset stays in line with the changed data.
        needRefreshList.observe(viewLifecycleOwner, Observer { needRefresh: Boolean? ->
            if (needRefresh == true) {
                val value = this.viewModel.curStrongTeamBehindBottomTab?.value
                if (value == null || value != 1) {
                    adapter.notifyDataSetChanged()
                } else {
                    viewModel.filterMatchesNative()
                }
            }
        })
        val needRefreshItem = viewModel.needRefreshItem
        needRefreshItem.observe(viewLifecycleOwner, Observer { bean: LiveBaseBean? ->
            if (bean != null) {
                // Posted so the lookup runs against the adapter data after pending layout; indexOf
                // relies on equals, and a bean that is not found is skipped.
                binding.rvList.post {
                    val index = adapter.data.indexOf(bean)
                    if (index >= 0) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        })
        val scrollToPosition = viewModel.scrollToPosition
        // A null index scrolls to the top.
        scrollToPosition.observe(viewLifecycleOwner, Observer { index: Int? ->
            binding.rvList.post(
                Runnable {
                    binding.rvList.scrollToPosition(
                        index ?: 0
                    )
                })
        })
        val curStrongTeamBehindBottomTab = viewModel.curStrongTeamBehindBottomTab
        // Any change of the strong-team tab value, including null, filters the list again.
        curStrongTeamBehindBottomTab.observe(viewLifecycleOwner, Observer { _: Int? ->
            viewModel.filterMatchesNative()
        })

        // Settings change events only refilter while this fragment is resumed and the strong-team
        // tab value is 1.
        receiveTag(arrayOf("match_match_setting")) {
            if (isResumed()) {
                val value = viewModel.curStrongTeamBehindBottomTab?.value
                if (value != null && value == 1) {
                    viewModel.filterMatchesNative()
                }
            }
        }
    }

    /**
     * offset is an adapter position, which is placed dp_32 pixels below the top of the list; the
     * guard covers the case where the view is gone by the time the posted call runs.
     */
    private fun scrollToOffset(offset: Int) {
        if (!isAdded || mBinding == null) return
        val lm = linearLayoutManager
        val firstVisiblePosition = offset
        lm.scrollToPositionWithOffset(firstVisiblePosition, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_32))
        // Posted so it runs after the layout pass of the jump, clearing any showBottomRefresh that
        // onScrolled set during that pass before user scroll tracking is enabled.
        binding.rvList.post { resetScrollState() }
    }

    private fun resetScrollState() {
        if (showBottomRefresh) {
            showBottomRefresh = false
            updatePageIcon2()
        }
        viewModel.scrollListenerStart = true
    }

    /**
     * The default position is computed off the main thread by getDefaultScrollPosition, and a
     * negative result means the list stays where it is.
     */
    private fun scrollToPosition() {
        scopeLife {
            val offset = withIO {
                viewModel.getDefaultScrollPosition(viewModel.showList.value)
            }
            if (offset < 0) return@scopeLife
            // Stopping a running fling keeps it from overriding the jump.
            binding.rvList.stopScroll()
            binding.rvList.post { scrollToOffset(offset) }
        }
    }

    /**
     * Shows the nearest LiveIssueBean at or above the first visible row as a pinned header, for
     * example first visible row 5, rows 5 and 4 matches and row 3 an issue, so row 3 is shown.
     */
    private fun setFloatView() {
        val v = binding.listHead.root
        var position = linearLayoutManager.findFirstVisibleItemPosition()
        if (adapter.data.isEmpty()) {
            v.visibility = View.INVISIBLE
            return
        }
        if (position == 0) {
            val firstView = linearLayoutManager.findViewByPosition(position)
            // When row 0 is the top row and sits exactly at the top of the list, the pinned header
            // is hidden.
            if (firstView != null && firstView.top == 0) {
                v.visibility = View.INVISIBLE
            } else {
                v.visibility = View.VISIBLE
                val item = adapter.getItem(position)
                if (item is LiveIssueBean) {
                    initFloatTop(item)
                }
            }
        } else {
            v.visibility = View.VISIBLE
            while (position > -1) {
                val item = adapter.getItem(position)
                if (item is LiveIssueBean) {
                    initFloatTop(item)
                    break
                }
                position -= 1
            }
        }
        // Probes the list just below the bottom edge of the pinned header, at its horizontal
        // center; with header height 40 and the next issue row's top at 25, y becomes 25 - 40 =
        // -15.
        val nextV =
            binding.rvList.findChildViewUnder(
                (v.measuredWidth / 2).toFloat(),
                (v.measuredHeight + 1).toFloat()
            )
        // -1 marks the case where no child lies under the probe point, which leaves y at 0.
        val tag =
            if (nextV == null) -1 else binding.rvList.getChildAdapterPosition(nextV)
        // Push the floating header up when the next issue header reaches it
        v.y =
            if (nextV != null && tag >= 0 && adapter.getItem(tag) is LiveIssueBean && nextV.top > 0)
                (nextV.top - v.measuredHeight).toFloat()
            else 0f
    }

    /**
     * A return to the foreground more than 2 * 60 * 1000 = 120000 ms after the last background
     * transition requests a refetch; since the record starts at 0, a foreground event before any
     * background event also sets the flag.
     */
    private val appFrontBackCallback: App.ForegroundListener =
        App.ForegroundListener { isForeground ->
            if (isForeground) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - this.appBackTimeRecord > 2 * 60 * 1000) this.needRequestBack =
                    true
            } else {
                appBackTimeRecord = System.currentTimeMillis()
            }
        }

    /**
     * Assigned in onCreate and used by onFilterOpenClick to receive the filter screen's result.
     */
    private lateinit var activityResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, since result launchers must be registered before the fragment is
        // started.
        activityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            result ?: return@registerForActivityResult
            // A missing result or result intent is ignored, and only RESULT_OK filters the list
            // again.
            result.data ?: return@registerForActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.filterMatchesNative()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        App.getInstance().removeListener(appFrontBackCallback)
    }

    /**
     * Type 1 for football tabs and 2 otherwise; the filter screen receives a new list holding the
     * current originRealData entries, and its result comes back through activityResult.
     */
    override fun onFilterOpenClick() {
        val type =
            if (MatchTabBean.footballTabFix(viewModel.page.get())) 1 else 2
        MatchFilterActivity.start(
            holdingActivity,
            type,
            viewModel.page.get(),
            false,
            ArrayList<LiveMatchForAllNetBean>().also {
                it.addAll(viewModel.originRealData)
            },
            activityResult
        )
    }

    override fun onResume() {
        super.onResume()
        //未加载过
        if (firstLoad) {
            // The first resume clears filters before loading so the list starts unfiltered.
            viewModel.filterClear()
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
            firstLoad = false
        } else if (needRequestBack) {
            viewModel.requestBack()
        }
        // Cleared in every branch, so one background period triggers at most one requestBack.
        needRequestBack = false
        updatePageIcon2()
        DataTrackConfig.setEnabled(true)
    }

    /**
     * Does not scroll directly: it reloads, and the LOAD result jumps to the default position
     * through the requestFinish observer.
     */
    override fun scroll2Top() {
        viewModel.filterClear()
        viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
    }

    fun updatePageIcon2() {
        // Only the resumed fragment updates the shared home tab icon.
        if (!isResumed) return
        activity?.let { activity ->
            HomePageUtils.switchTab(activity, HomePage.Match, showBottomRefresh)
        }
    }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun newInstance(type: Int, tab: MatchTabBean, tournamentId: Long? = null): LiveImmediatelyFragment {
            val bundle = Bundle()
            val fragment = LiveImmediatelyFragment()
            bundle.putInt("page", type)
            tournamentId?.let { bundle.putLong("tournamentId", it) }
            val text = runCatching { JSON.toJSONString(tab) }.getOrNull()
            text?.let { bundle.putString("extra_param_tab", it) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
