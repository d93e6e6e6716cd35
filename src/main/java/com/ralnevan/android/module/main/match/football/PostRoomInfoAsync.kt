/*
 * Posts to url and turns the reply into a FootBallRoomListBean. openLiveRoom calls it inside an
 * IO-dispatched async and awaits the result. Cancellation is checked once before the request. The
 * blocking execute call is not interrupted by a later cancellation.
 */
package com.ralnevan.android.module.main.match.football

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean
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
suspend fun CoroutineScope.postRoomInfoAsync(
    url: String,
    tag: Any? = null,
    builder: (BodyRequest.() -> Unit)? = null,
): FootBallRoomListBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply { setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // Runs after the defaults so the caller's settings win, and before the interceptor so the
        // interceptor sees them. openLiveRoom uses it to attach the body and the converter.
        builder?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<FootBallRoomListBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .convert(typeOf<FootBallRoomListBean>().javaType, response) as FootBallRoomListBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The wrapped error keeps the response, so the failed reply stays available to whoever
        // catches it.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
