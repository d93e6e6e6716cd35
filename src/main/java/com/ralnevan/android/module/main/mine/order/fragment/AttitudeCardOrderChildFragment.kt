/*
 * Shows a paged list of master-card orders in a RecyclerView. initDatas sets up the refresh
 * layout: each refresh or load-more builds a JSON body with page size 20 and the current page
 * index, then posts it on the IO dispatcher. The response is converted to OrderMasterCardNetBean,
 * and its list is appended to the rows. initViews registers the OrderMasterCardBean row type, and
 * tapping a row opens the master-card web page. onResume shows the loading state only on the first
 * resume of each instance.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import android.view.View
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
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentAttitudeCardOrderChildBinding
import com.ralnevan.android.databinding.ItemOrderMasterCardBinding
import com.ralnevan.android.module.main.mine.order.bean.OrderMasterCardBean
import com.ralnevan.android.module.main.mine.order.bean.OrderMasterCardNetBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.wap.WebActivity
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AttitudeCardOrderChildFragment :
    BaseBindingFragment<FragmentAttitudeCardOrderChildBinding>() {
    /**
     * Set to false on the first onResume, so the loading state is triggered only once per fragment
     * instance.
     */
    var isFirst = true

    override fun getLayout(): Int {
        return R.layout.fragment_attitude_card_order_child
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun initDatas(savaInstanceState: Bundle?) {
        binding.llLoading.setNoMoreText("暂无更多订单")

        // The empty state replaces its tip text with an order-specific message.
        binding.llLoading.onEmpty {
            (findViewById<View?>(R.id.loading_empty_tip_text) as TextView).text="暂无订单记录"
        }

        mBinding.llLoading.onRefresh {
            loadPage {
                val path = ApiUrls.URL_CARINA_SKTY_PATH_CT
                val params = buildJsonObject {
                    put("limit", 20)
                    // limit fixes the page size at 20, and index is the page number that loadPage
                    // supplies.
                    put("page", index)
                }
                // The JSON body string goes to PostParamsConfigurer along with the code string,
                // and the result is applied to the request further down.
                val newParams = NetApiProvider.PostParamsConfigurer(
                        "22115",
                        params.toString(),
                        null,
                )
                // POST request executed on the IO dispatcher, converted to OrderMasterCardNetBean
                val bean = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    // Stops before any network work if the loading coroutine has already been
                    // cancelled.
                    coroutineContext.ensureActive()
                    val request = BodyRequest()
                    request.setPath(path)
                    request.method = Method.POST
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.setTag(null)
                    newParams.invoke(request)
                    // Runs after the params are applied, so a configured global interceptor sees
                    // the final body; if none is configured, this step is skipped.
                    NetConfig.requestInterceptor?.interceptor(request)
                    // The target type is attached to the OkHttp request so that the converter can
                    // read it back from response.request below.
                    request.okHttpRequest.setKType(typeOf<OrderMasterCardNetBean>())
                    val builtRequest = request.buildRequest()
                    // execute blocks the calling thread, which is why the whole block runs on
                    // Dispatchers.IO.
                    val response = request.okHttpClient.newCall(builtRequest).execute()
                    // Cancellation and network errors propagate unchanged; any other converter
                    // failure is wrapped in a ConvertException that carries the response.
                    try {
                        response.request.converter()
                                .convert(typeOf<OrderMasterCardNetBean>().javaType, response) as OrderMasterCardNetBean
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, "An unexpected error occurred in the converter", e)
                    }
                }).await()
                // hasMore is true for any non-empty list, so a page of 5 items still asks for
                // another page; only an empty or null list ends paging.
                addData(bean.list, hasMore = { !bean.list.isNullOrEmpty() })
            }
        }
    }

    override fun initViews() {
        mBinding.rvList.linear()
                .divider {
                    setDivider(resources.getDimensionPixelOffset(R.dimen.dp_8))
                }
                .setup{
                    addType<OrderMasterCardBean>(R.layout.item_order_master_card)
                    onBind {
                        // Only ItemOrderMasterCardBinding rows are bound; any other binding type
                        // is left untouched.
                        when (val viewBinding = getBinding<ViewBinding>()) {
                            is ItemOrderMasterCardBinding -> onBindMasterCard(viewBinding,getModel())
                        }
                    }
                }
    }

    private fun onBindMasterCard(viewBinding: ItemOrderMasterCardBinding, item: OrderMasterCardBean) {
        viewBinding.item = item
        viewBinding.root.setOnClickListener {
            // Clicks that CommonUtils reports as repeated are dropped, so the web page is not
            // opened twice.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            WebActivity.open("大师卡",ApiUrls.masterCardUrl)
        }
        // Applies the new item to the views immediately rather than at the next frame, so a
        // recycled row never shows the previous item.
        viewBinding.executePendingBindings()
    }

    override fun initEvents() {
    }

    override fun onResume() {
        super.onResume()
        // Later resumes skip this block, so returning to the fragment does not show the loading
        // view again.
        if (isFirst) {
            isFirst = false
            mBinding.llLoading.showLoading()
        }

    }

    companion object {
        fun newInstance(): AttitudeCardOrderChildFragment= AttitudeCardOrderChildFragment()
    }

}
