/*
 * Posts to the given path and converts the reply into a list of CommonAttitude through the Net
 * library's converter. The caller configures the BodyRequest in the block, and the global
 * interceptor runs after it. The OkHttp call is then executed synchronously, and its response is
 * converted into the declared list type.
 */
package com.ralnevan.android.module.user.center.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.CommonAttitude
import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.jddPostAsync6(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): List<CommonAttitude> {
    val coroutineContext : kotlin.coroutines.CoroutineContext = this.coroutineContext
    // A scope that is already cancelled throws here, so no request is built or sent.
    coroutineContext.ensureActive()
    val requestBuilder: BodyRequest = BodyRequest()
    requestBuilder.setPath(path)
    requestBuilder.method = Method.POST
    // The group is the context's CoroutineExceptionHandler element, which is null when the context
    // has none.
    requestBuilder.setGroup(coroutineContext[CoroutineExceptionHandler])
    requestBuilder.setTag(tag)
    block?.invoke(requestBuilder)
    var request: Request
    com.drake.net.NetConfig.requestInterceptor?.interceptor(requestBuilder)
    requestBuilder.okHttpRequest.run {
        val type: KType = typeOf<List<CommonAttitude>>()
        // The type must be set before buildRequest because the converter reads it back from the
        // request.
        setKType(type)
        request = requestBuilder.buildRequest()
        // get response
        val response: Response = requestBuilder.okHttpClient.newCall(request).execute()
        try {
            return response.request.converter().convert(type.javaType, response) as List<CommonAttitude>
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so that it is not wrapped by the catch-all below.
            throw e
        } catch (e: NetException){
            // 已经是一个 NetException，不需要封装
            throw e
        }catch (e: Throwable){
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
