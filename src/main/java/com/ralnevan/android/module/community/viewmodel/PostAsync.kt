/*
 * Builds and runs a POST on the IO dispatcher inside a NetDeferred, converting the response into
 * the reified type T. Setup follows a fixed order (path, method, group, tag, caller block, then
 * the global interceptor), so the interceptor sees whatever the caller's block changed. The HTTP
 * call runs synchronously within the async block.
 */
package com.ralnevan.android.module.community.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 协程版 POST：在 IO 线程同步执行请求，并按 T 的类型转换响应。
 */
@OptIn(ExperimentalStdlibApi::class)
internal inline fun <reified T> CoroutineScope.jddPostAsync(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): Deferred<T> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Stops before any request is built if the coroutine has already been cancelled.
    coroutineContext.ensureActive()
    val builder = BodyRequest()
    builder.setPath(path)
    builder.method = Method.POST
    // The group is the context's CoroutineExceptionHandler, which may be null.
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.setTag(tag)
    block?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    // Records T's type on the request before the request is built.
    builder.okHttpRequest.setKType(typeOf<T>())
    val request = builder.buildRequest()
    val response = builder.okHttpClient.newCall(request).execute()
    try {
        val result: Any? = response.request.converter()
            .convert(typeOf<T>().javaType, response)
        result as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
