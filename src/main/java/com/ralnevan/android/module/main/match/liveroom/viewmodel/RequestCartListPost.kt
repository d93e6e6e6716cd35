/*
 * Runs a POST request and turns the reply into LiveRoomRecommendListBean. The BodyRequest builder
 * is filled in three stages: defaults here, then the optional caller block, then the global
 * request interceptor. The request is built from the builder's final state, executed
 * synchronously, and decoded by the converter attached to the request.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendListBean

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds and executes a POST request on [path] and converts the response to [LiveRoomRecommendListBean].
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.requestCartListPost(path: String, tag: Any?, block: (com.drake.net.request.BodyRequest.() -> Unit)?): LiveRoomRecommendListBean {
    // Cancellation is checked first, so a cancelled coroutine never reaches the network.
    coroutineContext.ensureActive()

    val builder = com.drake.net.request.BodyRequest()
    builder.setPath(path)
    builder.method = Method.POST
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.setTag(tag)

    // The caller's settings run after the defaults, so the block may replace the path, method,
    // group or tag.
    block?.invoke(builder)

    com.drake.net.NetConfig.requestInterceptor?.interceptor(builder)

    // The type recorded here is the same one passed to convert below.
    builder.okHttpRequest.setKType(typeOf<LiveRoomRecommendListBean>())

    val request = builder.buildRequest()
    // This call is synchronous on the current thread, and it throws connection errors directly,
    // outside the try.
    val response = builder.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter()
            .convert(typeOf<LiveRoomRecommendListBean>().javaType, response) as LiveRoomRecommendListBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
