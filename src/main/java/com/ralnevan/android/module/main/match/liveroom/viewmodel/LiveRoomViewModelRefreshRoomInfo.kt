/*
 * Fetches live-room details. postRoomInfo builds a POST BodyRequest for the given path, applies
 * the caller's block and then the global request interceptor, runs it synchronously and converts
 * the response into a LiveRoomBean. Unlike the like and subscribe requests, the target type is
 * non-null. A null converter result therefore fails the cast and is rethrown as ConvertException.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds and executes the POST request, then converts the response into a non-null LiveRoomBean
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postRoomInfo(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): LiveRoomBean {
    // Cancellation is checked once, before any work. After the call starts, it runs to completion.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // A null block leaves the request with only the path, method, group and tag set above.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LiveRoomBean>())
    val okRequest = request.buildRequest()
    // This blocks the calling thread, and no dispatcher switch is made in this function.
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        // If the converter returns null, casting it to the non-null LiveRoomBean throws. The
        // Throwable branch below turns that into a ConvertException.
        return response.request.converter().convert(typeOf<LiveRoomBean>().javaType, response) as LiveRoomBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
