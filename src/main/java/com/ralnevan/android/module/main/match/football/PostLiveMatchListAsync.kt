/*
 * Sends a POST to url and converts the reply into a list of LiveMatchNetBean. The call blocks the
 * calling thread on OkHttp's execute, so it belongs on a background dispatcher.
 */
package com.ralnevan.android.module.main.match.football

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean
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
suspend fun CoroutineScope.postLiveMatchListAsync(
    url: String,
    tag: Any? = null,
    builder: (BodyRequest.() -> Unit)? = null,
): List<LiveMatchNetBean> {
    // Stops before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply { setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // The caller's builder runs last, so it can override the method, group and tag set above.
        // The global interceptor then sees the finished settings.
        builder?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<LiveMatchNetBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and NetException pass through unchanged, and any other converter error is
    // wrapped with the response. Errors from execute itself lie outside this try and propagate as
    // thrown.
    try {
        @Suppress("UNCHECKED_CAST")
        return response.request.converter()
            .convert(typeOf<List<LiveMatchNetBean>>().javaType, response) as List<LiveMatchNetBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
