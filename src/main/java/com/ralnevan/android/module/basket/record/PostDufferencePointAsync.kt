/*
 * Builds a POST request inside a coroutine, sends it synchronously, and converts the response into
 * BaseNetResult<DufferencePointBean>. The caller's block runs last during setup, so it can
 * override the path, method, group or tag. The global request interceptor then sees the finished
 * request before it is sent.
 */
package com.ralnevan.android.module.basket.record

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.basket.record.bean.DufferencePointBean
import com.ralnevan.android.network.BaseNetResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import com.drake.net.NetConfig

/**
 * 请求对阵相关的，发送请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postDufferencePointAsync(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseNetResult<DufferencePointBean>? {
    // Throws right away if the calling coroutine is already cancelled, so nothing is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the scope's CoroutineExceptionHandler, or under null if the
        // scope has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseNetResult<DufferencePointBean>?>())
    // OkHttp's execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .convert(typeOf<BaseNetResult<DufferencePointBean>?>().javaType, response) as BaseNetResult<DufferencePointBean>?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged. Any other converter failure
        // becomes a ConvertException that keeps the response and the original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
