/*
 * Serves GET http/https requests from a web view by resolving the host through HttpDNS and
 * fetching with OkHttp; returning null lets the web view load the request its default way.
 * interceptRequest checks the AppDns switches and the request shape, then calls
 * fetchWithRedirects. It derives the mime type and charset from Content-Type and fills a
 * WebResourceResponseData. fetchWithRedirects builds a fresh client per hop and follows 301/302
 * itself, sharing one AtomicInteger counter across its recursion. Whoever receives the returned
 * data owns the open body stream.
 */
package com.ralnevan.android.wap

import app.webview.WebHost
import com.alibaba.sdk.android.httpdns.RequestIpType
import com.ralrarix.base.utils.AppLogger
import com.ralnevan.android.network.dns.AppDns
import java.net.InetAddress
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Either constructor value may be null; interceptRequest then returns null without any network
 * work.
 */
class H5HttpDnsInterceptor(val config: WebHost?, val request: WebRequest?) {
    // 最大重定向次数
    private val maxRedirects = 3
    /**
     * Returns the text before the first semicolon, e.g. "text/html; charset=UTF-8" gives
     * "text/html"; a value without a semicolon comes back whole.
     */
    private fun extractMimeType(contentType: String?): String? {
        if (contentType == null) return null
        val parts = contentType.split(";") // 按分号分割
        return parts.getOrNull(0) // 获取第一个元素（MIME 类型）
    }

    /**
     * Reads the second semicolon-separated part and returns what follows its first '=', e.g.
     * "text/html; charset=UTF-8" gives "UTF-8". It returns null when that part is missing or has
     * no '='; later parameters are ignored.
     */
    private fun extractCharset(contentType: String?): String? {
        val parts = contentType?.split(";")?.getOrNull(1) ?: ""
        if (!parts.contains("=")) return null
        return parts.substring(parts.indexOf("=") + 1)
    }

    fun interceptRequest(): WebResourceResponseData? {
        val config = config ?: return null
        val request = request ?: return null
        val manager = AppDns.getInstance()
        // A null manager skips both switches, but fetchWithRedirects then returns null because
        // getService is reached through manager?.
        if ((manager?.isH5Enabled() == false)) {
            logDebug("disable h5 http dns, use def web request")
            return null
        }
        if ((manager?.isProxyActive() == true)) {
            logDebug("disable h5 http dns cause of http.proxy, use def web request")
            return null
        }
        val reqUrl = request.url ?: return null
        val url = reqUrl.toString()
        val reqSchema = reqUrl.scheme?.trim()?.toString() ?: ""
        val method = request.method ?: ""
        @Suppress("UNCHECKED_CAST")
        val reqHeaders = request.requestHeaders as Map<String, String>? ?: mapOf()
        logDebug("http dns start, $method,$url")
        // Only GET over http or https is intercepted; scheme and method compare without case.
        if (!((reqSchema.equals("http", true) || reqSchema.equals(
                "https", ignoreCase = true
            )) && method.equals("get", true))
        ) {
            logDebug("http dns end, invalid request.")
            return null
        }
        // fetchWithRedirects yields only a 200 response or null, so the non-200 path below is a
        // guard.
        val response = fetchWithRedirects(url, reqHeaders) ?: return null
        if (response.code == 200) {
            var mimeType: String? = ""
            val contentType = response.header("content-type") ?: ""
            mimeType = extractMimeType(contentType)
            if (mimeType == null) {
                mimeType = ""
            }
            var charset = extractCharset(contentType)
            val code = response.code
            val reason = if ((response.message).isNotEmpty()) response.message else "OK"
            val headerMap = response.headers.toMultimap()
            logDebug("http dns intercept conn, $code,$reason contentType:$contentType")
            if (mimeType.isEmpty()) {
                logDebug("http dns end, mime type is empty.")
                return null
            }
            // 未声明 charset 的静态资源默认按 utf-8 处理
            val urlLowerCase = url.lowercase()
            // ".css" matches anywhere in the URL, so "a.css?v=1" gets the default, while the other
            // extensions must end the URL, so "app.js?v=2" does not.
            if ((charset == null || charset.isEmpty()) && (urlLowerCase.contains(".css")
                        || urlLowerCase.endsWith(".js")
                        || urlLowerCase.endsWith(".png")
                        || urlLowerCase.endsWith(".jpg")
                        || urlLowerCase.endsWith(".jpeg")
                        || urlLowerCase.endsWith(".gif"))
            ) {
                charset = "utf-8"
            }
            // Without a charset only media, html, css and javascript types pass; e.g.
            // application/json without a charset returns null.
            if ((charset == null || charset.isEmpty()) && !isSupportedMimeType(mimeType)) {
                logDebug("http dns end, invalid charset or mime,mime:$mimeType  charset:$charset $url")
                return null
            }
            val result: WebResourceResponseData = WebResourceResponseData()
            result.setMimeType(mimeType)
            // A null charset here means a supported mime type declared none, so utf-8 is used.
            result.setEncoding(charset ?: "utf-8")
            result.setData(response.body?.byteStream())
            result.setStatusCode(code)
            result.setReasonPhrase(reason)
            val headers = mutableMapOf<String, String?>()
            // One value per header name is kept through response.header, which in OkHttp yields
            // the last value when a name repeats; any Cache-Control value becomes no-store.
            for (key in headerMap.keys.toList()) {
                val k = key.lowercase(Locale.ROOT)
                if (k == "cache-control") {
                    headers[key] = "no-store"
                } else {
                    headers[key] = response.header(key)
                }
            }
            result.setResponseHeaders(headers)
            // Without a body there is nothing to serve, so the response is closed and the default
            // load is used.
            if (result.getData() == null) {
                response.close()
                return null
            }
            logDebug("http dns intercept success, $url")
            return result
        }
        logDebug("http dns end, error.${response.code} response.message")
        response.close()
        return null
    }


    private fun logDebug(msg: String) {
        AppLogger.verbose("App.HttpDns.H5", msg)
    }

    private fun isSupportedMimeType(mimeType: String?): Boolean {
        if (mimeType == null || mimeType.isEmpty()) return false
        if (mimeType.startsWith("image")) return true
        if (mimeType.startsWith("audio")) return true
        if (mimeType.startsWith("video")) return true
        if (mimeType == "text/html") return true
        if (mimeType == "text/css") return true
        if (mimeType == "application/javascript") return true
        return false
    }

    private fun fetchWithRedirects(
        originalUrl: String,
        headers: Map<String, String>,
        redirectCount: AtomicInteger = AtomicInteger(0)
    ): Response? {
        logDebug("http dns start, $originalUrl")
        val url = URL(originalUrl)
        val domain = url.host ?: ""
        val manager = AppDns.getInstance()
        // Hosts are gated per domain, and each redirect hop is checked again since this runs once
        // per hop.
        if (manager != null && !manager.isH5HostEnabled(domain)) {
            logDebug("http dns end, host not enable:$domain")
            return null
        }
        // Blocking lookup of both IPv4 and IPv6; a null manager, service or result ends the fetch
        // with null.
        val ret =
            manager?.getService()?.getHttpDnsResultForHostSync(domain, RequestIpType.both) ?: return null
        val ips = ret.getIps()
        val ipv6 = ret.getIpv6s()
        var firstIp: String? = null
        // IPv4 is preferred, and only the first address of the chosen family is used.
        if (ips != null && ips.isNotEmpty()) {
            firstIp = ips[0]
        } else if (ipv6 != null && ipv6.isNotEmpty()) {
            firstIp = ipv6[0]
        }
        if (firstIp == null) {
            logDebug("http dns end, result is null")
            return null
        }
        val addressArr = InetAddress.getAllByName(firstIp)
        if (addressArr == null || addressArr.isEmpty()) {
            logDebug("http dns end, address is empty")
            return null
        }
        // The URL keeps the domain, so SNI and certificate checks use the domain while the custom
        // Dns sends the connection to the resolved address. Redirects are off so that each hop is
        // resolved through HttpDNS here.
        val client: OkHttpClient = OkHttpClient.Builder()
            .hostnameVerifier { hostname: String, session: SSLSession -> verifyHostname(hostname, session) }
            .dns(HostAddressDns(addressArr))
            .followRedirects(false)
            .build()
        val requestBuilder = Request.Builder().url(originalUrl).get()
        for (entry in headers.entries) {
            requestBuilder.addHeader(entry.key, entry.value)
        }
        val response = client.newCall(requestBuilder.build()).execute()

        // Only 301 and 302 are followed; other 3xx codes fall into the non-200 branch and return
        // null.
        if (response.code == 301 || response.code == 302) {
            response.close()
            // The counter is shared through the recursion: the fourth redirect makes it 4 > 3, so
            // at most three redirects are followed.
            if (redirectCount.incrementAndGet() > maxRedirects) {
                logDebug("http dns end, error redirect to many, url=$originalUrl")
                return null
            }
            val redirectReqHeaders = mutableMapOf<String, String>()
            for (entry in headers.entries) {
                // Any header whose name contains "Cookie" (case-sensitive) stops the redirect
                // rather than re-sending the cookie to the new location.
                if (entry.key.contains("Cookie")) {
                    redirectReqHeaders[entry.key] = entry.value
                }
            }
            if (redirectReqHeaders.isNotEmpty()) {
                logDebug("http dns end, error redirect fail cause of non-support with cookie, url=$originalUrl")
                return null
            }
            var location: String = response.header("Location") ?: ""
            if (location.isEmpty()) {
                location = response.header("location") ?: ""
            }
            if (location.isEmpty()) {
                logDebug("http dns end, error redirect fail cause of empty location, url=$originalUrl")
                return null
            }
            if (!location.startsWith("http://", true) && !location.startsWith("https://", true)) {
                // 处理相对路径
                location = URL(url, location).toString()
            }

            // 递归调用，处理重定向
            logDebug("http dns redirect[${redirectCount.get()}]: $originalUrl => $location")
            // The original request headers go unchanged to the next hop.
            return fetchWithRedirects(location, headers, redirectCount)
        } else if (response.code != 200) {
            logDebug("http dns end, error.${response.code} ${response.message}")
            response.close()
            return null
        }
        // The caller must close this 200 response or consume its body.
        return response
    }

    companion object {
        @JvmStatic
        fun verifyHostname(hostname: String, session: SSLSession): Boolean {
            // The platform default verifier checks the server certificate against the hostname
            // from the request URL.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    /**
     * Ignores the hostname asked for and returns the fixed addresses, so OkHttp can only connect
     * to the HttpDNS result.
     */
    private class HostAddressDns(private val addresses: Array<InetAddress>) : Dns {
        override fun lookup(hostname: String): List<InetAddress> {
            return addresses.toList()
        }
    }

}
