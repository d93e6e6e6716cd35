/*
 * Issues a POST to path on the calling thread and converts the reply into an ArrayList of
 * OrderAiAnalysisBean, using the converter attached to the request. The caller's block runs after
 * path, method, group and tag are set, and before the global request interceptor.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope


@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchOrderAiAnalysisList(
    path: String,
    tag: Any?,
    noinline block: ((BodyRequest) -> Unit)?,
): ArrayList<OrderAiAnalysisBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
    // Records the full generic type on the OkHttp request so the converter can build a list with
    // the right element type.
    request.okHttpRequest.setKType(typeOf<ArrayList<OrderAiAnalysisBean>>())
    val rawRequest = request.buildRequest()
    // execute() blocks the current thread, and any failure here propagates as is because it sits
    // outside the try.
    val response = request.okHttpClient.newCall(rawRequest).execute()
    try {
        return response.request.converter().convert(typeOf<ArrayList<OrderAiAnalysisBean>>().javaType, response) as ArrayList<OrderAiAnalysisBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
