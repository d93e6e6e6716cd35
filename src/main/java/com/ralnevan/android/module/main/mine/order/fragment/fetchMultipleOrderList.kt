/*
 * Sends a POST to the given path on the calling thread and decodes the response body into a
 * MultipleOrderListBean. The request is set up in a fixed order: path, method, exception-handler
 * group and tag, then the caller's block, then the global interceptor, and finally the expected
 * type, so each later step sees the earlier settings. Converter errors other than cancellation or
 * NetException are wrapped in ConvertException.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.mine.order.bean.MultipleOrderListBean

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope


@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchMultipleOrderList(
    path: String,
    tag: Any?,
    noinline block: ((BodyRequest) -> Unit)?,
): MultipleOrderListBean {
    // Throws if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MultipleOrderListBean>())
    val rawRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(rawRequest).execute()
    try {
        return response.request.converter().convert(typeOf<MultipleOrderListBean>().javaType, response) as MultipleOrderListBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
