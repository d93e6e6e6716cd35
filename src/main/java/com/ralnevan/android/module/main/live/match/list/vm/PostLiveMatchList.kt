/*
 * Builds a POST BodyRequest, applies the caller's block and the global interceptor, then runs it
 * synchronously and converts the body to a non-null ArrayList of LiveMatchForAllNetBean.
 * CancellationException and NetException reach the caller unchanged, and any other failure during
 * conversion surfaces as ConvertException.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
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
suspend fun CoroutineScope.postLiveMatchList(
    path: String, tag: Any? = null,

    // 以下是网络请求的扩展。
    block: (BodyRequest.() -> Unit)? = null
): ArrayList<LiveMatchForAllNetBean> {
    coroutineContext.ensureActive()
    return BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setContextKey(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Set after the block and the interceptor, so the type the converter targets is always
        // this list type, whatever they configured.
        okHttpRequest.setKType(typeOf<ArrayList<LiveMatchForAllNetBean>>())
    }.let {
        val builder = it.build()
        val response = it.client().newCall(builder).execute()
        try {
            // The cast is inside the try, so if the converter returns null the non-null cast fails
            // and the caller gets a ConvertException rather than null.
            response.request.converter()
                .convert(typeOf<ArrayList<LiveMatchForAllNetBean>>().javaType, response) as ArrayList<LiveMatchForAllNetBean>
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException, is NetException -> throw throwable
                else -> throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
