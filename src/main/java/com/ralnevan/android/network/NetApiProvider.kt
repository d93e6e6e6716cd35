/*
 * Sets up the app's shared HTTP client and wraps GET and POST calls so that business parameters go
 * into a JSON envelope that can be encrypted before sending. init stores the config in apiConfig
 * and hands the client builder to initOkHttp. The request helpers read apiConfig later for the
 * host, token, header parser and isEnabled flag, so they should run only after init. POST helpers
 * set an action header, may add the action to the query, then encrypt the envelope into one
 * "request" parameter. GET either encrypts its map the same way or sends it as plain parameters.
 */
package com.ralnevan.android.network

import android.app.Dialog
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.cookie.PersistentCookieJar
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.ralrarix.base.network.NetConfig as ApiConfig
import com.ralrarix.base.utils.CryptoUtils
import com.ralnevan.android.App
import com.ralnevan.android.customeView.auto.NetErrorHandler as AppErrorHandler
import com.ralnevan.android.network.converter.SerializationConverter as JsonCodecHolder
import app.dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import login.LoginInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

@Keep
object NetApiProvider {


    /**
     * Read only through safe calls, so before init the action query is skipped, no header is built
     * and null host and token reach CryptoUtils.encrypt.
     */
    var apiConfig: ApiConfig? = null

    const val ENCODING = "utf-8"

    private fun initOkHttp(config: ApiConfig, builder: OkHttpClient.Builder) {
        with(builder) {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)

            // 128 * 1024 * 1024 = 134,217,728 bytes, a 128 MiB response cache in the app's cache
            // directory.
            cache(Cache(App.getInstance().cacheDir, 128 * 1024 * 1024))


            addInterceptor(LogRecordInterceptor(false))
            // Application interceptors run in the order they are added, so this one runs inside
            // the log interceptor.
            addInterceptor(LoginInterceptor())
            cookieJar(PersistentCookieJar(App.getInstance()))
            // A custom resolver is set only when the config carries one; otherwise the client
            // keeps its default DNS.
            config.dns?.let {
                dns(it)
            }

            setDebug(false)
            setConverter(JsonCodecHolder())
            // Net calls this factory with the current activity whenever a request asks for a
            // loading dialog.
            setDialogFactory {
                return@setDialogFactory createLoadingDialog(it)
            }
        }
    }

    /**
     * The back key can cancel the dialog, but a tap outside it cannot.
     */
    private fun createLoadingDialog(activity: FragmentActivity): Dialog {
        val dialog = LoadingDialog.LoadingDialogBuilder(activity)
            .setCancelable(true)
            .setCanceledOnTouchOutside(false)
            .build()
        dialog.setMessage("加载中...")
        return dialog
    }

    /**
     * The error handler is set before initialize runs, and inside the lambda the receiver is the
     * OkHttpClient.Builder that initOkHttp configures.
     */
    fun init(apiConfig: ApiConfig) {
        this.apiConfig = apiConfig
        NetConfig.also {
            it.errorHandler = AppErrorHandler()
            it.initialize("", App.getInstance()) {
                initOkHttp(apiConfig, this)
            }
        }
    }


    // 业务参数加密后放入 request 参数
    fun BaseRequest.addParamsWithEncy(action: String, reqParam: String?) {
        // The action goes out twice: as this header and inside the encrypted envelope.
        setHeader("action", action)
        val reqParams: String = generateReqParams(action, reqParam)
        // The whole envelope is sent as one encrypted string under the key "request", using the
        // config's host and token with utf-8.
        param(
            "request",
            CryptoUtils.encrypt(
                reqParams,
                apiConfig?.host,
                apiConfig?.token,
                ENCODING
            )
        )
    }

    /**
     * Example with no parser: action "x", body "{\"a\":1}" gives {"body":"{\"a\":1}"}. The body
     * stays a string, so it is embedded escaped rather than as a nested object.
     */
    fun generateReqParams(action: String, reqBody: String?): String {
        val reqParams = JSONObject()
        if (apiConfig?.parser != null) {
            val map = apiConfig?.parser?.parse(action)
            reqParams["header"] = map
        }
        reqParams["body"] = reqBody
        return reqParams.toJSONString()
    }

    /**
     * The request setup a POST takes: the action and its body go encrypted into the request (the
     * action also into the URL query when the config says so), then extra runs on the request.
     */
    class PostParamsConfigurer(
        val action: String,
        val reqParam: String?,
        val extra: ((BodyRequest) -> Unit)? = null
    ) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            // A null config counts as disabled, so the query parameter is then left off.
            if (apiConfig?.isEnabled == true) {
                request.httpUrl.addQueryParameter("action", action)
            }
            with(NetApiProvider) { request.addParamsWithEncy(action, reqParam) }
            // The extra step runs after encryption, so anything it adds is sent unencrypted.
            extra?.invoke(request)
        }
    }

    //加密Post，参数由 PostParamsConfigurer 给出
    @Keep
    inline fun <reified M> CoroutineScope.jddPostAsync(
        url: String,
        tag: Any? = null,
        block: PostParamsConfigurer?
    ) = Post<M>(url, tag) {
        // With a null configurer, the POST goes out with no action header and no parameters.
        block?.invoke(this)
    }

    // The static form, the scope given first (its own JVM name: it would clash with the extension)
    @JvmName("jddPostAsyncIn")
    inline fun <reified M> jddPostAsync(
        scope: CoroutineScope,
        url: String,
        action: String = "",
        reqParam: String? = null,
        noinline block: (BodyRequest.() -> Unit)? = null
    ) = scope.jddPostAsync<M>(url, action, reqParam, block)

    /**
     * Passes a null tag and defers to the extension form that takes a configurer.
     */
    inline fun <reified M> jddPostAsync(scope: CoroutineScope, url: String, block: PostParamsConfigurer?) =
        scope.jddPostAsync<M>(url, null, block)

    //Get，ency 为 true 时参数加密
    @Keep
    inline fun <reified M : Any> CoroutineScope.jddGetAsync(
        url: String,
        action: String = "",
        reqParam: Map<String, String?>? = null,
        ency: Boolean = false,
        noinline block: (UrlRequest.() -> Unit)? = null
    ): Deferred<M> = Get<M>(url) {
        // Example: {"id":"7","q":null,"":"x"} keeps only id. Empty keys and null values are
        // dropped in both branches.
        if (ency) {
            val params = JSONObject()
            val entrySet = reqParam?.entries
            entrySet?.forEach { (key, value) ->
                if (key.isNotEmpty() && value != null) {
                    params[key] = value
                }
            }
            // The kept pairs become the envelope body, so the request carries a single encrypted
            // "request" parameter.
            addParamsWithEncy(action, params.toJSONString())
        } else {
            val entrySet = reqParam?.entries
            entrySet?.forEach { (key, value) ->
                if (key.isNotEmpty() && value != null) {
                    param(key, value)
                }
            }
        }
        // The caller's block runs last, after the parameters are set.
        block?.invoke(this)
    }

    //加密Post
    @Keep
    inline fun <reified M> CoroutineScope.jddPostAsync(
        url: String,
        action: String = "",
        reqParam: String? = null, noinline block: (BodyRequest.() -> Unit)? = null
    ) = Post<M>(url) {
        // This does the same as PostParamsConfigurer, but inline and with a lambda instead of a
        // configurer object.
        if (apiConfig?.isEnabled == true) {
            httpUrl.addQueryParameter("action", action)
        }
        addParamsWithEncy(action, reqParam)
        // Runs after encryption, so any parameters it adds are sent in plain form.
        block?.invoke(this)
    }

}
