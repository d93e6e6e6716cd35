/*
 * Shows the user's AI analysis orders as a paged list that loads 20 records per request. When the
 * loading layout refreshes, it builds a JSON page request, POSTs it on the IO dispatcher, converts
 * the body to a list of OrderAiAnalysisBean and appends that list to the page. Each row uses the
 * single-scheme or the multi-scheme layout depending on schemeCount. A multi-scheme row hosts its
 * own nested list of AiAnalysisBean. Tapping a row opens the basketball or football match detail
 * screen.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.launchPageScope as scope
import com.ralnevan.android.databinding.FragmentModelAiScoreBinding
import com.ralnevan.android.databinding.ItemAiMatchOrderScoreInfoBinding
import com.ralnevan.android.databinding.ItemOrderAiManyAnalysisBinding
import com.ralnevan.android.databinding.ItemOrderAiScoreAnalysisBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ModelAiScoreFragment : BaseBindingFragment<FragmentModelAiScoreBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_model_ai_score
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun initDatas(savedInstanceState: Bundle?) {
        binding.llLoading.setNoMoreText("暂无更多订单")
        // The empty-state text is set through a null-safe lookup, so a state view without
        // loading_empty_tip_text is left unchanged instead of throwing.
        binding.llLoading.onEmpty {
            findViewById<TextView>(R.id.loading_empty_tip_text)?.text = "暂无订单记录"
        }
        mBinding.llLoading.onRefresh {
            scope {
                val path = ApiUrls.URL_CARINA_SKTY_PATH_CT
                // The page number comes from the refresh layout's current index. With limit 20,
                // each request asks for the next block of 20 orders.
                val params = buildJsonObject {
                    put("limit", 20)
                    put("page", index)
                }
                // The configurer only captures the path-specific values and the serialized params
                // at this point. It writes them into the request later, inside the IO block.
                val configurer = PostParamsConfigurer("22283", params.toString(), null)
                // POST the page request off the main thread and convert the body to the order list
                val list = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    // Stops before any request is built if the page scope was cancelled while this
                    // job was waiting to start.
                    coroutineContext.ensureActive()
                    val request = BodyRequest()
                    request.setPath(path)
                    request.method = Method.POST
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.setTag(null)
                    // The configurer runs before the global interceptor, so the interceptor sees
                    // the request with its params already filled in.
                    configurer.invoke(request)
                    NetConfig.requestInterceptor?.interceptor(request)
                    // Records the expected result type on the request, so the converter knows what
                    // to deserialize the body into.
                    request.okHttpRequest.setKType(typeOf<ArrayList<OrderAiAnalysisBean>>())
                    // This is a blocking call, which is acceptable only because the block runs on
                    // Dispatchers.IO.
                    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                    try {
                        response.request.converter()
                            .convert(typeOf<ArrayList<OrderAiAnalysisBean>>().javaType, response) as ArrayList<OrderAiAnalysisBean>
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, "An unexpected error occurred in the converter", e)
                    }
                }).await()
                // An empty page means there is nothing more to load
                addData(list, hasMore = { list.isNotEmpty() })
            }
        }
    }

    override fun initViews() {
        mBinding.rvList.linear().divider {
            setDivider(resources.getDimensionPixelOffset(R.dimen.dp_8))
        }.setup {
            // The layout is chosen per item. Only the exact string "1" selects the single-analysis
            // layout; any other value, including null, selects the multi-analysis layout.
            addType<OrderAiAnalysisBean>{
                if(schemeCount == "1") R.layout.item_order_ai_score_analysis
                else R.layout.item_order_ai_many_analysis
            }
            onBind {
                // Bindings of any other type fall through the when and are left unbound.
                when (val dataBinding = getBinding<ViewBinding>()) {
                    is ItemOrderAiScoreAnalysisBinding -> onBindAiAnalysis(dataBinding, getModel())

                    is ItemOrderAiManyAnalysisBinding -> onBindAiManyAnalysis(dataBinding, getModel())
                }
            }
        }
    }

    /**
     * Makes the loading state appear only on the first resume, so returning to this fragment does
     * not restart loading.
     */
    var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            mBinding.llLoading.showLoading()
        }
    }

    override fun initEvents() {}

    private fun onBindAiAnalysis(
        dataBinding: ItemOrderAiScoreAnalysisBinding,
        model: OrderAiAnalysisBean
    ) {
        dataBinding.item = model
        // Only the first entry of aiList is shown. isAllPass is true whenever passStatus is not 0;
        // for example, 2 gives true and 0 gives false. An empty or null aiList leaves data unset.
        model.aiList?.firstOrNull()?.let {
            it.isAllPass = model.passStatus != 0
            dataBinding.data = it
        }

        dataBinding.root.setOnClickListener {
            val aiAnalysisBean = model.aiList?.firstOrNull()
            // Taps that CommonUtils reports as repeated are ignored, so the detail screen cannot
            // be opened twice.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            val holdingActivity = holdingActivity
            // Only a basketball sportId opens the basketball detail. Every other case, including a
            // missing first entry, opens the football detail, where the match id and status may be
            // null.
            if (aiAnalysisBean != null && aiAnalysisBean.sportId == Sport.BASKETBALL.sportId) {
                MatchDetailNavigator.openBasketballDetail(
                    holdingActivity,
                    aiAnalysisBean.matchId,
                    aiAnalysisBean.matchInfo.gameStatus,
                    null,
                )
            } else {
                MatchDetailNavigator.openFootballDetail(
                    holdingActivity,
                    aiAnalysisBean?.matchId,
                    aiAnalysisBean?.matchInfo?.gameStatus,
                    null
                )
            }
        }
    }

    private fun onBindAiManyAnalysis(
        dataBinding: ItemOrderAiManyAnalysisBinding,
        model: OrderAiAnalysisBean
    ) {
        dataBinding.data = model
        // The nested adapter is created only the first time a row binding is used. When the row is
        // recycled it keeps that adapter, and only the models are replaced below.
        if (dataBinding.recycle.adapter == null) {
            dataBinding.recycle.linear(RecyclerView.VERTICAL).setup {
                addType<AiAnalysisBean>(R.layout.item_ai_match_order_score_info)
                onBind {
                    when (val binding = getBinding<ViewDataBinding>()) {
                        is ItemAiMatchOrderScoreInfoBinding -> onMatchBinding(binding, getModel())

                        else -> {}
                    }
                }
            }
        }
        // Numbers the entries from 1 and marks the last one; with 3 entries, the indexes become 1,
        // 2, 3 and only the third gets isLast. The annotated list is then assigned as the nested
        // adapter's models.
        model.aiList?.forEachIndexed { index, item ->
            val pathItem = index + 1
            if (index == (model.aiList?.size ?: 0) - 1) {
                item.isLast = true
            }
            item.index = pathItem
            item.isAllPass = (model.passStatus != 0)
        }
        (dataBinding.recycle.adapter as? BindingAdapter)?.models = model.aiList
    }

    private fun onMatchBinding(
        matchBinding: ItemAiMatchOrderScoreInfoBinding,
        data: AiAnalysisBean
    ) {
        matchBinding.data = data
        // These two flags are set to true on every bind, whatever the data.
        matchBinding.isWhite = true
        matchBinding.isLock = true

        matchBinding.root.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            val holdingActivity = holdingActivity
            // Chooses the detail screen the same way as the single-analysis row, but the match id
            // and status here are never null-checked.
            if (data.sportId == Sport.BASKETBALL.sportId) {
                MatchDetailNavigator.openBasketballDetail(
                    holdingActivity,
                    data.matchId,
                    data.matchInfo.gameStatus,
                    null,
                )
            } else {
                MatchDetailNavigator.openFootballDetail(
                    holdingActivity,
                    data.matchId,
                    data.matchInfo.gameStatus,
                    null
                )
            }
        }
        // Applies the binding at once, so the nested row is laid out with its data instead of
        // waiting for the next frame.
        matchBinding.executePendingBindings()
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts from the same state and loads its data on
         * its own.
         */
        fun newInstance(): ModelAiScoreFragment {
            return ModelAiScoreFragment()
        }
    }
}
