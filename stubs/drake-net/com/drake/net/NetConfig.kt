// Stand-in for Drake Net's NetConfig (the global client, host, converter, error handler and dialog factory).
package com.drake.net

import android.annotation.SuppressLint
import android.content.Context
import app.net.DialogFactory
import app.net.ErrorHandler
import app.net.convert.ResponseConverter
import com.drake.net.interceptor.NetOkHttpInterceptor
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

@SuppressLint("StaticFieldLeak")
object NetConfig {

    lateinit var app: Context

    var host: String = ""

    var okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(NetOkHttpInterceptor).build()

    var debug: Boolean = false

    var tag: String = "NET_LOG"

    var converter: ResponseConverter = ResponseConverter.DEFAULT

    var errorHandler: ErrorHandler = ErrorHandler.DEFAULT

    var dialogFactory: DialogFactory = DialogFactory.factory

    var requestInterceptor: RequestInterceptor? = null

    /** Sets the host and the application, and builds the client with [config] applied. */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext ?: context
        val builder = OkHttpClient.Builder()
        builder.config()
        if (!builder.interceptors().contains(NetOkHttpInterceptor)) builder.addInterceptor(NetOkHttpInterceptor)
        okHttpClient = builder.build()
    }
}
