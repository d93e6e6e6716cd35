/*
 * Performs a POST to the given path and turns the response into a single UserArenaBean. The steps
 * run in a fixed order: a cancellation check, request setup with group and tag, the caller's
 * block, the global interceptor, type tagging, synchronous execution, and finally conversion.
 */
package com.ralnevan.android.module.user.center.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.user.center.bean.UserArenaBean
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postUserArenaBean(path:String, tag:Any?, noinline block: ((BodyRequest.() -> Unit)?)): UserArenaBean {
    coroutineContext.ensureActive()
    val requestBuilder = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(requestBuilder)
    requestBuilder.okHttpRequest.setKType(typeOf<UserArenaBean>())
    val request = requestBuilder.buildRequest()
    // Failures thrown by execute() escape unwrapped, because only the conversion below sits inside
    // the try.
    val response = requestBuilder.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .convert(typeOf<UserArenaBean>().javaType, response) as UserArenaBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // This wraps any unexpected converter error, such as a result that cannot be cast to
        // UserArenaBean, and keeps the response for inspection.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
