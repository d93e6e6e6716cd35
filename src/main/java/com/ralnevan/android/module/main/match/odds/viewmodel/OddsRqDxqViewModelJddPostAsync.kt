/*
 * Builds a POST request with the Net library, sends it over OkHttp, and converts the response to
 * the reified type T. A BodyRequest is set up with path, method, tag and the coroutine's exception
 * handler as its group. The caller's block runs next, then the global interceptor, then the result
 * type is attached. Cancellation and network errors pass through unchanged; any other conversion
 * failure is wrapped in ConvertException.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope

import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

internal suspend inline fun <reified T : Any> CoroutineScope.jddPostAsync(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): T {
        // Stops with cancellation before any request is built if the scope is already cancelled.
        coroutineContext.ensureActive()
        val requestBuilder = BodyRequest().apply {
            setPath(path)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
            // Runs after the defaults, so the caller can override path, method, group or tag.
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(requestBuilder)
        requestBuilder.okHttpRequest.setKType(typeOf<T>())
        val request = requestBuilder.buildRequest()
        // execute() blocks the current thread until the response arrives rather than suspending.
        val response = requestBuilder.okHttpClient.newCall(request).execute()
        // Anything other than cancellation or a network error is reported as a conversion failure
        return try {
            response.request.converter().convert(typeOf<T>().javaType, response) as T
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
