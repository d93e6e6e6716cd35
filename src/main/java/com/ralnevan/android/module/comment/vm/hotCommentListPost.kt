/*
 * Sends the same blocking, typed POST as allCommentListPost, for the hot comment list. The request
 * is built first, the global interceptor then edits it, and the expected list type is set before
 * the call.
 */
package com.ralnevan.android.module.comment.vm

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.hotCommentListPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): List<TrendsCommentBean>? {
    // A coroutine that is already cancelled sends nothing.
    coroutineContext.ensureActive()
    val builder = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the scope's exception handler, which may be null.
        setGroup(this@hotCommentListPost.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<List<TrendsCommentBean>?>())
    val request = builder.buildRequest()
    // Runs synchronously on the caller's thread.
    val response = builder.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter()
            .convert(typeOf<List<TrendsCommentBean>?>().javaType, response) as List<TrendsCommentBean>?
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is, so callers can still stop the coroutine.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps other conversion errors with the response so its details reach the caller.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
