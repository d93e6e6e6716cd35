/*
 * Sends a POST to a path and converts the reply into a BaseNetResult<ScoreLiveBean>. A thin
 * wrapper pins the result type for a reified internal function. That function builds a
 * BodyRequest, applies the caller's block and then the global interceptor, executes the call, and
 * converts the response.
 */
package com.ralnevan.android.module.basket.outs

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.basket.outs.bean.ScoreLiveBean
import com.ralnevan.android.network.BaseNetResult

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import okhttp3.Request
import okhttp3.Response

import com.drake.net.NetConfig

suspend inline fun CoroutineScope.postScoreLiveBean(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): BaseNetResult<ScoreLiveBean> {
    // R is inferred from this return type, so exactly BaseNetResult<ScoreLiveBean> is reified.
    return postScoreLiveBeanInternal(path, tag, block)
}

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified R : BaseNetResult<ScoreLiveBean>> CoroutineScope.postScoreLiveBeanInternal(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): R {
    ensureActive()
    val builder = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
        setGroup(this@postScoreLiveBeanInternal.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
    }
    block?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    // Stores the expected type on the request, so the converter taken from it later can read it.
    builder.okHttpRequest.setKType(typeOf<R?>())
    val request: Request = builder.buildRequest()
    // The call is executed synchronously on the current thread
    val response: Response = builder.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter()
            .convert(typeOf<R?>().javaType, response) as R
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is kept in the exception so the caller can inspect what failed to convert.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
