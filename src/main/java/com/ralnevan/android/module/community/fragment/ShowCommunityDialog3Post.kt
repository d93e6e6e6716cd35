/*
 * Sends a single blocking POST through BodyRequest and returns the converted GradeBean, or null
 * when the converter yields null. post stops first if the scope is no longer active. It then
 * applies the path, POST, the scope's exception handler as group, the tag and the optional block,
 * in that order. The global interceptor edits the request before the KType is recorded and the
 * call runs synchronously.
 */
package com.ralnevan.android.module.community.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.ralnevan.android.module.community.bean.GradeBean

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope

import com.drake.net.NetConfig

private class ShowCommunityDialog3Post(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun post(scope: CoroutineScope): GradeBean? {
        scope.coroutineContext.ensureActive()
        val builder = BodyRequest().apply {
            setPath(path)
            method = Method.POST
            // The group is the scope's CoroutineExceptionHandler, or null when the context has
            // none.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            setTag(tag)
            block?.also {
                it(this)
            }
        }
        NetConfig.requestInterceptor?.interceptor(builder)
        builder.okHttpRequest.setKType(typeOf<GradeBean?>())
        val req = builder.buildRequest()
        val response = builder.okHttpClient.newCall(req).execute()
        try {
            return response.request.converter()
                .convert(typeOf<GradeBean?>().javaType, response) as GradeBean?
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter error is wrapped with the response attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
