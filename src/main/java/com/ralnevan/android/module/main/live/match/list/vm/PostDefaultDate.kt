/*
 * Sends a POST request and returns its body converted to a nullable DefaultDate, running entirely
 * on the calling thread. The request gets its defaults first, then the caller's block, then the
 * global interceptor. The expected response type is attached last, so the converter knows what to
 * produce.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.live.bean.DefaultDate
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
suspend fun CoroutineScope.postDefaultDate(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): DefaultDate? {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().apply {
        // 设置请求路径。
        setPath(path)
        // 设置请求类型。
        method = Method.POST
        // 设置请求上下文。
        setContextKey(coroutineContext[CoroutineExceptionHandler])
        // 设置请求标识。
        setTag(tag)

        // The caller's block runs after the defaults, so it can replace path, method or tag; the
        // global interceptor runs after that and sees the final settings.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // 网络响应类型。
        okHttpRequest.setKType(typeOf<DefaultDate?>())
    }.let {
        val builder = it.build()
        val response = it.client().newCall(builder).execute()

        try {
            // The cast target is nullable, so a null from the converter is returned as null
            // instead of becoming a ConvertException.
            response.request.converter()
                .convert(typeOf<DefaultDate?>().javaType, response) as DefaultDate?
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException, is NetException -> {
                    // 该异常需要继续向上抛出。
                    throw throwable
                }
                else -> {
                    // 其它异常包装为ConvertException抛出。
                    throw ConvertException(
                        response, "An unexpected error occurred in the converter", throwable
                    )
                }
            }
        }
    }
}
