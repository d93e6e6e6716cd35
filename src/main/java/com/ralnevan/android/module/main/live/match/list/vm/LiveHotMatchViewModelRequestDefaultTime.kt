/*
 * Sends a POST to url and turns the response into a DefaultDate with the configured converter. The
 * request is built and tagged, then changed by setup and then by the global interceptor, and only
 * then executed.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.live.bean.DefaultDate

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以POST方式请求默认日期
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postDefaultDate(
    url: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null,
): DefaultDate? {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val builder = BodyRequest()
    builder.setPath(url)
    builder.method(Method.POST)
    // Groups the request under the scope's exception handler, if there is one.
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.addTag(tag)
    setup?.invoke(builder)
    // Runs after setup, so it sees the caller's settings and can override them.
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.url.setKType(typeOf<DefaultDate?>())
    val request = builder.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val okhttpResponse = builder.okHttpClient.newCall(request).execute()
    try {
        return okhttpResponse.request.converter()
            .convert(typeOf<DefaultDate?>().javaType, okhttpResponse) as DefaultDate?
    } catch (cause: NetException) {
        // Network and cancellation errors pass through unchanged, and any other converter error is
        // wrapped together with the response.
        throw cause
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        throw ConvertException(
            okhttpResponse,
            "An unexpected error occurred in the converter",
            cause
        )
    }
}
