/*
 * Performs a single POST call and decodes the response into HomeAuthorBean.Label. Setup runs in a
 * fixed order: first the built-in defaults, then the optional caller block, then NetConfig's
 * request interceptor. Only then is the request built and sent synchronously, and its body handed
 * to the request's converter.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds and executes a POST request on [path] and converts the response to [HomeAuthorBean.Label].
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.requestAnchorTagPost(path: String, tag: Any?, block: (com.drake.net.request.BodyRequest.() -> Unit)?): HomeAuthorBean.Label {
    coroutineContext.ensureActive()

    val builder = com.drake.net.request.BodyRequest()
    builder.setPath(path)
    builder.method = Method.POST
    // Uses the context's CoroutineExceptionHandler as the group, which is null when the context
    // holds none.
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.setTag(tag)

    block?.invoke(builder)

    com.drake.net.NetConfig.requestInterceptor?.interceptor(builder)

    // The target type is stored on the request before it is built, where the converter can read it
    // back.
    builder.okHttpRequest.setKType(typeOf<HomeAuthorBean.Label>())

    val request = builder.buildRequest()
    // Blocks the calling thread until the server answers, and any I/O error propagates unwrapped.
    val response = builder.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter()
            .convert(typeOf<HomeAuthorBean.Label>().javaType, response) as HomeAuthorBean.Label
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
