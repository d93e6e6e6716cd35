package com.ralnevan.android.wap

import com.ralnevan.android.network.dns.AppDns
import app.webview.WebHost

/**
 * Web resource interceptor that performs the request itself and returns a [WebResourceResponseData].
 * The inner request goes through HttpURLConnection or OkHttp depending on [requester].
 */
@Suppress("unused")
class WebHttpDnsInterceptor(
    val webView: WebHost,
    val webRequest: WebRequest,
    var requester: Requester?
) {
    enum class Requester {
        URL_CONNECTION,
        OK_HTTP
    }

    /**
     * 发起网络请求并返回 [WebResourceResponseData]。
     * 若未指定 [requester]，按 [AppDns] 的设置选择 HttpURLConnection 或 OkHttp；显式传入时用传入的。
     * 异常时返回 null。
     */
    fun fetchResponse(): WebResourceResponseData? {
        // With no AppDns instance, or one not set to use URL connections, OkHttp is the default.
        val defaultRequester = if (AppDns.getInstance()?.isUseUrlConn() == true)
            Requester.URL_CONNECTION else Requester.OK_HTTP
        // A requester set on this instance overrides the AppDns choice.
        val useRequester = requester ?: defaultRequester
        return try {
            if (useRequester == Requester.URL_CONNECTION) {
                H5HttpDnsInterceptor2(webView, webRequest).intercept()
            } else {
                H5HttpDnsInterceptor(webView, webRequest).interceptRequest()
            }
        } catch (_: Exception) {
            // Any Exception from either fetcher turns into null; Errors still propagate to the
            // caller.
            null
        }
    }
}
