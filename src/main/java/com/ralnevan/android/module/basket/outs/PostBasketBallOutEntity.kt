/*
 * Sends a POST to a path and turns the reply into a BaseNetResultForFastJson<BasketBallOutEntity>.
 * The public function fixes the result type and forwards to the reified internal one. That one
 * builds a BodyRequest, lets the caller and then the global interceptor change it, runs the call,
 * and hands the response to the request's converter.
 */
package com.ralnevan.android.module.basket.outs

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutEntity
import com.ralnevan.android.network.BaseNetResultForFastJson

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

suspend inline fun CoroutineScope.postBasketBallOutEntity(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): BaseNetResultForFastJson<BasketBallOutEntity> {
    return postBasketBallOutEntityInternal(path, tag, block)
}

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified R : BaseNetResultForFastJson<BasketBallOutEntity>> CoroutineScope.postBasketBallOutEntityInternal(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): R {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    ensureActive()
    val builder = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postBasketBallOutEntityInternal.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
    }
    // The caller's block runs after the defaults above, so it can replace the path, method, group
    // or tag.
    block?.invoke(builder)
    // The global interceptor runs last and sees the caller's changes.
    NetConfig.requestInterceptor?.interceptor(builder)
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
        // Other failures are wrapped together with the response; cancellation and NetException
        // pass through unchanged, so callers can tell them apart.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
