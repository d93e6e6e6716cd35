/*
 * Sends a like for a live room. requestLike puts the room's liveId into a JSON body, wraps it with
 * NetApiProvider.PostParamsConfigurer, and runs postLike on the IO dispatcher, suspending until it
 * finishes. postLike builds a POST BodyRequest, lets the configurer block and then the global
 * request interceptor change it, runs it synchronously through OkHttp and converts the reply to a
 * nullable String, which requestLike discards.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun CoroutineScope.requestLike(liveRoom: LiveRoomBean) {
    val path = ApiUrls.liveCtUrl
    val body = buildJsonObject {
        put("liveId", liveRoom.liveId)
    }.toString()
    val block = NetApiProvider.PostParamsConfigurer("3003", body, null)
    // Adding SupervisorJob() swaps in a new parent Job for this async, so a failure in postLike
    // does not cancel the calling scope as a failed child. The error is left for await to deal
    // with.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postLike(path, null, block)
    }).await()
}

// Builds and executes the POST request, then converts the response with the request's converter
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postLike(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): String? {
    // Throws CancellationException before any request is built if the caller has already been
    // cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The scope's CoroutineExceptionHandler becomes the request group. If the scope has none, null
    // is passed.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // The configurer runs before the interceptor, so the interceptor sees the body and params that
    // the configurer set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val okRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives, which is why requestLike
    // runs this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        // Only the conversion is inside the try. Errors from building or executing the request
        // propagate unwrapped.
        return response.request.converter().convert(typeOf<String?>().javaType, response) as String?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response attached, while cancellation
        // and NetException pass through unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
