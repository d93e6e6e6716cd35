/*
 * Posts a BodyRequest and decodes the reply as a FootBallRoomListBean inside the caller's
 * coroutine scope. The steps run in order: cancellation check, request setup, caller block, global
 * interceptor, result type, then a blocking OkHttp call whose result goes to the request's
 * converter.
 */
package com.ralnevan.android.module.main.match.football

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postOpenLiveRoom(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): FootBallRoomListBean {
    // Throwing here when the scope is cancelled keeps the call from reaching the network.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // The interceptor runs last among the setup steps, so its changes win over the caller's block.
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this type from the request, so it must be set before buildRequest().
    request.okHttpRequest.setKType(typeOf<FootBallRoomListBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .convert(typeOf<FootBallRoomListBean>().javaType, response) as FootBallRoomListBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only errors that are neither cancellation nor NetException are wrapped, with the
        // response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
