/*
 * Sends a POST request on the calling thread and converts the response body to a nullable String
 * through the request's converter. The request is set up, changed by the caller's block, then
 * passed to the global interceptor. Only after that is the target type recorded and the call run,
 * so each step sees the settings made before it.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException

/**
 * 同步执行 POST 请求，并将响应转换为可空的 [String]。
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postSendMessageAsync(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String? {
    // Throws if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    // This is a blocking OkHttp call placed outside the try, so failures raised here are not
    // wrapped in ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val result: Any? = response.request.converter()
            .convert(typeOf<String?>().javaType, response)
        return result as String?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
