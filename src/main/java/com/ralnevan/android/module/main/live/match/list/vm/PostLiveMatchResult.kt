/*
 * Posts to the given path and converts the response into a nullable BaseNetResultForFastJson that
 * wraps a nullable list of LiveMatchForAllNetBean. Building, interception and synchronous
 * execution follow the same order as the other POST helpers here. The same generic type is passed
 * twice, once as the request's KType and once as the Java type handed to the converter.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.network.BaseNetResultForFastJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 提交数据。
 *
 * PostMethod。
 *
 * 在当前线程同步执行请求并转换响应。
 *
 * @param path 请求地址。
 * @param tag 请求标识。
 * @param block 网络请求扩展构建器。
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postLiveMatchResult(
    path: String, tag: Any? = null,

    // 以下是网络请求的扩展。
    block: (BodyRequest.() -> Unit)? = null
): BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>? {
    // Cancellation is checked only once, before the request is built.
    coroutineContext.ensureActive()
    return BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setContextKey(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?>())
    }.let {
        val builder = it.build()
        val response = it.client().newCall(builder).execute()
        try {
            // Both levels of the type are nullable, so a null from the converter is returned as
            // is. Any other failure, including a cast to the wrong type, becomes a
            // ConvertException holding the response, while CancellationException and NetException
            // pass through unchanged.
            response.request.converter()
                .convert(
                    typeOf<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?>().javaType,
                    response
                ) as BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException, is NetException -> throw throwable
                else -> throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    throwable
                )
            }
        }
    }
}
