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
import netconfig.NetSettings
import netrequest.RequestBuilder2
import netrequest.RequestHelper
import netrequest.ResponseConverter

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.hotCommentListPost(
    path: String,
    tag: Any? = null,
    block: (RequestBuilder2.() -> Unit)? = null,
): List<TrendsCommentBean>? {
    // Throws CancellationException if the scope is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val builder = RequestBuilder2().apply {
        url = path
        method = Method.POST
        coroutineContext = this@hotCommentListPost.coroutineContext[CoroutineExceptionHandler]
        this.tag = tag
        // Runs last, so the caller can override url, method and tag.
        block?.invoke(this)
    }
    NetSettings.currentClient
    RequestHelper.setKType(builder.requestBuilder, typeOf<List<TrendsCommentBean>?>())
    val request = builder.createRequest()
    // Blocks the calling thread until the response arrives.
    val response = builder.client.newCall(request).execute()
    return try {
        ResponseConverter.of(response.request)
            .convert(typeOf<List<TrendsCommentBean>?>().javaType, response) as List<TrendsCommentBean>?
    } catch (e: CancellationException) {
        // Cancellation and network errors pass through unchanged; any other converter failure is
        // wrapped with the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
