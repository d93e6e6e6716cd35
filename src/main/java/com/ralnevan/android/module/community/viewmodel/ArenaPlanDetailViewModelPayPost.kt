package com.ralnevan.android.module.community.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.UserAssetsBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import netconfig.NetConfig
import netrequest.RequestBuilder2
import netrequest.RequestHelper
import netrequest.ResponseConverter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.payPostAsync(
    path: String,
    tag: Any? = null,
    block: (RequestBuilder2.() -> Unit)? = null
): UserAssetsBean {
    // Fails fast if the caller is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val b = RequestBuilder2()
    b.setPath(path)
    b.setMethod(Method.POST)
    b.coroutineContext = coroutineContext[CoroutineExceptionHandler]; b.tag = tag
    block?.invoke(b)
    NetConfig.trackingConfig.report()
    RequestHelper.setResponseType(b.requestBuilder(), typeOf<UserAssetsBean>())
    // Blocking execute() runs on the caller's dispatcher; nothing here switches threads.
    val r = b.client().newCall(b.build()).execute()
    return try {
        // Cancellation and NetException pass through unchanged; any other failure, including the
        // cast below, becomes a ConvertException carrying the response.
        val result: Any? = ResponseConverter.converterFor(r.request()).convert(typeOf<UserAssetsBean>().javaType, r)
        result as UserAssetsBean
    }
    catch (e: CancellationException) { throw e }
    catch (e: NetException) { throw e }
    catch (e: Throwable) { throw ConvertException(r, "An unexpected error occurred in the converter", e) }
}
