// Stand-in for Drake Net's LogRecordInterceptor (logs each request and its response).
package com.drake.net.interceptor

import android.util.Log
import com.drake.net.NetConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This stub ignores requestByteCount and logs no request body, unlike Drake Net's.
 */
class LogRecordInterceptor @JvmOverloads constructor(
    val enabled: Boolean,
    val requestByteCount: Long = 1024 * 1024,
    val responseByteCount: Long = 1024 * 1024 * 4
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (enabled) {
            val body = response.peekBody(responseByteCount).string()
            Log.d(NetConfig.tag, "${request.method} ${request.url} -> ${response.code}\n$body")
        }
        return response
    }
}
