package com.ralnevan.android.module.main.match.football

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.match.bean.FootballRankInfoBean
import config.NetSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import netrequest.RequestBuilder2
import netrequest.RequestHelper
import netrequest.ResponseConverter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Same POST flow as the room requests, but the body is converted to a list.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postTeamRankInfo(
    path: String,
    tag: Any?,
    block: (RequestBuilder2.() -> Unit)?
): List<FootballRankInfoBean> {
    // Stops before sending anything if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = RequestBuilder2()
    request.setPath(path)
    request.setMethod(Method.POST)
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetSettings.prepare()
    // The full generic list type is stored on the builder before build(), so the converter sees
    // the element type.
    RequestHelper.setResultType(request.requestBuilder(), typeOf<List<FootballRankInfoBean>>())
    val response = request.client().newCall(request.build()).execute()
    try {
        // Only List is checked at runtime. A wrong element type fails later, when an element is
        // read.
        @Suppress("UNCHECKED_CAST")
        return ResponseConverter.converterFor(response.request)
            .convert(typeOf<List<FootballRankInfoBean>>().javaType, response) as List<FootballRankInfoBean>
    } catch (e: CancellationException) {
        // Rethrown as is so callers can tell cancellation and network failures from conversion
        // errors.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
