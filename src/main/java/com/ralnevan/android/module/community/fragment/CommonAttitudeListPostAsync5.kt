package com.ralnevan.android.module.community.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.CommonAttitude
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import netrequest.RequestBuilder2
import netrequest.attachType
import netrequest.converterFor
import tracking.RequestTracking
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends a POST request to [path] and converts the response into a list of [CommonAttitude].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.commonAttitudeListPostAsync5(path: String, tag: Any? = null, block: (RequestBuilder2.() -> Unit)?): List<CommonAttitude> {
    // Stops before anything is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val builder = RequestBuilder2()
    builder.url = path
    builder.method = Method.POST
    builder.scope = coroutineContext[CoroutineExceptionHandler]
    builder.tag = tag
    // Runs after the defaults, so the block can override url, method, scope or tag.
    block?.invoke(builder)
    RequestTracking.track()
    val req = builder.toRequestBuilder()
    req.attachType(typeOf<List<CommonAttitude>>())
    val request = builder.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response = builder.client().newCall(request).execute()
    try {
        return converterFor(response.request).convert(typeOf<List<com.ralnevan.android.module.community.bean.CommonAttitude>>().javaType, response) as List<CommonAttitude>
    } catch(e: Throwable) {
        // Cancellation and network errors pass through unchanged; any other converter failure
        // becomes a ConvertException carrying the response.
        when(e) {
            is CancellationException, is NetException -> throw e
            else -> throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
