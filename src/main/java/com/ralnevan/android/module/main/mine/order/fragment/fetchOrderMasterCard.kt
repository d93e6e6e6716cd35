/*
 * Performs a blocking POST to path and returns the body decoded as OrderMasterCardNetBean. The
 * request carries the context's CoroutineExceptionHandler as its group, the caller's tag, any
 * changes made by block and by NetConfig's global interceptor, and the expected type for the
 * converter.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.mine.order.bean.OrderMasterCardNetBean

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope


@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchOrderMasterCard(
    path: String,
    tag: Any?,
    noinline block: ((BodyRequest) -> Unit)?,
): OrderMasterCardNetBean {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderMasterCardNetBean>())
    val rawRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(rawRequest).execute()
    try {
        // The converter is read from the response's request, so one set in block is the one used;
        // a failed cast also lands in the Throwable branch.
        return response.request.converter().convert(typeOf<OrderMasterCardNetBean>().javaType, response) as OrderMasterCardNetBean
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so that it is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
