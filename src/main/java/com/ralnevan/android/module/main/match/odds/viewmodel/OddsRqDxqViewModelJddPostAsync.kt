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

import netconfig.NetConfig
import netrequest.RequestBuilder2
import netrequest.RequestHelper
import netrequest.ResponseConverter

/**
 * Reified T lets the converter receive the full target type at run time.
 */
internal suspend inline fun <reified T : Any> CoroutineScope.jddPostAsync(path: String, tag: Any? = null, noinline block: (RequestBuilder2.() -> Unit)? = null): T {
        coroutineContext.ensureActive()
        val requestBuilder = RequestBuilder2().apply {
            url = path
            method = Method.POST
            keyNotNull = coroutineContext[CoroutineExceptionHandler]
            this.tag = tag
            block?.invoke(this)
        }
        NetConfig.trackingConfig.init()
        RequestHelper.setType(requestBuilder.okHttpBuilder(), typeOf<T>())
        val request = requestBuilder.build()
        // execute() blocks the calling thread until the response arrives, rather than suspending.
        val response = requestBuilder.client().newCall(request).execute()
        // Anything other than cancellation or a network error is reported as a conversion failure
        return try {
            // typeOf keeps generic arguments, so a List<X> target converts with its element type.
            // With reified T the cast is checked, so a mismatch becomes a ConvertException below.
            ResponseConverter.forRequest(response.request).convert(typeOf<T>().javaType, response) as T
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
