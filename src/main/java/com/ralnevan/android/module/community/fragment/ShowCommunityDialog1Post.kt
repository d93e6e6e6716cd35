package com.ralnevan.android.module.community.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import netrequest.RequestBuilder2
import netrequest.RequestHelper
import netrequest.ResponseConverter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.GradeBean

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope

import netconfig.NetConfig

private class ShowCommunityDialog1Post(
    private val path: String,
    private val tag: Any?,
    private val block: ((RequestBuilder2) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun post(scope: CoroutineScope): GradeBean? {
        scope.coroutineContext.ensureActive()
        val builder = RequestBuilder2().apply {
            path(path)
            method(Method.POST)
            group(scope.coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            // Runs after the defaults above, so the caller's block can override path, method,
            // group or tag.
            block?.also {
                it(this)
            }
        }
        NetConfig.host.tracking()
        RequestHelper.setResultType(builder.okHttpRequest(), typeOf<GradeBean?>())
        val req = builder.build()
        // execute() is OkHttp's synchronous call, so it blocks the calling thread despite the
        // suspend signature.
        val response = builder.client().newCall(req).execute()
        try {
            // Cancellation and NetException pass through unwrapped; only other converter failures
            // become a ConvertException carrying the response.
            return ResponseConverter.converter(response.request)
                .convert<GradeBean?>(typeOf<GradeBean?>().javaType, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
