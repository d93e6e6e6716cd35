/*
 * Returns this client when it already holds the shared interceptor. Otherwise it returns a copy
 * built through newBuilder with the interceptor added, and leaves the original unchanged.
 */
package net.garrobex

import com.drake.net.interceptor.NetOkHttpInterceptor
import okhttp3.OkHttpClient

/**
 * 确保OkHttpClient已经添加了网络拦截器。
 * 注意：未添加时会创建一个新的OkHttpClient实例。
 */
fun OkHttpClient.ensureNetInterceptor(): OkHttpClient {
    val interceptor = NetOkHttpInterceptor
    return if (interceptors.contains(interceptor).not()) {
        val builder = newBuilder()
        builder.addInterceptor(interceptor)
        builder.build()
    } else {
        this
    }
}
