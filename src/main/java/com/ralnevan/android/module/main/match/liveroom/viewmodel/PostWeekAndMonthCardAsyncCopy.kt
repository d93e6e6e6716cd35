/*
 * Runs the same POST-and-convert sequence and returns a list of BannerBean converted from the
 * response body. It blocks its thread inside execute until the server replies. Converter errors
 * other than cancellation and NetException are rewrapped as ConvertException, which holds the
 * response.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.home.bean.BannerBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postWeekAndMonthCardAsyncCopy(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<BannerBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // The caller's block runs after path, method, group and tag are set, so it can override any of
    // them. It also runs before the interceptor, which therefore sees the final configuration.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<BannerBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val result: Any? = response.request.converter()
            .convert(typeOf<List<BannerBean>>().javaType, response)
        @Suppress("UNCHECKED_CAST")
        return result as List<BannerBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
