/*
 * Sends a POST request synchronously and converts the response into a LiveSubscribeStatus. The
 * caller's block runs before the global request interceptor, and the Kotlin type is stored on the
 * OkHttp request before the call runs. Conversion errors are either rethrown as they are or
 * wrapped together with the response.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveSubscribeStatus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException

/**
 * 同步执行 POST 请求，并将响应转换为 [LiveSubscribeStatus]。
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postSubscribeStatusAsync(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LiveSubscribeStatus {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LiveSubscribeStatus>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val result: Any? = response.request.converter()
            .convert(typeOf<LiveSubscribeStatus>().javaType, response)
        // A null result fails this non-null cast, and that error is caught below and wrapped in
        // ConvertException.
        return result as LiveSubscribeStatus
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched, so the coroutine still treats it as cancellation
        // rather than as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
