/*
 * Sends a POST to the given path on the calling thread and converts the body into a nullable list
 * of BasketballBestBean through the request's own converter. Defaults are set first, then the
 * caller's builder runs, then the global interceptor. Conversion errors other than cancellation
 * and NetException are rethrown wrapped as ConvertException.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.live.bean.BasketballBestBean
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.converter
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.basketballOtherDataRequest(
    path: String,
    tag: Any? = null,
    noinline builder: (BodyRequest.() -> Unit)?
): List<BasketballBestBean>? {
    // Throws at once if the scope is already cancelled, so no request is built or sent for a dead
    // coroutine.
    coroutineContext.ensureActive()
    val requestBuilder = BodyRequest().apply {
        setUrl(path)
        method = Method.POST
        setGroup(this@basketballOtherDataRequest.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // Runs after the defaults, so the caller can override the URL, method, group or tag.
        builder?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(requestBuilder)
    // Records the expected result type on the request before it is built, so the converter can
    // read it.
    requestBuilder.okHttpRequest.setKType(typeOf<List<BasketballBestBean>?>())
    val request = requestBuilder.buildRequest()
    // execute() blocks until the response arrives; its failures propagate uncaught, since only
    // conversion sits inside the try.
    val response = requestBuilder.okHttpClient.newCall(request).execute()

    return try {
        response.request.converter()
            .convert(typeOf<List<BasketballBestBean>?>().javaType, response) as List<BasketballBestBean>?
    } catch (e: CancellationException) {
        // 协程取消异常要抛出
        throw e
    } catch (e: NetException) {
        // 网络异常是已知异常要抛出
        throw e
    } catch (e: Throwable) {
        // 其他异常说明转换器对数据解析时发生异常, 于是包装成ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
