/*
 * Makes one POST call and converts its response into LiveRoomRecommendBean. The builder receives
 * defaults, then the optional caller block, then the global interceptor. It is then built,
 * executed synchronously on the calling thread, and passed through the request's converter.
 * Cancellation and NetException errors are rethrown as they are, and other conversion failures are
 * wrapped.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendBean

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds and executes a POST request on [path] and converts the response to [LiveRoomRecommendBean].
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.requestRecommendInfoPost(path: String, tag: Any?, block: (com.drake.net.request.BodyRequest.() -> Unit)?): LiveRoomRecommendBean {
    // Fails fast with a CancellationException if the coroutine is no longer active.
    coroutineContext.ensureActive()

    val builder = com.drake.net.request.BodyRequest()
    builder.setPath(path)
    builder.method = Method.POST
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    // Sets the tag before the block runs, so the caller may still replace it.
    builder.setTag(tag)

    block?.invoke(builder)

    com.drake.net.NetConfig.requestInterceptor?.interceptor(builder)

    // The type must be set before buildRequest, because the converter reads it from the built
    // request.
    builder.okHttpRequest.setKType(typeOf<LiveRoomRecommendBean>())

    val request = builder.buildRequest()
    // Blocks until the response arrives, and exceptions from this call are not wrapped.
    val response = builder.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter()
            .convert(typeOf<LiveRoomRecommendBean>().javaType, response) as LiveRoomRecommendBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
