/*
 * Works like postBasketBallContrast but converts the POST response into
 * BaseNetResultForFastJson<BasketBallRecordBean>. A BodyRequest is set up, customised by the
 * optional block and then by the global interceptor. It is tagged with the target type and
 * executed synchronously with OkHttp.
 */
package com.ralnevan.android.module.basket.record

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.basket.record.bean.BasketBallRecordBean
import com.ralnevan.android.network.BaseNetResultForFastJson

import com.drake.net.NetConfig

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postBasketBallRecord(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseNetResultForFastJson<BasketBallRecordBean>? {
    // Throws CancellationException early if the scope is no longer active.
    this.coroutineContext.ensureActive()//检查协程上下文是不是活跃

    val builder2 = BodyRequest()
    builder2.setPath(path)
    builder2.method = Method.POST
    builder2.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    builder2.setTag(tag)
    // The caller's block can set the body or headers, and it can also replace the path, tag or
    // method set above.
    block?.invoke(builder2)

    NetConfig.requestInterceptor?.interceptor(builder2)
    // The type given here matches the type passed to convert below.
    builder2.okHttpRequest.setKType(typeOf<BaseNetResultForFastJson<BasketBallRecordBean>?>())

    val request = builder2.buildRequest()
    // This call blocks the current thread until the response arrives.
    var response = builder2.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter().convert(typeOf<BaseNetResultForFastJson<BasketBallRecordBean>?>().javaType, response) as BaseNetResultForFastJson<BasketBallRecordBean>?
    } catch (e: Throwable) {
        // Only errors raised during conversion reach this handler. Anything that is neither
        // cancellation nor NetException becomes a ConvertException.
        if (e is CancellationException) throw e
        if (e is NetException) throw e
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
