/*
 * Makes a POST request from a coroutine scope and converts the response into a list of non-null T
 * that may itself be null. The request is set up, passed through the caller's block and the global
 * interceptor, tagged with its expected type, then built and executed on its OkHttp client.
 */
package com.ralnevan.android.module.community.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends a POST request to [path] and converts the response into a list.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.postRecommendTopicList(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): List<T>? {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is the scope's CoroutineExceptionHandler, or null if the context has none.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request
    request.okHttpRequest.setKType(typeOf<List<T>?>())
    val okHttpRequest = request.buildRequest()
    // The call runs before the try, so a network failure thrown by execute() is not wrapped as
    // ConvertException.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // Only the list may be null; its items are typed non-null, but erasure means the cast
        // cannot check them.
        return response.request.converter().convert(typeOf<List<T>?>().javaType, response) as List<T>?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // NetException is rethrown unchanged.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
