/*
 * Drives an arena screen built as one vertical list, with a ranking card, a tab row, post items, a
 * history title and an empty placeholder, all bound through a BRV BindingAdapter.
 * CommunityArenaViewModel supplies the state: tabData, currentSelectTabPosition and
 * lotteryObservable feed both the floating tab bar and the in-list tab row, and
 * refreshHistoryBeans replaces every row below the tab row. A scroll listener shows the floating
 * tab bar once the in-list tab row reaches the top bar. The ranking card fills a horizontal list
 * of pages, and each page holds a vertical list of ranking rows. The fields isTabClick and
 * defaultSelect carry the chosen board across rebinds, so a history refresh keeps the board the
 * user picked.
 */
package com.ralnevan.android.module.community.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.receivePageAutoTask
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.customeView.auto.loadData
import com.ralnevan.android.databinding.FragmentCommunityArenaBinding
import com.ralnevan.android.databinding.ItemArenaRankBinding
import com.ralnevan.android.databinding.ItemCommunityArenaHistoryTitleBinding
import com.ralnevan.android.databinding.ItemCommunityArenaRankBinding
import com.ralnevan.android.databinding.ItemCommunityArenaRankChildBinding
import com.ralnevan.android.databinding.ItemCommunityArenaTabBinding
import com.ralnevan.android.databinding.ItemCommunityEmptyPageBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.bean.ArenaEnum
import com.ralnevan.android.module.community.bean.CommonAttitude
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.HeaderEmpty
import com.ralnevan.android.module.community.bean.HeaderTitleBean
import com.ralnevan.android.module.community.bean.NetCommonAttitude
import com.ralnevan.android.module.community.bean.RankIngBean
import com.ralnevan.android.module.community.bean.RankIngEntity
import com.ralnevan.android.module.community.bean.RankSelf
import com.ralnevan.android.module.community.bean.RankTab
import com.ralnevan.android.module.community.bean.RankingListBean
import com.ralnevan.android.module.community.viewmodel.CommunityArenaViewModel
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.operation.OperationCommonView
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.syviZo.SmartCommunityRefreshHeader

class CommunityArenaFragment : BaseBindingFragment<FragmentCommunityArenaBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_community_arena
    }

    /**
     * The floating container and the included tab layout are always switched together. INVISIBLE
     * keeps them in the layout, so showing them again does not move the views around them.
     */
    private fun showTab(isShow: Boolean) {
        if (isShow) {
            mBinding.layoutFloat.visibility = View.VISIBLE
            mBinding.layoutInclude.tabLayout.visibility = View.VISIBLE
        } else {
            mBinding.layoutFloat.visibility = View.INVISIBLE
            mBinding.layoutInclude.tabLayout.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initDatas(savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions access to the view model.
        mBinding.vm = viewModel

        // The view model is registered on the fragment lifecycle, not on the view lifecycle, so it
        // gets callbacks for as long as the fragment lives.
        lifecycle.addObserver(viewModel)
        // This is set before the observer below is attached. LiveData gives an active observer its
        // current value, so the stage label shows TYPE_ALL's areaName on first display.
        viewModel.lotteryObservable.value = ArenaEnum.TYPE_ALL
        // 设置tab数据
        val data = ArrayList<HomeTabLayoutBean>()
        data.add(HomeTabLayoutBean.newInstance(1))
        data.add(HomeTabLayoutBean.newInstance(2))
        data.add(HomeTabLayoutBean.newInstance(3))
        viewModel.setTabData(data)

        // 初始化tab
        mDefaultTab = arguments?.getInt("tab") ?: 0
        // The tab argument comes from newInstance. STRENGTH (1) selects view model tab 1 and
        // HIT_RANKING (2) selects tab 2. A missing argument (0), RETURN_RANKING (3) or any other
        // value leaves the view model's selection as it is.
        when (mDefaultTab) {
            STRENGTH -> {
                viewModel.initTabSelect(1)
            }

            HIT_RANKING -> {
                viewModel.initTabSelect(2)
            }
        }

        val data1 = viewModel.tabData
        // Each new tab list rebuilds the tabs of the floating tab layout.
        data1.observe(viewLifecycleOwner) {
            viewModel.setTabs(mBinding.layoutInclude.tabLayout, it)
        }
        viewModel.initFloatTabLayout(mBinding.layoutInclude.tabLayout)
        // Keeps the floating tab layout on the position the view model holds. The select call is
        // posted so that it runs after the pending layout pass, and it runs only when the position
        // differs from the current selection.
        viewModel.currentSelectTabPosition.observe(viewLifecycleOwner) {
            val position = mBinding.layoutInclude.tabLayout.selectedTabPosition
            if (it == null || it != position) {
                mBinding.layoutInclude.tabLayout.post {
                    mBinding.layoutInclude.tabLayout.selectTab(
                        mBinding.layoutInclude.tabLayout.getTabAt(
                            it!!
                        ), true, false
                    )
                }
            }
        }
        viewModel.lotteryObservable.observe(viewLifecycleOwner) {
            mBinding.layoutInclude.textStageSelect.text = it.areaName
        }
        // The loading, empty and error views are all pushed down by a third of the screen height.
        // For example, a 2400px tall screen gives 800px of top padding.
        mBinding.llLoading.onLoading {
            setPadding(0, CommonUtils.getScreenSize(requireContext()).y / 3, 0, 0)
        }
        mBinding.llLoading.onEmpty {
            setPadding(0, CommonUtils.getScreenSize(requireContext()).y / 3, 0, 0)
        }
        mBinding.llLoading.onError {
            setPadding(0, CommonUtils.getScreenSize(requireContext()).y / 3, 0, 0)
        }
        // Refresh reloads the page through the view model's loadData, wrapped by the loadData
        // helper.
        mBinding.llLoading.onRefresh {
            loadData {
                viewModel.loadData()
            }
        }
        mBinding.llLoading.showLoading()
        // Each history result rebuilds the rows below the tab row.
        viewModel.refreshHistoryBeans.observe(viewLifecycleOwner) {
            refreshHistory(it)
        }
    }

    /**
     * Finds the tab row in the adapter models, drops every row after it, and appends the new rows.
     * For example, [card, tab, A, B] gives position 1, so A and B are removed. The new list holds
     * refreshList, then a title row and historyList when history is non-empty. An empty
     * placeholder is added only when both lists are non-null and empty. With refreshList empty and
     * historyList null, nothing is appended.
     */
    private fun refreshHistory(data: NetCommonAttitude) {
        mAdapter?.let { adapter ->
            val dataList = adapter.models ?: return
            val position = dataList.indexOf(randTab)
            val deleteList: MutableList<Any?> = ArrayList<Any?>()
            mAdapter?.mutable?.let {
                // The sublist is a live view of the backing list, so it is copied first. Removing
                // through the view while the backing list changes would break the view.
                deleteList.addAll(it.subList(position + 1, it.size))
                mAdapter?.mutable?.removeAll(deleteList)
            }
            val list: MutableList<Any> = ArrayList()
            if ((data.refreshList?.size ?: 0) > 0) {
                data.refreshList?.let { list.addAll(it) }
            }
            if ((data.historyList?.size ?: 0) > 0) {
                list.add(HeaderTitleBean("历史擂台"))
                data.historyList?.let { list.addAll(it) }
            }
            if (data.refreshList != null && data.refreshList?.isEmpty() == true
                && data.historyList?.isEmpty() == true
            ) {
                list.add(HeaderEmpty())
            }
            // This flag tells onBindRankTop, which runs again after the full notify below, to keep
            // defaultSelect instead of resetting it to STRENGTH.
            isTabClick = true
            mAdapter?.addModels(list)
            // A full notify rebinds every row, the ranking card included.
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initViews() {
        // The list starts at its top, so the top bar is transparent and the floating tabs are
        // hidden until the user scrolls.
        showTab(false)
        mBinding.tvBar.alpha = 0f
        mBinding.ivBack.setOnClickListener {
            activity?.finish()
        }
        // Each model class maps to one layout. onBind tells the rows apart by the class of the
        // generated binding, not by the model class.
        mAdapter = mBinding.rvList.linear().setup {
            addType<RankingListBean>(R.layout.item_arena_rank)
            addType<RankTab>(R.layout.item_community_arena_tab)
            addType<HeaderEmpty>(R.layout.item_community_empty_page)
            addType<CommonAttitude>(R.layout.item_community_mood_common)
            addType<HeaderTitleBean>(R.layout.item_community_arena_history_title)
            onBind {
                // Reuses the holder's cached binding. The data binding lookup runs only when
                // none is cached, and its result is then stored on the holder.
                val v = viewBinding ?: DataBindingUtil.bind<ViewDataBinding>(itemView) as ViewBinding
                viewBinding = v
                when (v) {
                    is ItemArenaRankBinding -> {
                        onBindRankTop(v, getModel<RankingListBean>())
                    }

                    is ItemCommunityArenaTabBinding -> {
                        onBindTab(v)
                    }

                    is ItemCommunityMoodCommonBinding -> {
                        onBindMood(v, getModel<CommonAttitude>())
                    }

                    is ItemCommunityArenaHistoryTitleBinding -> {
                        onBindTitle(v, getModel<HeaderTitleBean>())
                    }

                    is ItemCommunityEmptyPageBinding -> {
                        onEmptyPage(v)
                    }

                    else -> {
                    }
                }
            }
        }

        // Passes the view model's taskChannel, the loading layout, the adapter and this fragment
        // to receivePageAutoTask.
        receivePageAutoTask(
            viewModel.taskChannel,
            mBinding.llLoading,
            mAdapter,
            this
        )

        // The bar and the floating tabs depend only on where the list is scrolled. They are hidden
        // only when item 0 is first and its top is exactly 0. Otherwise the bar is opaque, and the
        // floating tabs show once the tab row's top is at or above the bar's height. With a 150px
        // bar, a row top of 120 shows them and 300 hides them.
        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Running sum of vertical scroll deltas since the listener was added.
                scrollY += dy
                if (mBinding.rvList.layoutManager is LinearLayoutManager) {
                    val linearLayoutManager =
                        mBinding.rvList.layoutManager as LinearLayoutManager
                    val pos = linearLayoutManager.findFirstVisibleItemPosition()
                    if (pos == 0) {
                        val topChildView = linearLayoutManager.findViewByPosition(pos)
                        if (topChildView != null && topChildView.top == 0) {
                            mBinding.tvBar.alpha = 0f
                            showTab(false)
                            return
                        }
                    }
                    mBinding.tvBar.alpha = 1f
                    // 查找 randTab 的下标
                    val dataList = mAdapter?.models
                    val position = dataList?.indexOf(randTab) ?: 0
                    // When the tab row is scrolled off screen this view is null. Its top then
                    // counts as 0, so the floating tabs stay shown.
                    val view = linearLayoutManager.findViewByPosition(position)
                    if ((view?.top ?: 0) <= mBinding.tvBar.height) {
                        showTab(true)
                    } else {
                        showTab(false)
                    }
                }
            }

        })
        // Tasks run only when the host is a BaseActivity. Any other host skips them silently.
        viewModel.activityTask.observe(viewLifecycleOwner) { taskImpl ->
            (activity as? BaseActivity)?.let { taskImpl.execute(it) }
        }
        // The repeated-click guard stops a quick double tap from starting the stage picker twice.
        mBinding.layoutInclude.textStageSelect.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                viewModel.selectLotteryId(activity)
            }
        }
        // The status bar view is hidden while the refresh header reports refreshing, and shown
        // again when it stops.
        mBinding.llLoading.setRefreshHeader(SmartCommunityRefreshHeader(requireContext()).apply {
            refresh.observe(viewLifecycleOwner) {
                if (it) {
                    mBinding.stateBar.visibility = View.GONE
                } else {
                    mBinding.stateBar.visibility = View.VISIBLE
                }
            }
        })
        // A successful post publish elsewhere reloads the whole page.
        receiveEvent<Any>("community_trend_publish_success") {
            viewModel.loadData()
        }
        // Tracks row visibility in the list. The ranking card's visibility flag is set on the
        // operation view kept by the last card bind. A post row that leaves the screen after being
        // visible for 500ms or more reports an exposure with its momentId, so 480ms reports
        // nothing. A position no longer in the models throws from get and is caught, so the
        // callback then does nothing.
        RecyclerViewTrack(mBinding.rvList).startTrack(lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {
                try {
                    val item = mAdapter?.models?.get(position)
                    when (item) {
                        is RankingListBean -> {
                            mOperationView?.isVisable = true
                        }
                    }
                } catch (_: Exception) {

                }
            }

            override fun onItemInvisible(position: Int, validDuration: Long) {
                try {
                    val item = mAdapter?.models?.get(position)
                    when (item) {
                        is RankingListBean -> {
                            mOperationView?.isVisable = false
                        }

                        else -> {
                            val data = mAdapter?.models?.get(position)
                            // Only CommonAttitude rows carry a momentId to report. Every other row
                            // type gives null here and is skipped.
                            val data1: CommonAttitude? = if (data is CommonAttitude) {
                                data
                            } else {
                                null
                            }
                            if (data1 != null && validDuration >= 500L) {
                                val jsonObject = JSONObject()
                                jsonObject.put("page_id", "P_SQ0146")
                                jsonObject.put("momentId", data1.momentId)
                                EventUploader.reportEventWithDetail(
                                    "A_SQ0067000291",
                                    jsonObject.toJSONString(),
                                )
                            }
                        }
                    }
                } catch (_: Exception) {

                }
            }
        })
    }

    override fun initEvents() {}

    /**
     * Tab argument read in initDatas and compared with the companion constants.
     */
    private var mDefaultTab = 0
    private var scrollY = 0

    /**
     * A new config is built on every bind, with 8dp bottom, start and end margins read through the
     * App resources and with rounded corners. executePendingBindings applies the data right away,
     * so a recycled row does not show the previous item for a frame.
     */
    private fun onBindMood(binding: ItemCommunityMoodCommonBinding, data: CommonAttitude) {
        binding.data = data
        val config = CommunityMoodItemConfig("P_SQ0146", viewLifecycleOwner)
        config.marginBottom = App.getInstance().resources.getDimension(R.dimen.dp_8)
        config.marginStart = App.getInstance().resources.getDimension(R.dimen.dp_8)
        config.marginEnd = App.getInstance().resources.getDimension(R.dimen.dp_8)
        config.isCorner = true
        config.setOptionMatch(
            data,
            binding.matchRecycler,
            binding.tvStarBar,
            binding.moreRecycler
        )
        config.onSource = 6
        binding.config = config
        binding.executePendingBindings()

    }

    /**
     * Holds the operation view of the most recently bound ranking card. The visibility tracker
     * reads it.
     */
    private var mOperationView: OperationCommonView? = null
    /**
     * Stretches the top image to the screen width and renders the selected board. The three board
     * buttons change defaultSelect and re-render with the same binding and data captured by this
     * bind. Each button also reports a tab-name event. When isTabClick is false, as on a normal
     * bind after loading, the card resets to STRENGTH. When it is true, as after refreshHistory,
     * the board chosen earlier (for example HIT_RANKING) stays.
     */
    private fun onBindRankTop(binding: ItemArenaRankBinding, data: RankingListBean) {
        mOperationView = binding.layoutOperation
        binding.ivIntro.setOnClickListener { view ->
            viewModel.showIntro(view)
        }
        binding.tvUserCenter.setOnClickListener {
            viewModel.toUseCenterRank(it)
        }
        binding.tvAreanRank.setOnClickListener {
            viewModel.toArenaRank(it)
        }
        val layoutParam = binding.ivTop.layoutParams
        layoutParam.width = CommonUtils.getScreenWidth(requireContext())
        binding.ivTop.layoutParams = layoutParam
        if (!isTabClick) {
            defaultSelect = STRENGTH
        }
        // The flag is used up by one bind, so any later rebind resets the board again.
        isTabClick = false
        onRefreshBindRank(binding, data, defaultSelect)
        binding.clStrength.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                defaultSelect = STRENGTH
                onRefreshBindRank(binding, data, defaultSelect)
                val jsonObject = JSONObject()
                jsonObject.put("tabName", "实力榜")
                EventUploader.reportEventWithDetail(
                    "A_SQ0146000379",
                    jsonObject.toJSONString()
                )
            }

        }
        binding.clHit.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                defaultSelect = HIT_RANKING
                onRefreshBindRank(binding, data, defaultSelect)
                val jsonObject = JSONObject()
                jsonObject.put("tabName", "命中率")
                EventUploader.reportEventWithDetail(
                    "A_SQ0146000379",
                    jsonObject.toJSONString()
                )
            }
        }
        binding.clReturn.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                defaultSelect = RETURN_RANKING
                onRefreshBindRank(binding, data, defaultSelect)
                val jsonObject = JSONObject()
                jsonObject.put("tabName", "回报率")
                EventUploader.reportEventWithDetail(
                    "A_SQ0146000379",
                    jsonObject.toJSONString()
                )
            }
        }
    }

    /**
     * The latest in-list tab row binding. The observers registered below read it on every change,
     * so they always update the row that is currently bound.
     */
    private var tabBinding: ItemCommunityArenaTabBinding? = null
    /**
     * Observers are registered once per view lifecycle owner. Rebinding the same row does not
     * stack duplicates, and a new view lifecycle after the view is recreated registers them again.
     */
    private var tabObserverOwner: LifecycleOwner? = null

    /**
     * Binds the tab row that sits inside the list.
     */
    private fun onBindTab(binding: ItemCommunityArenaTabBinding) {
        tabBinding = binding
        if (tabObserverOwner !== viewLifecycleOwner) {
            tabObserverOwner = viewLifecycleOwner
            val data = viewModel.tabData
            data.observe(viewLifecycleOwner) {
                tabBinding?.let { b -> viewModel.setTabs(b.tabLayout, it) }
            }
            viewModel.currentSelectTabPosition.observe(viewLifecycleOwner) {
                val b = tabBinding ?: return@observe
                // The in-list tabs follow the selected position only while the floating tab bar is
                // visible.
                if (mBinding.layoutFloat.visibility == View.VISIBLE) {
                    val position = b.tabLayout.selectedTabPosition
                    if (it == null || it != position) {
                        b.tabLayout.post {
                            b.tabLayout.selectTab(
                                b.tabLayout.getTabAt(
                                    it!!
                                ), true, false
                            )
                        }
                    }
                }
            }
            viewModel.lotteryObservable.observe(viewLifecycleOwner) {
                tabBinding?.textStageSelect?.text = it.areaName
            }
        } else {
            // On a rebind the existing observers do not fire again, so the current tab list and
            // stage name are applied directly.
            viewModel.tabData.value?.let { viewModel.setTabs(binding.tabLayout, it) }
            viewModel.lotteryObservable.value?.let { binding.textStageSelect.text = it.areaName }
        }
        viewModel.initFloatTabLayout(binding.tabLayout)
        binding.textStageSelect.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                viewModel.selectLotteryId(activity)
            }
        }
        // Restores the view model's selected position on this binding, whether it is new or
        // recycled.
        binding.tabLayout.selectTab(
            viewModel.currentSelectTabPosition.value?.let {
                binding.tabLayout.getTabAt(
                    it
                )
            }, true, false
        )
        binding.executePendingBindings()

    }

    private fun onBindTitle(binding: ItemCommunityArenaHistoryTitleBinding, data: HeaderTitleBean) {
        binding.name = data.title
        binding.executePendingBindings()
    }

    /**
     * Set by refreshHistory and cleared by the next ranking card bind. It decides whether that
     * bind keeps defaultSelect.
     */
    private var isTabClick = false
    /**
     * The board the ranking card currently shows, one of the companion constants.
     */
    private var defaultSelect = STRENGTH

    /**
     * Builds the pages of the ranking card for one board. All three boards follow the same rules
     * with their own lists. If the user has own entries, page one holds up to 4 board rows and
     * page two holds up to 3 own rows marked as self. Otherwise up to 8 board rows are split into
     * pages of 4. For example, 6 rows give [0,4) and [4,6), 10 rows give [0,4) and [4,8), and 5
     * board rows with 5 own rows give all 5 board rows, then 3 own rows.
     */
    private fun onRefreshBindRank(
        binding: ItemArenaRankBinding,
        data: RankingListBean, rankType: Int
    ) {
        // Each entry becomes one horizontal page.
        val topData: MutableList<RankIngEntity> = ArrayList()
        when (rankType) {
            STRENGTH -> {
                // Only the indicator of the selected board is visible.
                binding.ivStrengthView.visibility = View.VISIBLE
                binding.ivHit.visibility = View.GONE
                binding.ivReturn.visibility = View.GONE
                val ownData = data.ownPowerRankings ?: emptyList()
                val powerData = data.powerRankings ?: emptyList()
                if (ownData.isNotEmpty()) {
                    // 自己已上榜
                    if (powerData.size >= 4) {
                        topData.add(
                            RankIngEntity(powerData.subList(0, 4), false, rankType)
                        )
                    } else if (powerData.isNotEmpty()) {
                        topData.add(RankIngEntity(powerData, false, rankType))
                    }
                    // 自己在榜单上数据
                    if (ownData.size >= 3) {
                        topData.add(
                            RankIngEntity(ownData.subList(0, 3), true, rankType)
                        )
                    } else if (ownData.isNotEmpty()) {
                        topData.add(RankIngEntity(ownData, true, rankType))
                    }
                } else {
                    // 自己未上榜
                    if (powerData.size >= 8) {
                        topData.add(
                            RankIngEntity(powerData.subList(0, 4), false, rankType)
                        )
                        topData.add(
                            RankIngEntity(powerData.subList(4, 8), false, rankType)
                        )
                    } else if (powerData.size >= 4) {
                        topData.add(
                            RankIngEntity(powerData.subList(0, 4), false, rankType)
                        )
                        // This branch covers 4 to 7 rows, so any rows after the first four fill a
                        // second, shorter page.
                        if (powerData.size > 4) {
                            topData.add(
                                RankIngEntity(
                                    powerData.subList(4, powerData.size),
                                    false,
                                    rankType
                                )
                            )
                        }
                    } else if (powerData.isNotEmpty()) {
                        topData.add(
                            RankIngEntity(
                                powerData.subList(0, powerData.size),
                                false,
                                rankType
                            )
                        )
                    }
                }
            }

            HIT_RANKING -> {
                binding.ivStrengthView.visibility = View.GONE
                binding.ivHit.visibility = View.VISIBLE
                binding.ivReturn.visibility = View.GONE
                val ownData = data.ownHitRankings ?: emptyList()
                val hitRankings = data.hitRankings ?: emptyList()
                if (ownData.isNotEmpty()) {
                    // 自己已上榜
                    if (hitRankings.size >= 4) {
                        topData.add(
                            RankIngEntity(hitRankings.subList(0, 4), false, rankType)
                        )
                    } else if (hitRankings.isNotEmpty()) {
                        topData.add(RankIngEntity(hitRankings, false, rankType))
                    }
                    // 自己在榜单上数据
                    if (ownData.size >= 3) {
                        topData.add(
                            RankIngEntity(ownData.subList(0, 3), true, rankType)
                        )
                    } else if (ownData.isNotEmpty()) {
                        topData.add(RankIngEntity(ownData, true, rankType))
                    }
                } else {
                    // 自己未上榜
                    if (hitRankings.size >= 8) {
                        topData.add(
                            RankIngEntity(hitRankings.subList(0, 4), false, rankType)
                        )
                        topData.add(
                            RankIngEntity(hitRankings.subList(4, 8), false, rankType)
                        )
                    } else if (hitRankings.size >= 4) {
                        topData.add(
                            RankIngEntity(hitRankings.subList(0, 4), false, rankType)
                        )
                        if (hitRankings.size > 4) {
                            topData.add(
                                RankIngEntity(
                                    hitRankings.subList(4, hitRankings.size),
                                    false,
                                    rankType
                                )
                            )
                        }
                    } else if (hitRankings.isNotEmpty()) {
                        topData.add(
                            RankIngEntity(
                                hitRankings.subList(0, hitRankings.size),
                                false,
                                rankType
                            )
                        )
                    }
                }
            }

            RETURN_RANKING -> {
                binding.ivStrengthView.visibility = View.GONE
                binding.ivHit.visibility = View.GONE
                binding.ivReturn.visibility = View.VISIBLE
                val ownData = data.ownRetributionRankings ?: emptyList()
                val retributionRankins = data.retributionRankings ?: emptyList()
                if (ownData.isNotEmpty()) {
                    // 自己已上榜
                    if (retributionRankins.size >= 4) {
                        topData.add(
                            RankIngEntity(retributionRankins.subList(0, 4), false, rankType)
                        )
                    } else if (retributionRankins.isNotEmpty()) {
                        topData.add(RankIngEntity(retributionRankins, false, rankType))
                    }
                    // 自己在榜单上数据
                    if (ownData.size >= 3) {
                        topData.add(
                            RankIngEntity(ownData.subList(0, 3), true, rankType)
                        )
                    } else if (ownData.isNotEmpty()) {
                        topData.add(RankIngEntity(ownData, true, rankType))
                    }
                } else {
                    // 自己未上榜
                    if (retributionRankins.size >= 8) {
                        topData.add(
                            RankIngEntity(retributionRankins.subList(0, 4), false, rankType)
                        )
                        topData.add(
                            RankIngEntity(retributionRankins.subList(4, 8), false, rankType)
                        )
                    } else if (retributionRankins.size >= 4) {
                        topData.add(
                            RankIngEntity(retributionRankins.subList(0, 4), false, rankType)
                        )
                        if (retributionRankins.size > 4) {
                            topData.add(
                                RankIngEntity(
                                    retributionRankins.subList(4, retributionRankins.size),
                                    false,
                                    rankType
                                )
                            )
                        }
                    } else if (retributionRankins.isNotEmpty()) {
                        topData.add(
                            RankIngEntity(
                                retributionRankins.subList(
                                    0,
                                    retributionRankins.size
                                ), false, rankType
                            )
                        )
                    }
                }
            }
        }
        // With no rows on either list, the card shows its no-data view instead of the pages.
        if (topData.isEmpty()) {
            binding.llNoData.visibility = View.VISIBLE
            binding.rvRank.visibility = View.GONE
        } else {
            binding.llNoData.visibility = View.GONE
            binding.rvRank.visibility = View.VISIBLE
            // The horizontal list is set up again on every call with topData as its pages, so
            // switching boards replaces the pages shown.
            binding.rvRank.linear(RecyclerView.HORIZONTAL).setup {
                addType<RankIngEntity>(R.layout.item_community_arena_rank)
                onBind {
                    val v = viewBinding ?: DataBindingUtil.bind<ViewDataBinding>(itemView) as ViewBinding
                    viewBinding = v
                    when (v) {
                        is ItemCommunityArenaRankBinding -> {
                            onBindingRankChild(v, getModel<RankIngEntity>())
                        }

                        else -> {

                        }
                    }
                }
            }.addModels(topData)
        }
        binding.executePendingBindings()
    }

    /**
     * Renders one page as a vertical list. A self page starts with a RankSelf header row, so 3 own
     * entries give 4 rows. The header is not bound by the dispatch below, and gets only what its
     * layout provides.
     */
    private fun onBindingRankChild(binding: ItemCommunityArenaRankBinding, data: RankIngEntity) {
        val childData: MutableList<Any> = ArrayList()
        if (data.self) {
            childData.add(RankSelf())
        }
        childData.addAll(data.data)
        binding.recycle.linear().setup {
            addType<RankIngBean>(R.layout.item_community_arena_rank_child)
            addType<RankSelf>(R.layout.item_community_arena_self)
            onBind {
                val v = viewBinding ?: DataBindingUtil.bind<ViewDataBinding>(itemView) as ViewBinding
                viewBinding = v
                when (v) {
                    is ItemCommunityArenaRankChildBinding -> {
                        // The page's board type is passed down so each row can show the value that
                        // fits that board.
                        onBindRankChildChild(v, getModel<RankIngBean>(), data.type)
                    }

                    else -> {

                    }
                }
            }
        }.addModels(childData)
        binding.executePendingBindings()
    }

    /**
     * Binds one ranking row. Tapping the row opens the user's center. Tapping the avatar first
     * tries to open the user's live page and falls back to the user center when that returns
     * false. A null userId skips navigation, but the click event is still reported.
     */
    private fun onBindRankChildChild(
        binding: ItemCommunityArenaRankChildBinding,
        data: RankIngBean,
        type: Int
    ) {
        binding.data = data
        binding.type = type
        // 个人中心
        binding.root.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                data.userInfo?.userId?.toLong()?.let { userId ->
                    OrdinaryUserCenterActivity.start(
                        this@CommunityArenaFragment.requireContext(),
                        userId,
                        data.userInfo?.tenantCode
                    )
                }

                val jsonObject = JSONObject()
                jsonObject.put("pageId", "P_SQ0146")
                jsonObject.put("id", data.userInfo?.userId)
                EventUploader.reportEventWithDetail(
                    "A_SQ0067000270",
                    jsonObject.toJSONString()
                )
            }
        }
        // 直播或个人中心
        binding.ivImage.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                data.userInfo?.userId?.toLong()?.let { userId ->
                    if (!InteractiveLiveProxy.openLiveWeb(userId)) {
                        OrdinaryUserCenterActivity.start(
                            this@CommunityArenaFragment.requireContext(),
                            userId,
                            data.userInfo?.tenantCode
                        )
                    }

                }

                val jsonObject = JSONObject()
                jsonObject.put("pageId", "P_SQ0146")
                jsonObject.put("id", data.userInfo?.userId)
                EventUploader.reportEventWithDetail(
                    "A_SQ0067000270",
                    jsonObject.toJSONString()
                )
            }
        }
        binding.executePendingBindings()
    }

    /**
     * The empty placeholder has no data, so only pending bindings are applied.
     */
    private fun onEmptyPage(binding: ItemCommunityEmptyPageBinding) {
        binding.executePendingBindings()
    }

    /**
     * These constants serve both as the "tab" argument and as the board type in onRefreshBindRank
     * and the row bindings.
     */
    companion object {
        // 实力榜
        const val STRENGTH = 1

        // 命中擂台
        const val HIT_RANKING = 2

        // 回报擂台
        const val RETURN_RANKING = 3
        /**
         * The tab value is stored under "tab", which initDatas reads back with a default of 0.
         */
        fun newInstance(tab: Int): Fragment {
            val fragment = CommunityArenaFragment()
            val bundle = Bundle()
            bundle.putInt("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set up in initViews. refreshHistory, the scroll listener and the visibility tracker all read
     * its models.
     */
    var mAdapter: BindingAdapter? = null

    /**
     * One fixed instance used as the anchor between the card and the rows below it. indexOf
     * locates it in the models both when history is refreshed and when the floating tabs are
     * toggled.
     */
    val randTab = RankTab()
    /**
     * Scoped to this fragment through the viewModels delegate, so rebuilt views share the same
     * state.
     */
    internal val viewModel: CommunityArenaViewModel by viewModels()
}
