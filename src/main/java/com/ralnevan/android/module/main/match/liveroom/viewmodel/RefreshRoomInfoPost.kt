/*
 * Sends one POST request and returns its body converted to LiveAuthBean. A BodyRequest gets
 * default path, method, group and tag, then the caller's block, then the global interceptor, and
 * only after that is it built and executed. Each later step can override what the earlier ones
 * set.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds and executes a POST request on [path] and converts the response to [LiveAuthBean].
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.refreshRoomInfoPost(path: String, tag: Any?, block: (com.drake.net.request.BodyRequest.() -> Unit)?): LiveAuthBean {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()

    val builder = com.drake.net.request.BodyRequest()
    builder.setPath(path)
    builder.method = Method.POST
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.setTag(tag)

    block?.invoke(builder)

    com.drake.net.NetConfig.requestInterceptor?.interceptor(builder)

    builder.okHttpRequest.setKType(typeOf<LiveAuthBean>())

    val request = builder.buildRequest()
    // This OkHttp call blocks the current thread rather than suspending, and transport failures
    // here are thrown unchanged because they happen outside the try.
    val response = builder.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter()
            .convert(typeOf<LiveAuthBean>().javaType, response) as LiveAuthBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
