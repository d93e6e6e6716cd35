/*
 * Shows a paged list of order records and opens match or analysis screens when a row is tapped.
 * initViews sets up the outer RecyclerView with two row layouts, chosen by each record's
 * schemeCount: single-scheme rows bind the first aiList entry, and multi-scheme rows build a
 * nested list of all entries. initDatas sets up the loading layout to POST for 20 records per page
 * and append them. onResume starts the first load only once, using isFirst.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentModelSmartSeletionBinding
import com.ralnevan.android.databinding.ItemAiMatchOrderInfoBinding
import com.ralnevan.android.databinding.ItemOrderAiAnalysisBinding
import com.ralnevan.android.databinding.ItemOrderAiManyAnalysisBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.wap.WebActivity

//AI智选订单记录
class ModelSmartSelectionFragment : BaseBindingFragment<FragmentModelSmartSeletionBinding>() {
    /**
     * Keeps showLoading to the first resume, so coming back to the fragment later does not reload
     * the list already shown.
     */
    var isFirst: Boolean = true
    override fun getLayout(): Int {
        return R.layout.fragment_model_smart_seletion
    }

    override fun initEvents() {
    }

    override fun initViews() {
        mBinding.rvList.linear().divider { setDivider(resources.getDimensionPixelOffset(R.dimen.dp_8)) }
            .setup {
                addType<OrderAiAnalysisBean> {
                    // Only the exact string "1" picks the single layout; any other value, null
                    // included, gives the multi-entry layout.
                    if (schemeCount == "1") {
                        R.layout.item_order_ai_analysis
                    } else {
                        R.layout.item_order_ai_many_analysis
                    }
                }
                onBind {
                    var matchBinding = getBinding<ViewBinding>()
                    // The binding class shows which layout was inflated for this row, so it picks
                    // the matching bind method.
                    if (matchBinding is ItemOrderAiAnalysisBinding) {
                        onBindAiAnalysis(matchBinding, getModel())
                    } else if (matchBinding is ItemOrderAiManyAnalysisBinding) {
                        onBindAiManyAnalysis(matchBinding, getModel())
                    }
                }
            }
    }

    private fun onBindAiAnalysis(
        viewBinding: ItemOrderAiAnalysisBinding,
        item: OrderAiAnalysisBean
    ) {
        viewBinding.item = item
        // Only the first aiList entry is shown, with isAllPass true when passStatus is non-zero;
        // with a null or empty aiList the data variable is left unset.
        item.aiList?.firstOrNull()?.let {
            it.isAllPass = item.passStatus != 0
            viewBinding.data = it
        }
        viewBinding.root.setOnClickListener {
            var data = item.aiList?.firstOrNull()
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // Only basketball goes to the basketball screen; every other case, even a null entry,
            // goes to the football screen, and a null entry passes null matchId and gameStatus.
            if (data != null && data.sportId == Sport.BASKETBALL.sportId) {
                MatchDetailNavigator.openBasketballDetail(
                    holdingActivity,
                    data.matchId,
                    data.matchInfo.gameStatus,
                    null
                )
            } else {
                MatchDetailNavigator.openFootballDetail(
                    holdingActivity,
                    data?.matchId,
                    data?.matchInfo?.gameStatus, null
                )
            }
        }
        viewBinding.llContent.setOnClickListener {
            val data = item.aiList?.firstOrNull()
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // Only football entries open the web page, and other sports do nothing. The URL
            // appends "?sportId=1" to matchId before formatting, so matchId 123 becomes
            // "123?sportId=1" inside URL_AI_ANALYSIS_DETAIL.
            if (data != null && data.sportId == Sport.FOOTBALL.sportId) {
                WebActivity.open(
                    holdingActivity,
                    "AI智选精析详情",
                    String.format(ApiUrls.URL_AI_ANALYSIS_DETAIL, data.matchId + "?sportId=1")
                )
            }
        }
    }

    private fun onBindAiManyAnalysis(
        viewBinding: ItemOrderAiManyAnalysisBinding,
        item: OrderAiAnalysisBean
    ) {
        viewBinding.data = item
        // A recycled row keeps its nested adapter, so setup runs only the first time a
        // RecyclerView instance is bound; setup returns that adapter for the models assignment
        // below.
        var adapter = viewBinding.recycle.adapter
        if (adapter == null) {
            adapter = viewBinding.recycle.linear(RecyclerView.VERTICAL)
                .setup {
                    addType<AiAnalysisBean>(R.layout.item_ai_match_order_info)
                    onBind {
                        var matchBinding = getBinding<ViewDataBinding>()
                        if (matchBinding is ItemAiMatchOrderInfoBinding) {
                            onMatchBinding(getBinding(), getModel())
                        }
                    }
                }
        }

        // Numbers entries from 1 and flags the last one. For example, three entries get index 1, 2
        // and 3, and only the third gets isLast.
        item.aiList?.forEachIndexed { index, data ->
            if (index == item.aiList?.size?.minus(1)) {
                data.isLast = true
            }
            data.index = index + 1
            data.isAllPass = item.passStatus != 0
        }
        (adapter as? BindingAdapter)?.models = item.aiList
    }

    private fun onMatchBinding(matchBinding: ItemAiMatchOrderInfoBinding, data: AiAnalysisBean) {
        matchBinding.data = data
        // These two display flags are fixed to true for every nested row, whatever the data.
        matchBinding.isWhite = true
        matchBinding.isLock = true
        // The detail area and the whole row have separate targets: football details open the web
        // analysis, while the row opens the native match screen.
        matchBinding.clDetail.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            if (data.sportId == Sport.FOOTBALL.sportId) {
                WebActivity.open(
                    holdingActivity,
                    "AI智选精析详情",
                    String.format(ApiUrls.URL_AI_ANALYSIS_DETAIL, data.matchId + "?sportId=1")
                )
            }
        }
        matchBinding.root.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            if (data.sportId == Sport.BASKETBALL.sportId) {
                MatchDetailNavigator.openBasketballDetail(
                    holdingActivity,
                    data.matchId,
                    data.matchInfo.gameStatus,
                    null
                )
            } else {
                MatchDetailNavigator.openFootballDetail(
                    holdingActivity,
                    data.matchId,
                    data.matchInfo.gameStatus, null
                )
            }
        }
        // Applies the binding variables at once, so a recycled row shows this entry's values
        // before it is drawn rather than on the next frame.
        matchBinding.executePendingBindings()
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.llLoading.setNoMoreText("暂无更多订单")
        binding.llLoading.onEmpty {
            findViewById<TextView>(R.id.loading_empty_tip_text)?.text =
                "暂无订单记录"
        }
        mBinding.llLoading.onRefresh {
            // loadPage supplies index as the page number, and each request asks for 20 records.
            loadPage {
                val params = buildJsonObject {
                    put("limit", 20)
                    put("page", index)
                }
                // Sends a body such as {"limit":20,"page":index} with the code "12266" and
                // suspends until the list comes back.
                val list = NetApiProvider.jddPostAsync<ArrayList<OrderAiAnalysisBean>>(
                    this,
                    ApiUrls.URL_CARINA_SKTY_PATH_CT,
                    "12266",
                    params.toString()
                ).await()
                // More pages are assumed while a page returns anything, so paging ends only after
                // an empty response.
                addData(
                    list,
                    hasMore = {
                        list.isNotEmpty()
                    }
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading starts, so a quick second resume cannot start a
        // second load.
        if (isFirst) {
            isFirst = false
            mBinding.llLoading.showLoading()
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so the fragment carries no state of its own from
         * creation.
         */
        fun newInstance(): ModelSmartSelectionFragment {
            val fragment = ModelSmartSelectionFragment()
            return fragment
        }
    }
}
