/*
 * Posts to the given path through an enqueued OkHttp call and converts the response into a List of
 * CommonAttitude. Setup runs in this order: cancellation check, defaults, caller block, global
 * interceptor, expected type, build. suspendCancellableCoroutine bridges OkHttp's callback to the
 * coroutine, and the conversion step wraps every error except cancellation and NetException in
 * ConvertException.
 */
package com.ralnevan.android.module.community.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.CommonAttitude
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends a POST request to [path] and converts the response into a list of [CommonAttitude].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.commonAttitudeListPostAsync5(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): List<CommonAttitude> {
    // Checked only once here; cancellation that comes later is handled by the hook on the call.
    coroutineContext.ensureActive()
    val builder = BodyRequest()
    builder.setPath(path)
    builder.method = Method.POST
    builder.setGroup(coroutineContext[CoroutineExceptionHandler])
    builder.setTag(tag)
    block?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    val req = builder.okHttpRequest
    req.setKType(typeOf<List<CommonAttitude>>())
    val request = builder.buildRequest()
    // The call runs on OkHttp's dispatcher and is cancelled together with the coroutine.
    val call = builder.okHttpClient.newCall(request)
    val response = suspendCancellableCoroutine<okhttp3.Response> { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : okhttp3.Callback {
            // Expression bodies return the Unit from resume, which matches the Callback
            // signatures; the declaration order of the two overrides has no effect.
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = cont.resume(response)
            // The IOException leaves suspendCancellableCoroutine and is thrown outside the try
            // below, so it is not wrapped.
            override fun onFailure(call: okhttp3.Call, e: java.io.IOException) = cont.resumeWithException(e)
        })
    }
    try {
        return response.request.converter().convert(typeOf<List<com.ralnevan.android.module.community.bean.CommonAttitude>>().javaType, response) as List<CommonAttitude>
    } catch(e: Throwable) {
        when(e) {
            is CancellationException, is NetException -> throw e
            else -> throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
