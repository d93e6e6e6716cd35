/*
 * Sends a POST request to the given path and returns the response body converted to
 * UserAssetsBean. The request is built first, then changed by the caller's block, then by the
 * global request interceptor. It is executed synchronously on whatever dispatcher the caller is
 * using, and its response goes to the request's converter.
 */
package com.ralnevan.android.module.community.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.UserAssetsBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.payPostAsync(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): UserAssetsBean {
    // Stops before any request is built if the calling coroutine has already been cancelled.
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(path)
    b.method = Method.POST
    b.setGroup(coroutineContext[CoroutineExceptionHandler]); b.setTag(tag)
    block?.invoke(b)
    // The global interceptor runs after the caller's block, so it sees and can override whatever
    // the block set.
    NetConfig.requestInterceptor?.interceptor(b)
    b.okHttpRequest.setKType(typeOf<UserAssetsBean>())
    val r = b.okHttpClient.newCall(b.buildRequest()).execute()
    // Cancellation and NetException pass through unchanged. Any other error from the converter,
    // including a failed cast to UserAssetsBean, is wrapped in a ConvertException that carries the
    // response.
    return try {
        val result: Any? = r.request.converter().convert(typeOf<UserAssetsBean>().javaType, r)
        result as UserAssetsBean
    }
    catch (e: CancellationException) { throw e }
    catch (e: NetException) { throw e }
    catch (e: Throwable) { throw ConvertException(r, "An unexpected error occurred in the converter", e) }
}
