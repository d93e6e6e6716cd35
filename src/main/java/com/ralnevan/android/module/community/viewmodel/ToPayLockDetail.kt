/*
 * Sends a POST carrying the plan's attitudeId, then updates the screen once it succeeds. A loading
 * dialog is shown first. The request is built, run and converted to BaseNetResult<Unit> inside an
 * IO deferred that this function awaits. Only after the await returns does it show the tip dialog
 * (unless noRemind), broadcast an EventCommunityMood and reload the detail data.
 */
package com.ralnevan.android.module.community.viewmodel

import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.module.community.event.EventCommunityMood
import com.ralnevan.android.module.community.widget.ArenaLockTipDlg
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.toPayLockDetail(
    viewModel: ArenaPlanDetailViewModel,
    baseActivity: BaseActivity,
    noRemind: Boolean,
) {
    baseActivity.showLoadingDialog()
    val path = ApiUrls.URL_CARINA_SKTY_PATH_CT
    val params = JSONObject().apply {
        // If schemeDetailBean is null the value is null, and fastjson's default serialization
        // leaves the key out.
        this["attitudeId"] = viewModel.schemeDetailBean?.attitudeId
    }.toJSONString()
    val block = NetApiProvider.PostParamsConfigurer("20311", params, null)
    // POST request executed on the IO dispatcher, response converted to BaseNetResult<Unit>
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(path)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            setTag(null)
            block.invoke(this)
        }
        // The global interceptor runs before the OkHttp request is built, so its changes reach the
        // call.
        NetConfig.requestInterceptor?.interceptor(request)
        val builder: Request.Builder = request.okHttpRequest
        // The type is tagged on the builder before buildRequest() so that the converter can read
        // it from the request.
        builder.setKType(typeOf<BaseNetResult<Unit>>())
        val okHttpRequest: Request = request.buildRequest()
        // execute() blocks the thread, which is why this runs on Dispatchers.IO.
        val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            response.request.converter()
                .convert(typeOf<BaseNetResult<Unit>>().javaType, response) as BaseNetResult<Unit>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()

    // This runs only if the await did not throw, so any failure also skips the event and the
    // refresh.
    if (!noRemind) {
        val dialog = ArenaLockTipDlg.newInstance()
        dialog.show(
            baseActivity.supportFragmentManager,
            "ArenaLockTipDlg"
        )
    }

    sendEvent(EventCommunityMood().apply {
        id = viewModel.schemeDetailBean?.attitudeId?.toString()
        type = 101
        iSLock = true
    }, "community_detail_notify")
    viewModel.requestDetailData(true, null)
}
