package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.coroutines.ensureActive
import b2.b_2
import b2.d_2
import b2.e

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
    noinline block: ((b_2) -> Unit)?,
): OrderMonthDataResp {
    coroutineContext.ensureActive()
    val request = b_2()
    request.m(path)
    request.l(Method.POST)
    request.j(coroutineContext[CoroutineExceptionHandler])
    request.n(tag)
    // Runs after the defaults are applied, so the block works on an already configured request.
    block?.invoke(request)
    u1.b_2.a.i()
    // Keep this type identical to the one used for conversion below; change both together.
    d_2.e(request.f(), typeOf<OrderMonthDataResp>())
    val rawRequest = request.a()
    val response = request.e().newCall(rawRequest).execute()
    try {
        return e.a(response.request).a(typeOf<OrderMonthDataResp>().javaType, response) as OrderMonthDataResp
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; everything else, including a
        // failed cast, becomes a ConvertException.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
