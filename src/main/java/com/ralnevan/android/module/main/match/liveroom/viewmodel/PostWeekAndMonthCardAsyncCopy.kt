package com.ralnevan.android.module.main.match.liveroom.viewmodel

import netrequest.RequestBuilder2
import netrequest.RequestHelper
import netrequest.ResponseConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.home.bean.BannerBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import config.TrackingConfig
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postWeekAndMonthCardAsyncCopy(
    url: String,
    tag: Any? = null,
    block: (RequestBuilder2.() -> Unit)? = null
): List<BannerBean> {
    // Stop before building or sending anything if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = RequestBuilder2()
    request.setPath(url)
    request.setMethod(Method.POST)
    request.setExceptionHandler(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    TrackingConfig.getDecoder()
    // This type must match the one passed to convert below, or the request and the converter
    // disagree.
    RequestHelper.setKType(request.requestBuilder(), typeOf<List<BannerBean>>())
    val response = request.client().newCall(request.buildRequest()).execute()
    try {
        val result: Any? = ResponseConverter.converterOf(response.request())
            .convert(typeOf<List<BannerBean>>().javaType, response)
        // Only the List itself is checked. Elements are not verified as BannerBean here, so a
        // wrong element type fails later, where it is used.
        @Suppress("UNCHECKED_CAST")
        return result as List<BannerBean>
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through. Other failures, including a null result,
        // become ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
