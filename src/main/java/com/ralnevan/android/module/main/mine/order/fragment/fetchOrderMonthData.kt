/*
 * Sends a POST to path synchronously and converts the response into an OrderMonthDataResp. The
 * coroutine is checked for cancellation once at the start. The request is then set up with group,
 * tag, the caller's block and the global interceptor. Only unexpected errors from conversion are
 * rewrapped.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataResp

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope


@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchOrderMonthData(
    path: String,
    tag: Any?,
    noinline block: ((BodyRequest) -> Unit)?,
): OrderMonthDataResp {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // A null block leaves the request as built so far, and the interceptor below still runs.
    block?.invoke(request)
    com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderMonthDataResp>())
    val rawRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(rawRequest).execute()
    try {
        return response.request.converter().convert(typeOf<OrderMonthDataResp>().javaType, response) as OrderMonthDataResp
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error keeps the response and the original cause inside the ConvertException.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
