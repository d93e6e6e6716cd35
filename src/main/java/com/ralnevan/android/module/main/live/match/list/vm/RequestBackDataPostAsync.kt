/*
 * Sends a POST to path, applies the optional block to the BodyRequest, runs the call synchronously
 * through OkHttp and converts the response into a match-list result with the request's converter.
 * Cancellation and NetException pass through unchanged, and any other converter failure becomes a
 * ConvertException.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.network.BaseNetResultForFastJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** 以 POST 方式请求 [path]，并将回包转换为比赛列表结果。 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.requestBackDataPostAsync(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
): BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>? {
    // Fails fast if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()

    val requestBuilder = BodyRequest()
        .apply {
            setPath(path)
            method = Method.POST
            // Uses the scope's CoroutineExceptionHandler as the request group, or null when the
            // context has none.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
        }
        .also { block?.invoke(it) }

    v1.BodyRequest.i()

    val builder: Request.Builder = requestBuilder.okHttpRequest
    // The result type is attached before buildRequest so it becomes part of the built request.
    builder.setKType(typeOf<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?>())

    val request: Request = requestBuilder.buildRequest()
    // This is a blocking call: execute runs on the current thread and does not suspend.
    val response: Response = requestBuilder.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .convert(typeOf<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?>().javaType, response) as BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?
                as BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps any other failure together with the response, so callers receive a single
        // ConvertException type.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
