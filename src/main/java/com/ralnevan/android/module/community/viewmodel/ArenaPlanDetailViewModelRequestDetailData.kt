/*
 * Loads a post's detail, either from values the caller passes in or through two chained POST
 * requests, and then works out the countdown and unlock state. postAsync builds each request,
 * applies the caller's block and then the global interceptor, and executes the call on the IO
 * dispatcher. It converts the response to the reified type. The main InfoPost request must finish
 * before the follow-list request can be chosen, because that second request needs the first match
 * id. refreshFinish is set to true only after every derived field has been updated.
 */
package com.ralnevan.android.module.community.viewmodel

import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.scheme.detail.bean.CountDownData
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import converter.JsonConverter as RequestOptions2
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Replaces the request's converter with JsonConverter. In this file it is applied only to the
 * follow-list request.
 */
private fun BodyRequest.configureRequest() {
    setConverter(RequestOptions2())
}

// Runs a POST request on the IO dispatcher and converts the response body to M.
@OptIn(ExperimentalStdlibApi::class)
private inline fun <reified M> CoroutineScope.postAsync(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // The fresh SupervisorJob means a failure here does not cancel mainScope's job. The exception
    // reaches the caller when await is called.
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(path)
    b.method = Method.POST
    b.setGroup(coroutineContext[CoroutineExceptionHandler]); b.setTag(tag)
    block?.invoke(b)
    NetConfig.requestInterceptor?.interceptor(b)
    // Records the full Kotlin type on the request, so converters can read the target type.
    b.okHttpRequest.setKType(typeOf<M>())
    val r = b.okHttpClient.newCall(b.buildRequest()).execute()
    try {
        // Because M is reified, javaType keeps generic arguments. For example,
        // ArrayList<HomeAttitudeNetBean> keeps its element type, so the list items are converted
        // as beans.
        val result: Any? = r.request.converter().convert(typeOf<M>().javaType, r)
        result as M
    }
    catch (e: CancellationException) { throw e }
    catch (e: NetException) { throw e }
    catch (e: Throwable) { throw ConvertException(r, "An unexpected error occurred in the converter", e) }
})

/**
 * When networkFetch is false, localBean and otherBeans are used as given and no request is made.
 */
internal suspend fun ArenaPlanDetailViewModel.loadRequestDetailData(
    mainScope: CoroutineScope,
    networkFetch: Boolean,
    localBean: InfoPost?,
    otherBeans: List<HomeAttitudeNetBean>?
) {
    if (!networkFetch) {
        schemeDetailBean = localBean
        // A null otherBeans leaves the current otherAttitudeBean untouched, while an empty list
        // clears it.
        otherBeans?.let {
            otherAttitudeBean.clear()
            otherAttitudeBean.addAll(it)
        }
    } else {
        loadingStatus.set(4)
        // If this request or its conversion fails, await throws and the function stops, so none of
        // the later fields change.
        val mainBean = mainScope.postAsync<InfoPost>(
            ApiUrls.URL_INFO_PATH_UNCT,
            block = NetApiProvider.PostParamsConfigurer(
                "60101",
                JSONObject().apply {
                    put("id", sourceId)
                }.toJSONString(),
                null
            )
        ).await()

        // The follow list is requested only when matchList has at least one entry, using the
        // matchId of its first element.
        val followList = if (mainBean.commonAttitude?.matchList?.isNotEmpty() == true) {
            mainScope.postAsync<ArrayList<HomeAttitudeNetBean>>(
                ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                block = NetApiProvider.PostParamsConfigurer(
                    "12316",
                    JSONObject().apply {
                        put("matchId", mainBean.commonAttitude?.matchList?.get(0)?.matchId)
                    }.toJSONString(),
                    { builder: BodyRequest -> builder.configureRequest() }
                )
            ).await()
        } else {
            null
        }
        // schemeDetailBean is assigned only after both requests succeed, so a failed follow
        // request keeps the previous bean.
        schemeDetailBean = mainBean
        followList?.let {
            otherAttitudeBean.clear()
            otherAttitudeBean.addAll(it)
        }
    }
    // This runs on both branches. When schemeDetailBean is null, sourceAuthorId becomes null and
    // no countdown is built.
    sourceAuthorId = schemeDetailBean?.userInfo?.userId
    val commonAttitude = schemeDetailBean?.commonAttitude
    commonAttitude?.matchClick = 1
    val list = schemeDetailBean?.commonAttitude?.matchList
    if (list?.isNotEmpty() == true) {
        val countDownData = CountDownData()
        // If the server's nowTime is null or empty, the device's current time is formatted with
        // dateTimePattern and used instead.
        val nowTime = if (schemeDetailBean?.commonAttitude?.nowTime?.isNotEmpty() == true) {
            schemeDetailBean?.commonAttitude?.nowTime
        } else {
            DateUtils.formatDate(Date(), DateUtils.dateTimePattern)
        }
        val endTime = schemeDetailBean?.commonAttitude?.endTime
        countDownData.initTime(nowTime, endTime)
        this.countDownData.set(countDownData)
        // Equal or later start times count as unlocked: startTimeLong 2000 with endTimeLong 1500
        // sets 1, and so do equal values. Only start before end sets 0.
        if (countDownData.startTimeLong >= countDownData.endTimeLong) {
            matchUnlockStatus.set(1)
        } else {
            matchUnlockStatus.set(0)
        }
    }
    refreshFinish.value = true
}
