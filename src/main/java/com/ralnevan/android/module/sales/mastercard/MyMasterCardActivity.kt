/*
 * Shows a paged list of the master cards the user has bought, fetching each page with a POST
 * request and binding each entry to a card item view. initDatas registers the activity with the
 * default EventBus and onDestroy unregisters it. While registered, a matching CommunityDraft event
 * puts the list back into its loading state. initViews sets up the adapter, the refresh handler
 * that fetches and appends a page, and the empty text, then ends by showing the loading state.
 * Each item's button opens a user page while cards remain, and the card sale page otherwise.
 */
package com.ralnevan.android.module.sales.mastercard

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.ActivityMyMasterCardBinding
import com.ralnevan.android.databinding.ItemMyMasterCardBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardData
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.NetConfig
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 已购大师卡列表
 */
class MyMasterCardActivity : BaseBindingActivity<ActivityMyMasterCardBinding>() {
    override fun getLayout(): Int = R.layout.activity_my_master_card

    override fun initDatas(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun initViews() {
        setToolbarAsBack("我的大师卡") { finish() }
        binding.run {
            rvList.divider {
                startVisible = true
                setDivider(App.instance.resources.getDimension(R.dimen.dp_8).toInt())
            }.linear().setup {
                addType<MasterCardBean>(R.layout.item_my_master_card)
                onBind {
                    // bind the item view lazily when the holder has no binding yet
                    val viewBinding = if (this.viewBinding == null) {
                        // Calls DataBindingUtil.bind(View) on the already inflated item
                        // view, and stores the result on the holder so that binding runs only
                        // once per holder.
                        val bound = DataBindingUtil.bind<ViewDataBinding>(itemView)
                            as ViewDataBinding
                        this.viewBinding = bound
                        bound
                    } else {
                        this.viewBinding as ViewDataBinding
                    }
                    // Only ItemMyMasterCardBinding holders are filled in; any other binding type
                    // is left unbound without error.
                    if (viewBinding is ItemMyMasterCardBinding) {
                        onBindMaster(viewBinding, getModel())
                    }
                }
            }
            autoPage.onRefresh {
                loadPage {
                    val path = ApiUrls.URL_CT_PUBLIC_SKTY
                    val params = buildJsonObject {
                        // index is the page number supplied by the loadPage scope; every request
                        // asks for 20 entries.
                        put("page", index)
                        put("limit", 20)
                    }.toString()
                    // The configurer holds the params built above and is applied to the request
                    // inside the coroutine, before the global interceptor runs.
                    val block = NetApiProvider.PostParamsConfigurer("22114", params, null)
                    // The request runs on Dispatchers.IO, and await suspends loadPage until the
                    // body has been converted to MasterCardData or an exception is thrown.
                    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                        coroutineContext.ensureActive()
                        val request = BodyRequest()
                        request.setPath(path)
                        request.method = Method.POST
                        // The group is the CoroutineExceptionHandler found in the coroutine
                        // context, which is null if the context has none.
                        request.setGroup(coroutineContext[CoroutineExceptionHandler])
                        request.setTag(null)
                        block.invoke(request)
                        // The global interceptor runs after the configurer, so it sees the final
                        // path, method and params.
                        NetConfig.requestInterceptor?.interceptor(request)
                        // The target type is stored on the builder before buildRequest, so the
                        // converter knows to produce MasterCardData.
                        request.okHttpRequest.setKType(typeOf<MasterCardData>())
                        val okHttpRequest = request.buildRequest()
                        // execute is a blocking call, which is why this block runs on the IO
                        // dispatcher.
                        val httpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
                        // Cancellation and NetException pass through unchanged. Any other
                        // converter failure is wrapped in a ConvertException that keeps the
                        // response.
                        try {
                            httpResponse.request.converter()
                                .convert(typeOf<MasterCardData>().javaType, httpResponse) as MasterCardData
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: NetException) {
                            throw e
                        } catch (e: Throwable) {
                            throw ConvertException(httpResponse, "An unexpected error occurred in the converter", e)
                        }
                    }).await()
                    // Paging continues while a page has items. A page of 20 asks for the next
                    // index, while an empty or null list stops further loads.
                    addData(response.list, hasMore = {
                        !response.list.isNullOrEmpty()
                    })
                }
            }
            autoPage.onEmpty {
                // The !! throws if the empty layout has no view with this id.
                findViewById<TextView>(R.id.loading_empty_tip_text)!!.text = "尚未拥有大师卡"
            }
            autoPage.showLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // enabled is compared with true, so a null or false value leaves the list as it is.
        if (event.title == "master_card" && event.enabled == true) {
            binding.autoPage.showLoading()
        }
    }

    private fun onBindMaster(binding: ItemMyMasterCardBinding, data: MasterCardBean) {
        binding.model = data
        // Applies the new model at once rather than on the next frame, so a recycled holder does
        // not briefly show the previous card.
        binding.executePendingBindings()

        binding.tvUse.setOnClickListener { view ->
            if (!CommonUtils.isRepeatedClick(view)) {
                // A null remainingCount counts as 0, so the button then leads to the sale page.
                if ((data.remainingCount?:0)>0){
                    UserCenterActivity.open(
                        view.context,
                        data.userInfoDTO?.userId?:0,
                        "",
                        "2"
                    )
                }else{
                    MasterCardSaleActivity.launchAuthorPage(view.context,(data.userInfoDTO?.userId).toString())
                }
            }
        }
    }

    companion object
}
