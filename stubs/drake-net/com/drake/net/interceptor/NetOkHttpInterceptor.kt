// Stand-in for Drake Net's NetOkHttpInterceptor (turns OkHttp's IO failures into Net exceptions).
package com.drake.net.interceptor

import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response
import java.net.ConnectException
import java.net.SocketTimeoutException

object NetOkHttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Other IO errors escape unwrapped here; Drake Net also wraps unknown-host and other
        // failures.
        return try {
            chain.proceed(request)
        } catch (e: SocketTimeoutException) {
            throw NetSocketTimeoutException(request, e.message, e)
        } catch (e: ConnectException) {
            throw NetConnectException(request, null, e)
        } catch (e: NetException) {
            throw e
        }
    }
}
