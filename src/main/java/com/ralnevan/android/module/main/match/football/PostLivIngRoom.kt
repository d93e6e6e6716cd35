package com.ralnevan.android.module.main.match.football

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean
import config.NetSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import netrequest.RequestBuilder2
import netrequest.RequestHelper
import netrequest.ResponseConverter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Synchronous POST whose response body is converted to FootBallRoomListBean.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postLivIngRoom(
    path: String,
    tag: Any?,
    block: (RequestBuilder2.() -> Unit)?
): FootBallRoomListBean {
    // A cancelled scope fails here, before any request is built or sent.
    this.coroutineContext.ensureActive()
    val request = RequestBuilder2()
    request.setPath(path)
    request.setMethod(Method.POST)
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // Runs after the defaults, so the block can override path, method, group or tag.
    block?.invoke(request)
    NetSettings.prepare()
    RequestHelper.setResultType(request.requestBuilder(), typeOf<FootBallRoomListBean>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.client().newCall(request.build()).execute()
    try {
        return ResponseConverter.converterFor(response.request)
            .convert(typeOf<FootBallRoomListBean>().javaType, response) as FootBallRoomListBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
