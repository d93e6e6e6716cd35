/*
 * Posts a BodyRequest and converts the response into a list of FootballRankInfoBean. The request
 * is built, adjusted by the caller's block, and passed to the global interceptor. It is then
 * tagged with the list type and executed synchronously with OkHttp in the caller's coroutine
 * scope.
 */
package com.ralnevan.android.module.main.match.football

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.bean.FootballRankInfoBean
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postTeamRankInfo(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): List<FootballRankInfoBean> {
    // A cancelled scope throws here, before any request is created.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block and can override what the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<FootballRankInfoBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Because generic types are erased, the cast checks only that the result is a List; the
        // element types are not verified here.
        @Suppress("UNCHECKED_CAST")
        return response.request.converter()
            .convert(typeOf<List<FootballRankInfoBean>>().javaType, response) as List<FootballRankInfoBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException are rethrown as they are, and every other failure becomes
        // a ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
