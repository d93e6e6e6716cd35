/*
 * Performs a blocking POST to url and converts the body into a MatchTypeBean. It follows the same
 * request steps as the other post helpers in this package: cancellation check, defaults, caller
 * builder, interceptor, then execute.
 */
package com.ralnevan.android.module.main.match.football

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.bean.MatchTypeBean
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postMatchTypeAsync(
    url: String,
    tag: Any? = null,
    builder: (BodyRequest.() -> Unit)? = null,
): MatchTypeBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply { setPath(url)
        method = Method.POST
        // The group is the context's CoroutineExceptionHandler, or null when the context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        builder?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is stored on the OkHttp request before it is built, so it travels with the
    // request the converter later reads from the response.
    request.okHttpRequest.setKType(typeOf<MatchTypeBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // A converter result of another type fails the cast and is rethrown as ConvertException.
        return response.request.converter()
            .convert(typeOf<MatchTypeBean>().javaType, response) as MatchTypeBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
