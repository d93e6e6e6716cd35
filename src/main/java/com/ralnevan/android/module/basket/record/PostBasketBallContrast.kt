/*
 * Sends a POST request and converts the response into BaseNetResult<BasketBallContrastBean>. The
 * request is built in a fixed order: path, method, group and tag, then the caller's block, then
 * the global interceptor, then the result type. The OkHttp call runs synchronously on the calling
 * thread, so the caller picks the dispatcher.
 */
package com.ralnevan.android.module.basket.record

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean
import com.ralnevan.android.network.BaseNetResult

import com.drake.net.NetConfig

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postBasketBallContrast(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseNetResult<BasketBallContrastBean>? {
    // If the scope is cancelled, this throws before any request is built.
    this.coroutineContext.ensureActive()//检查协程上下文是不是活跃

    val builder2 = BodyRequest()
    builder2.setPath(path)
    builder2.method = Method.POST
    // The group is the scope's CoroutineExceptionHandler, which may be null.
    builder2.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    builder2.setTag(tag)
    block?.invoke(builder2)

    // The interceptor runs after block, so it sees and may override the caller's settings.
    NetConfig.requestInterceptor?.interceptor(builder2)
    builder2.okHttpRequest.setKType(typeOf<BaseNetResult<BasketBallContrastBean>?>())

    val request = builder2.buildRequest()
    // execute() blocks, and IO errors from it are thrown as they are, outside the try below.
    var response = builder2.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter().convert(typeOf<BaseNetResult<BasketBallContrastBean>?>().javaType, response) as BaseNetResult<BasketBallContrastBean>?
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged. Any other converter failure is
        // wrapped in ConvertException along with the response.
        if (e is CancellationException) throw e
        if (e is NetException) throw e
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
