/*
 * Shows a list of extreme records fetched from a statistics endpoint, with tabs for all versus
 * home/away, a dialog for picking a lottery type and a checkbox that narrows the list. initDatas
 * parses the navigation JSON into mParams, which supplies the request body and the preselected
 * tab. The refresh handler posts the request, converts the response into entities, caches them in
 * mData and then filters them for display. Later changes to the lottery selection or the checkbox
 * only re-filter mData through refreshData, without a new request. Rows can expand into nested
 * lists of child records, and the expanded state is kept on each entity's isExpend flag.
 */
package com.ralnevan.android.module.main.tool.limit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.launchPageScope as scope
import com.ralnevan.android.databinding.FragmentExtremeRecordBinding
import com.ralnevan.android.databinding.ItemExtremeRecordBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.tool.limit.bean.ExtremeRecordBean
import com.ralnevan.android.module.main.tool.limit.bean.ExtremeRecordEnum
import com.ralnevan.android.module.main.tool.limit.bean.LimitRecordEntity
import com.ralnevan.android.module.main.tool.limit.bean.LimitRecordParamsBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class ExtremeRecordFragment : BaseBindingFragment<FragmentExtremeRecordBinding>() {

    private var mAdapter: BindingAdapter? = null

    /**
     * Holds the dialog's current choice; until the user picks one, conversion and filtering fall
     * back to lotteryId 0.
     */
    private val lotteryObservable = MutableLiveData<ExtremeRecordEnum>()

    /**
     * Stays null when the argument is missing or fails to parse; the request then sends a null
     * court and dataType 1.
     */
    private var mParams: LimitRecordParamsBean? = null

    // Scope of the running refresh request, cancelled before a new refresh starts
    var job: CoroutineScope? = null

    private var isLimit: Boolean = false

    /**
     * Converted but unfiltered result of the last request; refreshData filters this cache and does
     * nothing while it is still null.
     */
    private var mData: List<LimitRecordEntity>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_extreme_record
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        val params = arguments?.getString("navigation_param")
        // Parse failures are swallowed, so the fragment still opens with default request values.
        try {
            mParams = JSON.parseObject(
                params, LimitRecordParamsBean::class.java
            )
        } catch (e: Exception) {
            // invalid params leave mParams unset
        }
    }

    override fun initEvents() {
        // Start and end dividers also add spacing above the first row and below the last row.
        mAdapter = mBinding.rvList.linear().divider {
            startVisible = true
            endVisible = true
            setDivider(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8))
        }.setup {
            addType<LimitRecordEntity>(R.layout.item_extreme_record)
            onBind {
                onBindData(getModel(), getBinding<ItemExtremeRecordBinding>())
            }
        }
    }

    override fun initViews() {
        val tabs = mutableListOf<SegmentTabItem>()
        tabs.add(SegmentTabItem(PARAMS_ALL, "全部"))
        tabs.add(SegmentTabItem(PARAMS_HOME_AWAY, "主客"))
        val config = SegmentTabConfig().apply {
            bgSelect = R.drawable.bg_ffe6eb_stroke_e9274a_oval
            bgUnSelect = R.drawable.bg_transparent_stroke_e6e7eb_oval
        }
        // Only a home/away subTab changes which tab is preselected.
        mParams?.apply {
            if (subTab == PARAMS_HOME_AWAY) {
                config.tabSelect.set(tabs[1])
            }
        }
        // Writes the chosen tab id into mParams.subTab before showing loading, so the next request
        // reads the new court value; when mParams is null the choice is not recorded.
        binding.rvTabs.setTabs(tabs, config, true) { _ ->
            mParams?.subTab = this.id
            mBinding.llLoading.showLoading()
        }
        mBinding.llLoading.setEnableLoadMore(false)
        mBinding.llLoading.setShowNoMoreText(false)
        mBinding.llLoading.onRefresh {
            // Cancels the earlier request so a stale response cannot overwrite mData after a quick
            // tab switch.
            if (job?.isActive == true) {
                job?.cancel()
            }
            job = this.scope {
                val listData = with(NetApiProvider) {
                    jddPostAsync<List<ExtremeRecordBean>>(
                        ApiUrls.DATA_API_STATISTICS_LIMIT_V2,
                        reqParam = JSONObject().apply {
                            put(
                                "court",
                                mParams?.subTab
                            )
                            // Maps tab to dataType: 1 gives 3, 2 gives 4, and anything else,
                            // including 0 or a null mParams, gives 1.
                            put(
                                "dataType",
                                when (mParams?.tab) {
                                    TYPE_LOTTERY_JZ -> {
                                        3
                                    }

                                    TYPE_LOTTERY_BD -> {
                                        4
                                    }

                                    else -> {
                                        1
                                    }
                                },
                            )
                        }.toJSONString()
                    )
                }.await()
                // mData is cached before filtering so that later checkbox or lottery changes can
                // re-filter without refetching.
                mData = LimitRecordUtils.convertRecords(
                    listData,
                    LimitRecordUtils.toLotteryType(lotteryObservable.value?.lotteryId ?: 0),
                    mParams?.subTab ?: PARAMS_ALL, mParams?.tab ?: 0
                )
                val result = LimitRecordUtils.filterRecords(
                    isLimit,
                    LimitRecordUtils.toLotteryType(lotteryObservable.value?.lotteryId ?: 0),
                    mData ?: listOf()
                )
                // the list is loaded at once, there are no further pages
                addData(result, hasMore = { false })
            }
        }
        mBinding.textStageSelect.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            selectLotteryId()
        }
        mBinding.llLoading.showLoading()
        // The equality guard absorbs programmatic changes: selectLotteryId sets isLimit to false
        // before unchecking the box, so this listener returns early and refreshData runs only
        // once.
        mBinding.cbIsLimit.setOnCheckedChangeListener { buttonView, isChecked ->
            if (this.isLimit == isChecked) return@setOnCheckedChangeListener
            isLimit = isChecked
            refreshData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData() {
        mData?.apply {
            val result = LimitRecordUtils.filterRecords(
                isLimit,
                LimitRecordUtils.toLotteryType(lotteryObservable.value?.lotteryId ?: 0),
                this
            )
            mAdapter?.mutable?.clear()
            mAdapter?.addModels(result)
            mAdapter?.notifyDataSetChanged()
            if (result.isEmpty()) {
                mBinding.llLoading.showEmpty()
            } else {
                mBinding.llLoading.showContent()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onBindData(bean: LimitRecordEntity, binding: ItemExtremeRecordBinding) {
        binding.item = bean
        binding.llMoreData.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val recyclerView = binding.moreRecycler
            initMoreData(recyclerView, bean)
            binding.llMoreData.visibility = View.GONE
        }
        // Rebinding an expanded entity rebuilds its child list, so expansion survives scrolling.
        if (bean.isExpend) {
            val recyclerView = binding.moreRecycler
            initMoreData(recyclerView, bean)
            binding.llMoreData.visibility = View.GONE
        } else {
            (binding.moreRecycler.adapter as? BindingAdapter)?.apply {
                mutable.clear()
                notifyDataSetChanged()
            }
            binding.llMoreData.visibility = View.VISIBLE
            binding.moreRecycler.visibility = View.GONE
        }
        // A missing gameId is passed on as an empty string.
        binding.root.setOnClickListener {
            toMatchDetail(it, bean.gameId ?: "")
        }
        binding.executePendingBindings()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initMoreData(recyclerView: RecyclerView, item: LimitRecordEntity?) {
        item?.apply {
            isExpend = true
        }
        // divider adds a new decoration on each call, so old decorations are removed first to stop
        // the gaps from stacking on repeated expansion.
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        val moreAdapter = recyclerView.linear().divider {
            setDivider(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8))
        }.setup {
            addType<LimitRecordEntity>(R.layout.item_extreme_record)
            onBind {
                onBindData(getModel(), getBinding<ItemExtremeRecordBinding>())
            }
        }
        // A null or empty childLists hides the nested list instead of showing an empty area.
        if ((item?.childLists?.size ?: 0) > 0) {
            recyclerView.visibility = View.VISIBLE
            moreAdapter.addModels(item?.childLists)
        } else {
            recyclerView.visibility = View.GONE
            moreAdapter.mutable.clear()
        }
        moreAdapter.notifyDataSetChanged()
    }

    private fun selectLotteryId() {
        // Preselects the index found by the current name; an empty name is passed when nothing has
        // been chosen yet.
        var dialog = SeasonSelectDialog.newInstance(
            ExtremeRecordEnum.getFIFAValuesList(),
            ExtremeRecordEnum.findIndexByName(
                lotteryObservable.value?.lotteryName ?: ""
            )
        )
        dialog.setCallback {
            val required = ExtremeRecordEnum.findEnumByIndex(it)
            val cur = lotteryObservable.value
            // Picking the already selected id does nothing, which avoids resetting the checkbox.
            if (cur?.lotteryId == required.lotteryId) {
                return@setCallback
            }
            lotteryObservable.value = ExtremeRecordEnum.findEnumByIndex(it)
            mBinding.textStageSelect.text = lotteryObservable.value?.lotteryName
            // A new lottery clears the limit filter, and refreshData then shows the unfiltered
            // list for that lottery.
            isLimit = false
            mBinding.cbIsLimit.isChecked = false
            refreshData()
        }
        // The dialog is shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.let {
            dialog.show(
                it, "selectLotteryId"
            )
        }
    }

    private fun toMatchDetail(
        view: View,
        nextGameId: String,
    ) {
        if (CommonUtils.isRepeatedClick(view)) return
        MatchDetailNavigator.openFootballDetail(view.context, nextGameId)
    }

    companion object {
        /**
         * Stores the raw JSON string; it is parsed later in initDatas.
         */
        fun newInstance(params: String): ExtremeRecordFragment {
            return ExtremeRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("navigation_param", params)
                }
            }
        }

        /**
         * subTab values, sent unchanged as the "court" request field.
         */
        const val PARAMS_ALL = "all"
        const val PARAMS_HOME_AWAY = "homeAway"

        const val TYPE_NOT_LIMIT = 0
        const val TYPE_LIMIT = 1

        /**
         * Values of mParams.tab, which the refresh request maps to dataType.
         */
        const val TYPE_LOTTERY_ALL = 0
        const val TYPE_LOTTERY_JZ = 1
        const val TYPE_LOTTERY_BD = 2
    }
}
