/*
 * Performs a blocking POST on the calling coroutine and converts the response body into a nullable
 * list of BannerBean. The request is built and customized by the caller's block. It then goes
 * through the global interceptor before the call, so the interceptor can override what the block
 * set. Conversion failures are wrapped, while cancellation and network errors propagate unchanged.
 */
package com.ralnevan.android.module.comment.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.home.bean.BannerBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class TipsRequestPostAsync(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    public suspend operator fun invoke(scope: CoroutineScope): List<BannerBean?>? {
        // Fails fast if the scope is already cancelled, before any request is built.
        scope.coroutineContext.ensureActive()
        val api = BodyRequest()
        api.setPath(this.path)
        api.method = Method.POST
        // Groups the request under the scope's exception handler, which may be null.
        api.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        api.setTag(tag)
        this.block?.invoke(api)
        NetConfig.requestInterceptor?.interceptor(api)
        val okHttpRequestBuilder = api.okHttpRequest
        // Records the expected Kotlin type on the request so the converter can read it.
        okHttpRequestBuilder.setKType(typeOf<List<BannerBean?>?>())
        val request = api.buildRequest()
        // execute() blocks the current thread until the response arrives.
        val response = api.okHttpClient.newCall(request).execute()
        try {
            val converter = response.request.converter()
            val returnType = typeOf<List<BannerBean?>?>()
            @Suppress("UNCHECKED_CAST")
            return converter.convert(returnType.javaType, response) as List<BannerBean?>?
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException, is NetException -> {
                    throw throwable
                }

                else -> {
                    // Any other exception is wrapped with the response attached.
                    throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
                }
            }
        }
    }
}
