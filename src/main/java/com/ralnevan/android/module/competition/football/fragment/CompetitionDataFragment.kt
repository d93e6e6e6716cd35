/*
 * Shows a competition's statistics as two lists driven by one loaded DataTableBean. The fragment
 * registers its view model and listens for that bean; each bean that arrives rebuilds a two-option
 * segment tab and fills both lists. The event list holds the stat categories for the chosen
 * dimension (1 or 2). The data list holds the rows of one dimension/stat pair, rebuilt by
 * refreshData whenever a tab changes. The chosen pair is also posted to CompetitionDataTotalWidget
 * while the fragment is resumed, and cleared on pause.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentCompetitionDataBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.football.adapter.DataAdapter
import com.ralnevan.android.module.competition.football.adapter.DataEventAdapter
import com.ralnevan.android.module.competition.football.bean.DataTableBean
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionDataViewModel
import com.ralnevan.android.module.competition.football.widget.CompetitionDataTotalWidget

class CompetitionDataFragment : AbsDataFragment<FragmentCompetitionDataBinding>() {

    /**
     * Index of the selected segment tab; 0 maps to dimension type 1, anything else to 2.
     */
    private var currentTab = 0

    private val viewModel by viewModels<CompetitionDataViewModel>()

    private var dataAdapter: DataAdapter? = null
    private var eventAdapter: DataEventAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(tournamentId: String, seasonId: String, pageTag: String) =
            CompetitionDataFragment().apply {
                arguments = Bundle().apply {
                    putString("tournamentId", tournamentId)
                    putString("season_id", seasonId)
                    putString("page", pageTag)
                }
            }
    }

    /**
     * The view model is added as a lifecycle observer before binding, so it follows this
     * fragment's lifecycle.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        // Pull-to-refresh reloads with false as the last flag, while loadData passes true; missing
        // ids fall back to empty strings.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData(tournamentId ?: "", seasonId ?: "", false)
        }
    }

    override fun initObserver() {
        // A null bean is ignored; each non-null bean resets the tabs and the selection to the
        // first tab, dimension 1, stat type 1.
        viewModel.dataTableBean.observe(this) { dataBean ->
            if (dataBean == null) return@observe
            binding.refreshLayout.finishRefresh()
            val tabs = listOf(SegmentTabItem("0", "轮次"), SegmentTabItem("1", "球队"))
            val config = SegmentTabConfig().apply {
                tabSelect.set(tabs[0])
            }
            binding.includeTab.tvTab.setTabs(tabs, config, true) { tab ->
                currentTab = tab
                val type = if (tab == 0) 1 else 2
                setData(dataBean, type)
                refreshData(type, 1)
            }
            currentTab = 0
            setData(dataBean, 1)
            refreshData(1, 1)
        }
    }

    override fun initViews() {
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        // The data adapter reports a sub-tab: 0 selects stat type 4, anything else 5, kept within
        // the current dimension.
        dataAdapter = DataAdapter { tab ->
            refreshData(if (currentTab == 0) 1 else 2, if (tab == 0) 4 else 5)
        }
        binding.listData.run {
            layoutManager = LinearLayoutManager(holdingActivity)
            adapter = dataAdapter
        }
        binding.listEvent.run {
            layoutManager = LinearLayoutManager(holdingActivity)
            eventAdapter = DataEventAdapter { tab, value ->
                val dimensionType = if (currentTab == 0) 1 else 2
                var type = value.type
                // Event type 4 is resolved again into 4 or 5 from the data adapter's distribution
                // tab, so the list matches the sub-tab already shown.
                if (value.type == 4) {
                    type = if (dataAdapter?.currentDistributionTab == 0) 4 else 5
                }
                refreshData(dimensionType, type)
            }
            adapter = eventAdapter
        }
        super.initViews()
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadData(tournamentId, seasonId, true)
    }

    /**
     * Builds the flat row list for one dimension/stat pair and records that pair as the current
     * one.
     */
    private fun refreshData(dimensionType: Int, statType: Int) {
        val mData = mutableListOf<ViewItemTypeBean>()
        viewModel.dataTableBean.value?.tagDataList?.forEach { item ->
            if (item.dimensionType == dimensionType && item.statType == statType) {
                if (dimensionType == 1) {
                    if (statType == 4) {
                        mData.add(
                            ViewItemTypeBean(6, statType.toString(), item)
                        )
                    }
                    if (statType == 5) {
                        mData.add(
                            ViewItemTypeBean(6, statType.toString(), item)
                        )
                    }
                } else {
                    if (statType == 4) {
                        mData.add(
                            ViewItemTypeBean(7, statType.toString(), item)
                        )
                    }
                    if (statType == 5) {
                        mData.add(
                            ViewItemTypeBean(7, statType.toString(), item)
                        )
                    }
                }
                mData.add(
                    ViewItemTypeBean(if (dimensionType == 1) 2 else 4, statType.toString(), null)
                )
                item.rowDataList?.forEach { row ->
                    mData.add(
                        ViewItemTypeBean(if (dimensionType == 1) 1 else 3, statType.toString(), row)
                    )
                }
                mData.add(
                    ViewItemTypeBean(5)
                )
            }
        }
        // After new data the list scrolls back to the top.
        dataAdapter?.setData(mData)
        (binding.listData.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        // 复制当前tab为激活状态
        currentDimensionType = dimensionType
        currentStatType = statType
        // While not resumed, nothing is posted; onResume posts the recorded pair later. The bean
        // is sent only for dimension 1, otherwise null.
        if (isResumed) {
            CompetitionDataTotalWidget.post(
                pageTag,
                viewModel.dataTableBean.value.takeIf { dimensionType == 1 },
                dimensionType,
                statType
            )
        }
    }

    /**
     * Lists the stat categories of one dimension for the event list, skipping stat type 5.
     */
    fun setData(dataBean: DataTableBean, dimensionType: Int) {
        val mData = mutableListOf<ViewItemTypeBean>()
        dataBean.tagDataList?.forEachIndexed { _, value ->
            if (dimensionType == value.dimensionType && dimensionType == 1 && value.statType != 5) {
                mData.add(
                    ViewItemTypeBean(value.statType ?: 0, value.statTypeName ?: "", null)
                )
            }
            if (dimensionType == value.dimensionType && dimensionType == 2 && value.statType != 5) {
                mData.add(
                    ViewItemTypeBean(value.statType ?: 0, value.statTypeName ?: "", null)
                )
            }
        }
        eventAdapter?.setDataList(mData)
        // The loading layout status is 1 when no category matched, 0 otherwise.
        if (mData.isEmpty()) {
            binding.childLoadingLayout.status = 1
        } else {
            binding.childLoadingLayout.status = 0
        }
    }

    override fun showEmpty() {
        viewModel.loadingStatus.set(1)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_competition_data
    }

    /**
     * Start at dimension 1, stat type 1, which is also what the first loaded bean shows.
     */
    private var currentDimensionType = 1
    private var currentStatType = 1

    override fun onPause() {
        super.onPause()
        // Posting null with zero types clears the widget for this page while the fragment is
        // paused.
        CompetitionDataTotalWidget.post(pageTag, null, 0, 0)
    }

    override fun onResume() {
        super.onResume()
        // Re-posts the last pair recorded by refreshData, since posts made while paused were
        // skipped.
        CompetitionDataTotalWidget.post(
            pageTag,
            viewModel.dataTableBean.value.takeIf { currentDimensionType == 1 },
            currentDimensionType,
            currentStatType
        )
    }
}
