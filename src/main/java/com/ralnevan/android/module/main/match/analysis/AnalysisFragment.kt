/*
 * Builds a match analysis page as one vertical list with one row per section that has data (points
 * table, head-to-head, recent form, statistics, BQC, schedule). AnalysisViewModel holds the loaded
 * data; five section view models are scoped to this fragment, given a reference to it and
 * registered as lifecycle observers in initDatas. When allRequestFinish turns true, subscribeUi
 * decides which MatchDataDetailTabEnum entries have content and hands the same list to the outer
 * adapter and the bottom tab proxy, so row index and tab index match. Each row's onCreate then
 * wires its nested adapters and LiveData observers, and user scrolling moves the bottom tab to the
 * first visible row.
 */
package com.ralnevan.android.module.main.match.analysis

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemAnalysisMatchBqcBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchFutureBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchHistoryBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchRecentBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchScheduleBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchScoreBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchStatisticBinding
import com.ralnevan.android.databinding.ItemMatchDetailAnalysisBqcDataBinding
import com.ralnevan.android.databinding.ItemMatchDetailAnalysisBqcDataTotalBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.main.match.analysis.bean.BqcItem
import com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean
import com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean
import com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum
import com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum.TAB_BQC
import com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum.TAB_HISTORY
import com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum.TAB_RECORD
import com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum.TAB_SCHEDULE
import com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum.TAB_SCORE
import com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum.TAB_STATISTIC
import com.ralnevan.android.module.main.match.analysis.view.MatchDataDetailBottomTabProxy
import com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel
import com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchFutureViewModel
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchHistoryViewModel
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentGuestViewModel
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentHostViewModel
import com.ralnevan.android.module.main.match.statistics.adapter.StatisticsAdapter
import com.ralnevan.android.module.main.match.statistics.adapter.StatisticsUtmostAdapter
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean
import com.ralnevan.android.module.match.detail.AnalysisFragmentBinding
import com.ralnevan.android.module.team.base.bean.TeamTabEnum
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment

import recycler.ItemBindCallback
import recycler.RecyclerItemBinding

class AnalysisFragment : BaseBindingFragment<AnalysisFragmentBinding>() {

    /**
     * Created on the first tap of the points-table "more" link and reused for every later tap, so
     * the ids it was built with are the ones read at that first tap.
     */
    private var pointsRankDialogFragment: PointsRankDialogFragment? = null
    /**
     * Set by onScrollStateChanged to true while the list is dragging or settling and false when
     * idle; startTabPos moves the bottom tab only while it is true.
     */
    var isUserMove = false

    /**
     * Scoped to this fragment through viewModels(); created lazily on first access, which happens
     * in initDatas.
     */
    private val viewModel: AnalysisViewModel by viewModels()
    private val matchPointsRankViewModel: MatchPointsRankViewModel by viewModels()
    private val matchHistoryViewModel: MatchHistoryViewModel by viewModels()
    private val matchRecentHostViewModel: MatchRecentHostViewModel by viewModels()
    private val matchRecentGuestViewModel: MatchRecentGuestViewModel by viewModels()
    private val matchFutureViewModel: MatchFutureViewModel by viewModels()

    /**
     * Shared with the parent fragment and its other children through
     * ViewModelProvider(parentFragment); stays null when there is no parent fragment. It is bound
     * into the history and recent rows and into their item variables under id 272.
     */
    private var parentViewModel: MatchDetailDataViewModel? = null

    private var dataAdapter: BindingAdapter? = null
    private var bottomTabProxy: MatchDataDetailBottomTabProxy? = null

    /**
     * Holds the last coroutine started by startTabPos so each scroll event cancels the previous
     * one before starting a new one.
     */
    var tabPosJob: AndroidScope? = null

    /**
     * Kept only when the host is a BaseActivity; setItemRecyclerView uses it as the layout
     * manager's context, so it stays null for any other host.
     */
    private var baseActivity: BaseActivity? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }
    }

    override fun getLayout() = R.layout.module_match_detail_fragment_analysis

    override fun getTitle() = TITLE

    /**
     * Order matters: viewModel is observed and bound first, then parentViewModel is resolved, and
     * only then are the section view models linked to viewModel in initChildBinding.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel

        parentFragment?.let { parentViewModel = ViewModelProvider(it)[MatchDetailDataViewModel::class.java] }

        initChildBinding()
    }

    /**
     * Each section view model gets its AnalysisViewModel reference before addObserver, because
     * addObserver immediately replays lifecycle events up to the current state, and any callback
     * run then already sees the reference.
     */
    private fun initChildBinding() {
        lifecycle.addObserver(matchPointsRankViewModel)
        matchHistoryViewModel.setAnalysisViewModel(viewModel)
        lifecycle.addObserver(matchHistoryViewModel)

        matchRecentHostViewModel.setAnalysisViewModel(viewModel)
        matchRecentGuestViewModel.setAnalysisViewModel(viewModel)
        lifecycle.addObserver(matchRecentHostViewModel)
        lifecycle.addObserver(matchRecentGuestViewModel)

        // Set as a property here; the schedule row's onCreate assigns the same value again.
        matchFutureViewModel.analysisViewModel = viewModel
        lifecycle.addObserver(matchFutureViewModel)
    }

    override fun initEvents() {
        // Retry from the loading layout simply asks viewModel for all data again; results return
        // through mLoadingStatus and allRequestFinish in subscribeUi.
        binding.loadingLayout.setOnRetryClickListener {
            viewModel.requestData()
        }
    }

    override fun initViews() {
        // The proxy later gets the visible section list through init in subscribeUi and the
        // current row index through setTabPos in startTabPos.
        bottomTabProxy = MatchDataDetailBottomTabProxy(
            viewModel,
            binding.layoutContent,
            binding.cardTabBottom
        )
        // There are at most six rows, one per enum entry, so a cache of 20 lets rows scrolled off
        // screen come back from the cache instead of the recycled pool.
        binding.rvList.setItemViewCacheSize(20)
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll delta restarts the tab sync; only the last started job survives.
                startTabPos()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                this@AnalysisFragment.isUserMove =
                    newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING
            }
        })

        // The outer list starts empty; subscribeUi assigns its models when data has finished
        // loading.
        dataAdapter =
            binding.rvList.linear()
                .dividerSpace(resources.getDimensionPixelSize(R.dimen.dp_8))
                .setup {
                    // Each enum entry maps to its own row layout; a new entry needs a layout here,
                    // a case in onCreate and a visibility rule in subscribeUi.
                    addType<MatchDataDetailTabEnum> {
                        when (this) {
                            TAB_SCORE -> R.layout.item_analysis_match_score
                            TAB_HISTORY -> R.layout.item_analysis_match_history
                            TAB_RECORD -> R.layout.item_analysis_match_recent
                            TAB_STATISTIC -> R.layout.item_analysis_match_statistic
                            TAB_BQC -> R.layout.item_analysis_match_bqc
                            TAB_SCHEDULE -> R.layout.item_analysis_match_schedule
                        }
                    }
                    // onCreate runs once per ViewHolder creation, not on each bind, so all wiring
                    // happens here and every .value read below is a snapshot taken when the row is
                    // created.
                    onCreate {
                        when (val binding = getBindingOrNull<ViewBinding>()) {
                            is ItemAnalysisMatchScoreBinding -> {

                                //积分榜

                                val value = viewModel.mAnalysisHistoryBean.value
                                // Shows the "more" link under the same rule as case "1" of
                                // showRank in subscribeUi: rule type "1" with home score stats
                                // present.
                                val isShowRankMore = value != null && value.getRuleType() == "1" &&
                                        value.getScoreStats()?.getHomeScoreStats() != null

                                if (isShowRankMore) {
                                    binding.tvMore.visibility = View.VISIBLE
                                    binding.tvMore.setOnClickListener {
                                        if (pointsRankDialogFragment == null) {
                                            pointsRankDialogFragment = PointsRankDialogFragment.newInstance(
                                                viewModel.matchId,
                                                viewModel.lotteryId,
                                                viewModel.homeTeamId,
                                                viewModel.guestTeamId,
                                                viewModel.tournamentName,
                                            )
                                        }
                                        // showNow commits the dialog transaction at once under a
                                        // fixed tag on the child fragment manager.
                                        pointsRankDialogFragment!!.showNow(
                                            childFragmentManager,
                                            "PointsRankDialogFragment"
                                        )
                                    }
                                } else {
                                    binding.tvMore.visibility = View.GONE
                                }

                                // Passes the analysis bean as it was when the row was created;
                                // later changes to mAnalysisHistoryBean do not reach this call.
                                binding.llPointsRank.bindData(this@AnalysisFragment, matchPointsRankViewModel, viewModel.mAnalysisHistoryBean.value)
                                binding.executePendingBindings()
                            }

                            is ItemAnalysisMatchHistoryBinding -> {
                                binding.parentVm = parentViewModel
                                binding.vm = matchHistoryViewModel
                                val vm = matchHistoryViewModel
                                // setHistory must run before the observers below, because they
                                // push items into mHistoryItemAdapter, which it creates.
                                setHistory(binding, vm)
                                // A change in showNums recomputes the list with type 100;
                                // assigning historyMatches then triggers the observer below, which
                                // fills the nested adapter.
                                vm.showNums.observe(this@AnalysisFragment) {
                                    vm.historyMatches.value = vm.setHistoryData(100)
                                }
                                vm.historyMatches.observe(this@AnalysisFragment) {
                                    mHistoryItemAdapter?.setItems(it)
                                }
                                // Fills the list once right away instead of waiting for the first
                                // showNums change.
                                vm.historyMatches.value = vm.setHistoryData(100)

                                binding.executePendingBindings()
                            }

                            is ItemAnalysisMatchRecentBinding -> {
                                binding.parentVm = parentViewModel
                                binding.vmHost = matchRecentHostViewModel
                                binding.vmGuest = matchRecentGuestViewModel

                                // Creates both nested adapters first, since the observers below
                                // write into mRecentHostItemAdapter and mRecentGuestItemAdapter.
                                setRecent(binding, matchRecentHostViewModel, matchRecentGuestViewModel)

                                // Recomputes with type 200 only when the analysis bean has loaded;
                                // the initial assignment two steps below runs without that check.
                                matchRecentHostViewModel.showNums.observe(this@AnalysisFragment) {
                                    if (viewModel.mAnalysisHistoryBean.value != null) {
                                        matchRecentHostViewModel.recentHostMatches.value = matchRecentHostViewModel.setHistoryData(200)
                                    }
                                }
                                matchRecentHostViewModel.recentHostMatches.observe(this@AnalysisFragment) {
                                    mRecentHostItemAdapter?.setItems(it)
                                }
                                matchRecentHostViewModel.recentHostMatches.value = matchRecentHostViewModel.setHistoryData(200)

                                // Same flow for the guest side, with type 300.
                                matchRecentGuestViewModel.showNums?.observe(this@AnalysisFragment) {
                                    if (viewModel.mAnalysisHistoryBean.value != null) {
                                        matchRecentGuestViewModel.recentGuestMatches?.value = matchRecentGuestViewModel.setHistoryData(300)
                                    }
                                }
                                matchRecentGuestViewModel.recentGuestMatches.observe(this@AnalysisFragment) {
                                    mRecentGuestItemAdapter?.setItems(it)
                                }
                                matchRecentGuestViewModel.recentGuestMatches.value = matchRecentGuestViewModel.setHistoryData(300)

                                binding.executePendingBindings()
                            }

                            is ItemAnalysisMatchStatisticBinding -> {
                                // Both included layouts bind the same AnalysisViewModel.
                                binding.layoutMatchStatistics.vm = viewModel
                                binding.layoutTeamStatistics.vm = viewModel

                                // New adapters replace the fields each time this row is created;
                                // the home adapter feeds the left list and the away adapter the
                                // right.
                                mHomeAdapter = StatisticsAdapter(true)
                                mAwayAdapter = StatisticsAdapter(false)
                                mUtmostAdapter = StatisticsUtmostAdapter()

                                // The non-null assertions hold because the fields were assigned
                                // just above.
                                initRecyclerView(binding.layoutTeamStatistics.rvLeft, mHomeAdapter!!)
                                initRecyclerView(binding.layoutTeamStatistics.rvRight, mAwayAdapter!!)
                                initRecyclerView(binding.rvUtmost, mUtmostAdapter!!)

                                // The match statistics block is shown only when a non-null info
                                // arrives; null hides it and clears the bean.
                                viewModel.matchStatisticsData
                                    .observe(this@AnalysisFragment) { info: StatisticsBean.StatisticsInfo? ->
                                        binding.showGameLayout = info != null
                                        binding.layoutMatchStatistics.bean = info
                                    }
                                viewModel.homeStatisticsData
                                    .observe(this@AnalysisFragment) { list ->
                                        mHomeAdapter?.setData(list)
                                    }
                                viewModel.awayStatisticsData
                                    .observe(this@AnalysisFragment) { list ->
                                        mAwayAdapter?.setData(list)
                                    }
                                viewModel.utmostListData
                                    .observe(this@AnalysisFragment) { data ->
                                        binding.showUtmostLayout = data.isNotEmpty()
                                        mUtmostAdapter?.setData(data)
                                    }

                                viewModel.showTeamLayout
                                    .observe(this@AnalysisFragment) { show: Boolean? ->
                                        binding.showTeamLayout = show
                                    }

                                binding.executePendingBindings()
                            }

                            is ItemAnalysisMatchBqcBinding -> {
                                // On every emission the nested list is set up again with linear()
                                // and setup(), so a fresh adapter replaces the old one before the
                                // models are assigned.
                                viewModel.bqcShowList
                                    .observe(this@AnalysisFragment) {
                                        binding.vm = viewModel
                                        binding.rvList.linear()
                                            .setup {
                                                addType<BqcItem> {
                                                    // A row whose type is "total" uses the total layout;
                                                    // any other type, null included, uses the plain data
                                                    // layout.
                                                    return@addType if (type == "total")
                                                        R.layout.item_match_detail_analysis_bqc_data_total
                                                    else
                                                        R.layout.item_match_detail_analysis_bqc_data
                                                }
                                                onBind {
                                                    val itemBinding = getBindingOrNull<ViewBinding>()
                                                    if (itemBinding is ItemMatchDetailAnalysisBqcDataTotalBinding) {
                                                        val dataTotalBinding = itemBinding
                                                        dataTotalBinding.data = getModelOrNull<BqcItem>()
                                                        dataTotalBinding.executePendingBindings()
                                                    } else if (itemBinding is ItemMatchDetailAnalysisBqcDataBinding) {
                                                        val dataBinding = itemBinding
                                                        dataBinding.data = getModelOrNull<BqcItem>()
                                                        // Only plain rows get their model position; total
                                                        // rows bind just the item.
                                                        dataBinding.position = modelPosition
                                                        dataBinding.executePendingBindings()
                                                    }
                                                }
                                            }.models = it
                                    }
                            }

                            is ItemAnalysisMatchScheduleBinding -> {
                                matchFutureViewModel.analysisViewModel = viewModel
                                binding.llHostFuture.vm = matchFutureViewModel
                                // The host list uses type 200 and the guest list 300, the same
                                // values the recent lists use for host and guest.
                                mFutureHostItemAdapter = setFuture(binding.llHostFuture, matchFutureViewModel, 200)

                                binding.llGuestFuture.vm = matchFutureViewModel
                                mFutureGuestItemAdapter = setFuture(binding.llGuestFuture, matchFutureViewModel, 300)

                                val value = viewModel.mAnalysisHistoryBean.value
                                // Marks each upcoming match in place before handing the list over:
                                // the follow state comes from MatchCareCache for football, and the
                                // follow control shows only when futureDay is 0 or more, so a
                                // match with futureDay -1 has it hidden.
                                mFutureHostItemAdapter?.let { adapter ->
                                    value?.getHomeFutureMatches()?.forEach {
                                        it.setFollow(MatchCareCache.isCared(it.matchId, Sport.FOOTBALL.sportId))
                                        it.setShowFollow(it.futureDay >= 0)
                                    }
                                    adapter.setItems(value?.getHomeFutureMatches())
                                }

                                // Team id and name come from the analysis bean, while the "more"
                                // link below opens the team page with viewModel's ids and names,
                                // falling back to empty strings when they are null.
                                binding.llHostFuture.setTeamId(value?.getHomeTeamId())
                                binding.llHostFuture.tvName.text = value?.getHomeTeamName()
                                binding.llHostFuture.tvMore.setOnClickListener {
                                    // Taps that CommonUtils counts as repeated are ignored so the
                                    // team page is not opened twice.
                                    if (CommonUtils.isRepeatedClick(it)) {
                                        return@setOnClickListener
                                    }

                                    TeamMainActivity.open(
                                        it.context,
                                        viewModel.homeTeamId ?: "",
                                        viewModel.homeTeamName ?: "",
                                        TeamTabEnum.PAGE_SCHEDULE.page
                                    )
                                }

                                mFutureGuestItemAdapter?.let { adapter ->
                                    value?.getAwayFutureMatches()?.forEach {
                                        it.setFollow(MatchCareCache.isCared(it.matchId, Sport.FOOTBALL.sportId))
                                        it.setShowFollow(it.futureDay >= 0)
                                    }
                                    adapter.setItems(value?.getAwayFutureMatches())
                                }
                                binding.llGuestFuture.setTeamId(value?.getAwayTeamId())
                                binding.llGuestFuture.tvName.text = value?.getAwayTeamName()
                                binding.llGuestFuture.tvMore.setOnClickListener {
                                    if (CommonUtils.isRepeatedClick(it)) {
                                        return@setOnClickListener
                                    }

                                    TeamMainActivity.open(
                                        it.context,
                                        viewModel.guestTeamId ?: "",
                                        viewModel.guestTeamName ?: "",
                                        TeamTabEnum.PAGE_SCHEDULE.page
                                    )
                                }

                                binding.executePendingBindings()
                            }

                            else -> {}
                        }
                    }
                }

        subscribeUi()
    }

    /**
     * Gives a nested list its own vertical layout manager built on the fragment's context and
     * attaches the adapter.
     */
    private fun initRecyclerView(
        rv: RecyclerView,
        adapter: RecyclerView.Adapter<*>
    ) {
        rv.layoutManager = LinearLayoutManager(context)
        rv.isNestedScrollingEnabled = false //设置内容full显示
        rv.adapter = adapter
    }

    /**
     * 赛事/赛程
     */
    private fun setFuture(binding: ItemAnalysisMatchFutureBinding, vm: MatchFutureViewModel, matchType: Int): SimpleRecyclerViewAdapter<FutureMatchesBean> {
        // data binding variable ids of the item layout
        val bindingVariables = SparseArray<Any?>()
        // The item layout receives the section view model under id 403 and the section type under
        // id 305; the returned adapter has no items until the schedule row sets them.
        bindingVariables.put(403, vm)
        bindingVariables.put(305, matchType)
        return setItemRecyclerView(binding.recyclerView, LAYOUT_ITEM_FUTURE, bindingVariables)
    }

    /**
     * 历史交锋
     */
    private var mHistoryItemAdapter: SimpleRecyclerViewAdapter<HistoryMatchesBean>? = null
    /**
     * Creates the head-to-head adapter with the parent view model under 272, the section view
     * model under 403 and type 100 under 305; items arrive later through the historyMatches
     * observer.
     */
    private fun setHistory(binding: ItemAnalysisMatchHistoryBinding, vm: BaseAnalysisViewModel) {
        val bindingVariables = SparseArray<Any?>()
        bindingVariables.put(272, parentViewModel)
        bindingVariables.put(403, vm)
        bindingVariables.put(305, 100)
        mHistoryItemAdapter = setItemRecyclerView(binding.recyclerView, LAYOUT_ITEM_HISTORY, bindingVariables)
    }

    /**
     * 近期战绩
     */
    private var mRecentGuestItemAdapter: SimpleRecyclerViewAdapter<HistoryMatchesBean>? = null
    private var mRecentHostItemAdapter: SimpleRecyclerViewAdapter<HistoryMatchesBean>? = null
    /**
     * Host and guest lists get separate variable maps so each row layout carries its own view
     * model and type, 200 for host and 300 for guest, while both share the history item layout.
     */
    private fun setRecent(binding: ItemAnalysisMatchRecentBinding, vmHost: BaseAnalysisViewModel, vmGuest: BaseAnalysisViewModel) {
        //host
        var bindingVariables = SparseArray<Any?>()
        bindingVariables.put(272, parentViewModel)
        bindingVariables.put(403, vmHost)
        bindingVariables.put(305, 200)
        mRecentHostItemAdapter = setItemRecyclerView(binding.recyclerViewHost, LAYOUT_ITEM_HISTORY, bindingVariables)

        //guest
        bindingVariables = SparseArray<Any?>()
        bindingVariables.put(272, parentViewModel)
        bindingVariables.put(403, vmGuest)
        bindingVariables.put(305, 300)
        mRecentGuestItemAdapter = setItemRecyclerView(binding.recyclerViewGuest, LAYOUT_ITEM_HISTORY, bindingVariables)
    }

    /**
     * T only fixes the adapter's item type; the layout id and variable map go into a
     * RecyclerItemBinding, and the optional bind callback is passed through as is, null included.
     * The layout manager is built on baseActivity, which is null when the host is not a
     * BaseActivity.
     */
    private fun <T> setItemRecyclerView(
        recyclerView: RecyclerView,
        layoutId: Int,
        bindingVariables: SparseArray<Any?>,
        bindCallback: ItemBindCallback? = null
    ): SimpleRecyclerViewAdapter<T> {
        recyclerView.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        val bindings = RecyclerItemBinding(layoutId, bindingVariables)
        bindings.setItemBindCallback(bindCallback)

        val adapter = SimpleRecyclerViewAdapter<T>(bindings)
        recyclerView.isNestedScrollingEnabled = false //设置内容full显示
        recyclerView.adapter = adapter
        return adapter
    }

    private fun subscribeUi() {
        // A null status is ignored, so the loading layout keeps its last state.
        viewModel.mLoadingStatus.observe(this) {
            if (it != null) {
                binding.loadingLayout.setStatus(it)
            }
        }

        // Builds the visible section list only when the value is true; false changes nothing.
        viewModel.allRequestFinish.observe(this) { bl ->
            if (bl) {
                val value = viewModel.mAnalysisHistoryBean.value
                val data = viewModel.mAllData

                // For a null bean the table is hidden; otherwise the rule type decides, and any
                // rule type other than "1", "2" or "3" hides it.
                val showRank = if (value != null) {
                    when (value.getRuleType()) {
                        "1" -> value.getScoreStats()?.getHomeScoreStats() != null//积分

                        "2" -> {
                            // Rule type "2" applies only to team types "1" and "2"; for example
                            // rule "2", team "1", a single promotion list and no group with
                            // rankings gives false.
                            if (value.getTeamType() == "1" || value.getTeamType() == "2") {
                                // True only with at least two promotion lists, which makes the
                                // indexes 0 and 1 below valid.
                                val isHasOneList = (value.getScoreStats()?.getMatchPromotionAgainst()?.getParentList()?.size ?: 0) > 1
                                if (isHasOneList) {

                                    // Plain calls are used here because the size check above
                                    // already found this chain non-null.
                                    val scoreStatus = value.getScoreStats().getMatchPromotionAgainst().getParentList()[0]
                                    val scoreStatus2 = value.getScoreStats().getMatchPromotionAgainst().getParentList()[1]
                                    scoreStatus != null && !scoreStatus.getHomeFirstName().isNullOrEmpty() && scoreStatus2 != null && !scoreStatus2.getHomeFirstName()
                                        .isNullOrEmpty()
                                } else {
                                    // Without two promotion lists, the first group with a
                                    // non-empty ranking list is enough to show the table; team
                                    // type "2" can also fall back to the home-and-away ranking
                                    // list.
                                    val defaultTableList = value.getScoreStats()?.getGroupScoreStats()
                                        ?.firstOrNull { !it.getRankingBoList().isNullOrEmpty() }
                                    if (defaultTableList == null) {
                                        if (value.getTeamType() == "2") {
                                            val s = value.getScoreStats()?.getHomeAndAwayLeagueRankingList()
                                            !s.isNullOrEmpty()
                                        } else
                                            false
                                    } else
                                        true
                                }
                            } else
                                false
                        }

                        "3" -> {
                            // Rule type "3" shows the table only for team type "2" with a
                            // non-empty home-and-away ranking list.
                            if (value.getTeamType() == "2") {
                                val s = value.getScoreStats()?.getHomeAndAwayLeagueRankingList()
                                !s.isNullOrEmpty()
                            } else
                                false
                        }

                        else -> false
                    }
                } else false

                // Each is* flag below means "no data", so true keeps that section out of the list;
                // a null bean makes every bean-based flag true.
                val isTabHistory = value?.getHistoryMatches().isNullOrEmpty()

                //主队历史赛事
                val isTabRecordHistory = value?.getHomeHistoryMatches().isNullOrEmpty()
                val isTabRecordRecent = value?.getAwayHistoryMatches().isNullOrEmpty()
                // The recent section is hidden only when both the home and the away history lists
                // are empty.
                val isTabRecord = isTabRecordHistory && isTabRecordRecent
                // Statistics are hidden only when there is no match statistics value,
                // showTeamLayout is not true and the limitation list is null or empty.
                val isTabStatistic =
                    (viewModel.matchStatisticsData.value == null && viewModel.showTeamLayout.value != true) && data?.getLimitationList()
                        .isNullOrEmpty()

                val isTabBQC = viewModel.bqcShowList.value.isNullOrEmpty()
                // The schedule is hidden only when both teams' upcoming lists are empty.
                val isTabFuture =
                    value?.getHomeFutureMatches().isNullOrEmpty() && value?.getAwayFutureMatches().isNullOrEmpty()

                val models = ArrayList<MatchDataDetailTabEnum>()
                // refresh runs before getRankList, and the row order follows the order getRankList
                // returns.
                MatchDataDetailTabEnum.refresh()
                MatchDataDetailTabEnum.getRankList().forEach { type ->
                    when (type) {
                        TAB_SCORE -> if (showRank) models.add(type)

                        TAB_HISTORY -> if (!isTabHistory) models.add(type)

                        TAB_RECORD -> if (!isTabRecord) models.add(type)

                        TAB_STATISTIC -> if (!isTabStatistic) models.add(type)

                        TAB_BQC -> if (!isTabBQC) models.add(type)

                        TAB_SCHEDULE -> if (!isTabFuture) models.add(type)
                    }
                }

                // Assigning models rebuilds the outer list, and the proxy gets the same list so a
                // row position equals its tab position.
                dataAdapter?.models = models
                bottomTabProxy?.init(models)
            }
        }

        // This event sets allRequestFinish to true again so the sections are rebuilt, but it is
        // skipped while viewModel reports a request in progress.
        this@AnalysisFragment.receiveTag(arrayOf("ANALYSIS_TABS_CHANGE_FINISH")) {
            if (viewModel.isRequesting()) {
                return@receiveTag
            }
            viewModel.allRequestFinish.value = true
        }
    }

    /**
     * Cancels the previous job and starts a new one tied to the fragment's lifecycle, so rapid
     * scroll events leave only the latest one running.
     */
    private fun startTabPos() {
        tabPosJob?.cancel()
        tabPosJob = scopeLife {
            if (this@AnalysisFragment.isUserMove) {
                // Falls back to 0 when the layout manager is not linear, and the -1 returned when
                // no item is visible is clamped to 0, so setTabPos never gets a negative index.
                var findFirstVisibleItemPosition = (binding.rvList.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                if (findFirstVisibleItemPosition < 0) {
                    findFirstVisibleItemPosition = 0
                }
                bottomTabProxy?.setTabPos(findFirstVisibleItemPosition)
            }
        }
    }

    companion object {
        /**
         * Returned by getTitle.
         */
        const val TITLE = "战绩"

        /**
         * Argument keys that newInstance writes; this class does not read them back itself.
         */
        const val EXTRA_MATCH_ID = "extra_match_id"
        const val EXTRA_LOTTERY_ID = "extra_lottery_id"
        const val EXTRA_TOURNAMENT_ID = "extra_tournament_id"
        /**联赛名称*/
        const val EXTRA_TOURNAMENT_NAME = "extra_tournament_name"
        const val EXTRA_ID_HOMETEAM = "extra_id_homeTeam"
        const val EXTRA_ID_GUESTTEAM = "extra_id_guestTeam"
        const val EXTRA_NAME_HOMETEAM = "extra_name_homeTeam"
        const val EXTRA_NAME_GUESTTEAM = "extra_name_guestTeam"

        fun newInstance(
            mid: String?, lid: String?,
            homeTeamId: String?, guestTeamId: String?, tournamentId: String?,
            tournamentName: String?,//联赛名称
            homeTeamName: String?, guestTeamName: String?,
        ): AnalysisFragment {
            // The capacity of 8 matches the eight strings put below, and null inputs are stored as
            // null values.
            val bundle = Bundle(8)
            bundle.putString(EXTRA_MATCH_ID, mid)
            bundle.putString(EXTRA_LOTTERY_ID, lid)
            bundle.putString(EXTRA_TOURNAMENT_ID, tournamentId)
            bundle.putString(EXTRA_TOURNAMENT_NAME, tournamentName)
            bundle.putString(EXTRA_ID_HOMETEAM, homeTeamId)
            bundle.putString(EXTRA_ID_GUESTTEAM, guestTeamId)
            bundle.putString(EXTRA_NAME_HOMETEAM, homeTeamName)
            bundle.putString(EXTRA_NAME_GUESTTEAM, guestTeamName)

            val analysisFragment = AnalysisFragment()
            analysisFragment.arguments = bundle

            return analysisFragment
        }
    }

    /**
     * Nested item layouts: the history layout serves the head-to-head list and both recent lists,
     * and the future layout serves both schedule lists.
     */
    private val LAYOUT_ITEM_HISTORY = R.layout.item_analysis_match_item_history
    private val LAYOUT_ITEM_FUTURE = R.layout.item_analysis_match_item_future

    /**
     * Replaced each time the statistics row is created; the observers call them through ?. so they
     * are skipped while still null.
     */
    private var mHomeAdapter: StatisticsAdapter? = null
    private var mAwayAdapter: StatisticsAdapter? = null
    private var mUtmostAdapter: StatisticsUtmostAdapter? = null

    //未来
    private var mFutureHostItemAdapter: SimpleRecyclerViewAdapter<FutureMatchesBean>? = null
    private var mFutureGuestItemAdapter: SimpleRecyclerViewAdapter<FutureMatchesBean>? = null
}
