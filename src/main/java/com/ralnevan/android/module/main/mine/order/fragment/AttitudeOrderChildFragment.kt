/*
 * Shows the signed-in user's attitude orders as a paged list and loads each page by POSTing JSON
 * to ApiUrls.URL_RED_SCHEME_CT. initViews sets up the list adapter with a single item layout, and
 * initDatas registers the loading layout's refresh block. That block builds a BodyRequest by hand
 * on an IO coroutine, converts the reply into MultipleOrderListBean and appends its orderList.
 * onResume starts loading only the first time; on later resumes it reports an exposure event when
 * the subsidy entry is visible.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as putString
import kotlinx.serialization.json.put as putValue
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentAttitudeOrderChildeBinding
import com.ralnevan.android.databinding.ItemOrderMasterAttitudeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.god.bean.RecomInfoBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.home.vm.setAttitudeMatchList
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.mine.order.bean.MultipleOrderListBean
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.wap.WebActivity
import java.util.concurrent.CancellationException
import converter.JsonConverter as RequestOptions
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

/**
 * 态度订单
 */
class AttitudeOrderChildFragment : BaseBindingFragment<FragmentAttitudeOrderChildeBinding>() {

    /**
     * Set to false on the first onResume, so the first-load branch runs once and every later
     * resume takes the exposure-reporting branch.
     */
    var isFirst = true

    override fun getLayout() = R.layout.fragment_attitude_order_childe

    override fun initViews() {
        // Uses a vertical list with 8dp dividers, and startVisible adds a divider above the first
        // item too.
        mBinding.rvList.linear().divider { //分割线
            setDivider(resources.getDimensionPixelOffset(R.dimen.dp_8))
            startVisible = true
        }.setup {
            // Only OrderListTemp is registered, so onBind gets this item layout's binding; the
            // when ignores any other binding type.
            addType<OrderListTemp>(R.layout.item_order_master_attitude)
            onBind {
                val viewBinding: ViewBinding = getBinding<ViewBinding>()
                when (viewBinding) {
                    is ItemOrderMasterAttitudeBinding -> {
                        onBindMasterAttitude(viewBinding, getModel())
                    }
                }
            }
        }
    }

    override fun initEvents() {
    }

    private fun onBindMasterAttitude(
        viewBinding: ItemOrderMasterAttitudeBinding, item: OrderListTemp
    ) {
        viewBinding.item = item.data
        // A lotteryId that is missing or not a number becomes 0, e.g. "12a" gives 0.
        val lotteryID = item.data?.lotteryId?.toIntOrNull() ?: 0
        // A null sportId falls back to football, and isNeedMatchRealTime decides whether the match
        // rows poll live scores.
        viewBinding.recycleMatch.setAttitudeMatchList(
            item.data?.matchList,
            item.data?.sportId ?: Sport.FOOTBALL.sportId,
            lotteryID,
            isNeedMatchRealTime(item.data)
        )
        val tags = item.data?.labelDTO?.favoriteTour
        // Renders the favoriteTour labels into llTag with a tag click handler that does nothing.
        AttitudeCardViewModel.renderTags(tags, viewBinding.llTag) { _, _ -> }
        viewBinding.root.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                // Only items whose type is 3 respond to a whole-card tap; taps on any other type
                // are ignored.
                if (item.type != 3) return@setOnClickListener
                //非ai 非海外彩 才跳详情
                if (item.data?.isAi != 1 && item.data?.isOversea != 1) {
                    OpinionDetailActivity.start(
                        holdingActivity,
                        item.data?.articleId,
                        ""
                    )
                } else {
                    // AI or overseas items open a web page, with articleId substituted into
                    // URL_ATTITUDE_DETAIL.
                    WebActivity.open(
                        holdingActivity,
                        "态度详情",
                        String.format(ApiUrls.URL_ATTITUDE_DETAIL, item.data?.articleId)
                    )
                }
            }
        }
        viewBinding.ivHead.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                // An authorId that is missing or fails to parse becomes 0L and is still passed on.
                val id: Long = NumberUtils.parseLongOrDefault(item.data?.authorId, 0L)
                // The user center opens only when openLiveWeb returns false.
                if (!InteractiveLiveProxy.openLiveWeb(id)) {
                    UserCenterActivity.open(
                        holdingActivity, id, item.data?.tenantCode,
                        "-1", item.data?.sportId ?: Sport.FOOTBALL.sportId
                    )
                }
            }
        }
    }

    /**
     * 是否需要查询实时比分和状态
     */
    fun isNeedMatchRealTime(item: RecomInfoBean?): Boolean {
        // Returns true only for a non-null item that is neither overseas nor AI and has at least
        // two matches; a null item or one with a single match gives false.
        if (item?.isOversea == 1) return false
        if (item?.isAi == 1) return false
        return (item?.matchList?.size ?: 0) > 1
    }


    override fun onResume() {
        super.onResume()
        //首次进入 执行默认刷新
        if (isFirst) {
            isFirst = false
            // On first display this shows the loading state; the page fetch itself is the
            // onRefresh block registered in initDatas.
            mBinding.llLoading.showLoading()
        } else {
            //补贴入口可见时 上报曝光
            if (mBinding.connect.visibility == View.VISIBLE) {
                // Uses the same payload as the click event set in initDatas but a different event
                // code.
                EventUploader.reportEventWithDetail(
                    "A_SKWD0032000493",
                    buildJsonObject {
                        putString("actName", "连黑补贴")
                        putString("page", "我的订单")
                    }.toString()
                )
            }
        }
    }


    /**
     * The opt-in is needed for typeOf(...).javaType in the page converter.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun initDatas(savedInstanceState: Bundle?) {
        binding.llLoading.setNoMoreText("暂无更多订单")
        binding.llLoading.onEmpty {
            findViewById<TextView>(R.id.loading_empty_tip_text)?.text = "暂无订单记录"
        }
        // Loads the subsidy entry's data when the fragment's data is first initialised.
        mBinding.connect.loadConnectData(true)
        mBinding.connect.receiverClick = {
            EventUploader.reportEventWithDetail(
                "A_SKWD0032000492",
                buildJsonObject {
                    putString("actName", "连黑补贴")
                    putString("page", "我的订单")
                }.toString()
            )
        }
        mBinding.llLoading.onRefresh {
            // Runs for each refresh or load-more, and index is the page number loadPage is
            // currently requesting.
            loadPage {
                val params = buildJsonObject {
                    // Page size is fixed at 20, and type is fixed at 8 for every request.
                    putValue("limit", 20)
                    putValue("page", index)
                    putValue("type", 8)
                }.toString()
                // The configurer supplies the code and the JSON body and swaps in JsonConverter;
                // it runs at step 191, after path and method are set.
                val block = NetApiProvider.PostParamsConfigurer("30014", params) { builder: BodyRequest ->
                    builder.setConverter(RequestOptions())
                }
                val path = ApiUrls.URL_RED_SCHEME_CT
                // Passing a fresh SupervisorJob makes this async a child of that job rather than
                // of the loadPage scope.
                val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    // Stops before any request is built if the coroutine is already cancelled.
                    coroutineContext.ensureActive()
                    val request = BodyRequest()
                    request.setPath(path)
                    request.method = Method.POST
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.setTag(null)
                    block.invoke(request)
                    // The global interceptor runs after the configurer, so it sees the final body
                    // and converter.
                    NetConfig.requestInterceptor?.interceptor(request)
                    // Records the target type on the OkHttp request for the converter to read.
                    request.okHttpRequest.setKType(typeOf<MultipleOrderListBean>())
                    val okRequest = request.buildRequest()
                    // Blocking execute, which is allowed here because the block runs on
                    // Dispatchers.IO.
                    val okResponse = request.okHttpClient.newCall(okRequest).execute()
                    // CancellationException and NetException pass through unchanged; any other
                    // failure, including a failed cast, is wrapped in ConvertException with the
                    // response.
                    try {
                        val converted: Any? = okResponse.request.converter()
                            .convert(typeOf<MultipleOrderListBean>().javaType, okResponse)
                        converted as MultipleOrderListBean
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(okResponse, "An unexpected error occurred in the converter", e)
                    }
                }).await()
                // hasMore stays true while a page comes back non-empty, so paging ends after the
                // first empty page, one request past the last data.
                addData(response.orderList, hasMore = {
                    !response.orderList.isNullOrEmpty()
                })
            }
        }
    }


    companion object {
        /**
         * Plain factory that takes no arguments and sets no bundle.
         */
        fun newInstance(): AttitudeOrderChildFragment {
            return AttitudeOrderChildFragment()
        }
    }

}
