/*
 * Issues one POST request and returns the body as LiveFanClubBean. The defaults are applied first
 * and the caller's block second. The NetConfig interceptor runs third and sees both, so it has the
 * last word before the request is built. The response is then executed synchronously and
 * converted, and conversion errors are normalised into ConvertException.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanClubBean

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds and executes a POST request on [path] and converts the response to [LiveFanClubBean].
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.requestFanClubPost(path: String, tag: Any?, block: (com.drake.net.request.BodyRequest.() -> Unit)?): LiveFanClubBean {
    coroutineContext.ensureActive()

    val builder = com.drake.net.request.BodyRequest()
    builder.setPath(path)
    builder.method = Method.POST
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    // The tag may be null; it is stored as given.
    builder.setTag(tag)

    block?.invoke(builder)

    // Runs after the caller's block, so the interceptor sees the caller's changes and can override
    // them.
    com.drake.net.NetConfig.requestInterceptor?.interceptor(builder)

    builder.okHttpRequest.setKType(typeOf<LiveFanClubBean>())

    val request = builder.buildRequest()
    // Sends the request synchronously on this thread, and network failures bypass the try below.
    val response = builder.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter()
            .convert(typeOf<LiveFanClubBean>().javaType, response) as LiveFanClubBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
