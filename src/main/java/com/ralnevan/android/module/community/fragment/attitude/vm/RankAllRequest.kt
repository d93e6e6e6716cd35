/*
 * Sends one blocking POST to the given path and converts the response into a RankAllNetBean. The
 * caller's parameter configurer runs after the path, method, group and tag are set and before the
 * global request interceptor, so the interceptor sees the final parameters. Because execute()
 * blocks the calling thread, RankPageLoader calls this from an IO coroutine.
 */
package com.ralnevan.android.module.community.fragment.attitude.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.RankAllNetBean
import com.ralnevan.android.network.NetApiProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class RankAllRequest(
    private val path: String?,
    private val tag: Any?,
    private val block: NetApiProvider.PostParamsConfigurer?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun execute(scope: CoroutineScope): RankAllNetBean {
        // Throws CancellationException before any work starts if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val builder = BodyRequest()
        builder.setPath(path)
        builder.method = Method.POST
        // The group is the scope's CoroutineExceptionHandler, or null if the scope has none.
        builder.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        builder.setTag(tag)
        block?.invoke(builder)
        NetConfig.requestInterceptor?.interceptor(builder)
        builder.okHttpRequest.setKType(typeOf<RankAllNetBean>())
        val request = builder.buildRequest()
        val response =
            builder.okHttpClient.newCall(request)
                .execute()
        // Cancellation and network errors pass through unchanged; any other converter failure is
        // wrapped in ConvertException with the response attached.
        try {
            return response.request.converter().convert(
                typeOf<RankAllNetBean>().javaType,
                response
            ) as RankAllNetBean
        } catch (e3: CancellationException) {
            throw e3
        } catch (e4: NetException) {
            throw e4
        } catch (e5: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e5
            )
        }
    }
}
