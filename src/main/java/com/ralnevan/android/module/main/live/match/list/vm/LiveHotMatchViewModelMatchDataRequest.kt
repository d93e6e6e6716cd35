/*
 * Builds and runs a POST to path and converts the response into a BaseNetResultForFastJson
 * wrapping a nullable list of LiveMatchForAllNetBean. It follows the same steps as
 * basketballOtherDataRequest, and only the target type differs.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.network.BaseNetResultForFastJson
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.converter
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.matchDataRequest(
    path: String,
    tag: Any? = null,
    noinline builder: (BodyRequest.() -> Unit)?
): BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>? {
    // Throws CancellationException before any network work when the scope is already cancelled.
    coroutineContext.ensureActive()
    val requestBuilder = BodyRequest().apply {
        setUrl(path)
        method = Method.POST
        // Uses the scope's CoroutineExceptionHandler as the request group; the indexed lookup
        // yields null when the context carries none.
        setGroup(this@matchDataRequest.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        builder?.invoke(this)
    }
    // If a global interceptor is set, it sees the request only after the caller's builder has run.
    NetConfig.requestInterceptor?.interceptor(requestBuilder)
    // Stores the full generic target type, nullability included, before buildRequest, so it
    // travels with the built request.
    requestBuilder.okHttpRequest
        .setKType(typeOf<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?>())
    val request = requestBuilder.buildRequest()
    val response = requestBuilder.okHttpClient.newCall(request).execute()
    // Only conversion is guarded here. Cancellation and NetException pass through unchanged, while
    // any other throwable becomes a ConvertException that holds the response.
    return try {
        response.request.converter()
            .convert(
                typeOf<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?>().javaType,
                response
            ) as BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?
    } catch (e: CancellationException) {
        // 协程取消异常要抛出
        throw e
    } catch (e: NetException) {
        // 网络异常是已知异常要抛出
        throw e
    } catch (e: Throwable) {
        // 其他异常说明转换器对数据解析时发生异常, 于是包装成ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
