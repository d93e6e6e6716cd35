/*
 * Shows a paged list of attitude-distribution orders inside the llLoading refresh layout. The
 * first onResume calls showLoading; each onRefresh call inside the scope alias posts a JSON body
 * with limit, page index and type on the IO dispatcher. It converts the response to
 * MultipleOrderListBean and appends its attitudeDistributionOrderList. initViews registers one
 * item type, whose bind callback makes the match-info area open a football detail page.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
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
import com.ralnevan.android.databinding.FragmentAttitudeDistributionBinding
import com.ralnevan.android.databinding.ItemOrderAttitudeDistBinding
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.mine.order.bean.MultipleOrderListBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.drake.net.NetConfig
import converter.JsonConverter as RequestOptions2
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * @describe 态度分布
 */
class AttitudeDistributionFragment : BaseBindingFragment<FragmentAttitudeDistributionBinding>() {

    /**
     * Stays true until the first onResume, so the loading state is shown once and not on every
     * return to this fragment.
     */
    var isFirst = true

    override fun getLayout(): Int = R.layout.fragment_attitude_distribution

    @OptIn(ExperimentalStdlibApi::class)
    override fun initDatas(savedInstanceState: Bundle?) {
        mBinding.llLoading.apply {
            noMoreText = "暂无更多订单"
            // Replaces the empty-state tip text when the layout reports no data; the safe call
            // skips this if the view has no loading_empty_tip_text child.
            onEmpty {
                findViewById<TextView>(R.id.loading_empty_tip_text)?.text = "暂无订单记录"
            }
            onRefresh {
                scope {
                    val url = ApiUrls.URL_RED_SCHEME_CT
                    // Each request asks for 20 rows of the page given by the layout's index, with
                    // type fixed at 6.
                    val params = buildJsonObject {
                        put("limit", 20)
                        put("page", index)
                        put("type", 6)
                    }
                    val data = params.toString()
                    // The configurer gets the serialized body and a lambda that installs the
                    // JsonConverter alias on the request; the convert step below reads that
                    // converter back from the response's request.
                    val requestConfig = NetApiProvider.PostParamsConfigurer(
                        "30014",
                        data,
                        { builder: BodyRequest -> builder.setConverter(RequestOptions2()) }
                    )
                    // POST request executed on IO, the body converted into MultipleOrderListBean
                    val bean = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                        // Stops before any request is built if the coroutine was already
                        // cancelled.
                        coroutineContext.ensureActive()
                        val request = BodyRequest()
                        request.setPath(url)
                        request.method = Method.POST
                        // The request group is the CoroutineExceptionHandler element of the
                        // current context, or null when there is none.
                        request.setGroup(coroutineContext[CoroutineExceptionHandler])
                        request.setTag(null)
                        requestConfig.invoke(request)
                        // Any global request interceptor runs after the per-request configuration,
                        // so it sees the final path, method and body.
                        NetConfig.requestInterceptor?.interceptor(request)
                        // The target KType is stored on the OkHttp request, so the converter can
                        // read which type to produce.
                        request.okHttpRequest.setKType(typeOf<MultipleOrderListBean>())
                        val okHttpRequest = request.buildRequest()
                        // execute() blocks the thread, which is why this block runs on
                        // Dispatchers.IO.
                        val response = request.okHttpClient.newCall(okHttpRequest).execute()
                        // Cancellation and NetException are rethrown unchanged. Any other
                        // converter failure is wrapped in a ConvertException that carries the
                        // response.
                        try {
                            response.request.converter()
                                .convert(typeOf<MultipleOrderListBean>().javaType, response) as MultipleOrderListBean
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: NetException) {
                            throw e
                        } catch (e: Throwable) {
                            throw ConvertException(response, "An unexpected error occurred in the converter", e)
                        }
                    }).await()
                    // More pages are expected only while a page returns at least one item. For
                    // example, a page of 20 rows keeps paging open, and a null or empty list ends
                    // it.
                    addData(bean.attitudeDistributionOrderList, hasMore = {
                        !bean.attitudeDistributionOrderList.isNullOrEmpty()
                    })
                }
            }
        }
    }

    override fun initViews() {
        // Items are spaced 8dp apart, and startVisible also draws that gap before the first item.
        mBinding.rvList.linear().divider {
            this.setDivider(resources.getDimensionPixelOffset(R.dimen.dp_8))
            this.startVisible = true
        }.setup {
            addType<MasterAttitudeDistBean>(R.layout.item_order_attitude_dist)
            onBind {
                val viewBinding = getBinding<ViewBinding>()
                // getBinding is generic, so the type check ensures only this item layout's binding
                // reaches the bind helper.
                if (viewBinding is ItemOrderAttitudeDistBinding) {
                    onBindAttitudeDistribution(viewBinding, getModel<MasterAttitudeDistBean>())
                }
            }
        }
    }

    override fun initEvents() {

    }

    private fun onBindAttitudeDistribution(
        viewBinding: ItemOrderAttitudeDistBinding,
        item: MasterAttitudeDistBean
    ) {
        viewBinding.apply {
            bean = item
            layoutAttitudeDist.clAttitudeMatchInfo.setOnClickListener {
                // Repeated clicks, as judged by isRepeatedClick, are ignored, so one tap opens one
                // detail page.
                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                // matchStatus 0 opens the detail page on the PAGE_DATA tab; every other status
                // opens it on PAGE_OUTS.
                if (item.matchStatus == 0) {
                    MatchDetailNavigator.openFootballDetail(
                        holdingActivity,
                        item.matchId,
                        FootBallMatchEnum.PAGE_DATA.pageName,
                        null
                    )
                } else {
                    MatchDetailNavigator.openFootballDetail(
                        holdingActivity,
                        item.matchId,
                        FootBallMatchEnum.PAGE_OUTS.pageName,
                        null
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            mBinding.llLoading.showLoading()
        }
    }

    companion object {
        fun newInstance(): AttitudeDistributionFragment {
            return AttitudeDistributionFragment()
        }
    }
}
