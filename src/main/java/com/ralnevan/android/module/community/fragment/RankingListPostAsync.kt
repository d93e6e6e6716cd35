/*
 * Builds a POST BodyRequest, lets the caller's block and the global interceptor adjust it, runs
 * the call synchronously and converts the response into a RankingListBean with the request's
 * converter.
 */
package com.ralnevan.android.module.community.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.RankingListBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends a POST request to [path] and converts the response into a [RankingListBean].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.rankingListPostAsync(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): RankingListBean {
    // Throws immediately if the coroutine is already cancelled; no further check happens during
    // the blocking call.
    coroutineContext.ensureActive()
    val builder = BodyRequest()
    builder.setPath(path)
    builder.method = Method.POST
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.setTag(tag)
    block?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    val req = builder.okHttpRequest
    req.setKType(typeOf<RankingListBean>())
    val request = builder.buildRequest()
    // execute() runs on whatever thread the calling coroutine uses and blocks it until the
    // response arrives; an IOException here is thrown outside the try.
    val response = builder.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter().convert(typeOf<com.ralnevan.android.module.community.bean.RankingListBean>().javaType, response) as RankingListBean
    } catch(e: Throwable) {
        // Cancellation and NetException are rethrown untouched; any other converter failure,
        // including a failed cast to RankingListBean, becomes a ConvertException carrying the
        // response.
        when(e) {
            is CancellationException, is NetException -> throw e
            else -> throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
