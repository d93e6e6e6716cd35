/*
 * Takes over web view resource loads by resolving the page host through an HTTP DNS service and
 * fetching the resource from the resolved IP. intercept screens the request (switches, proxy,
 * scheme, method), then openConnectionWithDns rewrites the URL host to the IP, keeps the original
 * name in the Host header and follows redirects itself by recursion. For https, SniSocketFactory
 * opens the TLS socket with SNI and certificate checks against that Host name. intercept then
 * turns the live connection into a WebResourceResponseData; a null return anywhere means the
 * request is not taken over.
 */
package com.ralnevan.android.wap;

import android.net.SSLCertificateSocketFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.ralrarix.base.utils.AppLogger;
import com.ralnevan.android.network.dns.AppDns;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import app.webview.WebHost;

/**
 * 基于 http dns，替换 h5 域名 ip 加载
 */
public class H5HttpDnsInterceptor2 {


    /**
     * Only checked for null in intercept; nothing else here reads it.
     */
    public final WebHost host;

    /**
     * Supplies the URL, method and request headers that are replayed against the resolved IP.
     */
    public final WebRequest request;

    public H5HttpDnsInterceptor2(WebHost host, WebRequest request) {
        this.host = host;
        this.request = request;
    }

    public static void log(String msg) {
        AppLogger.verbose("App.HttpDns.H5", msg);
    }

    /**
     * Returns null whenever it declines; otherwise the response body is the connection's live
     * input stream, so the connection is left open for whoever reads the data.
     */
    public WebResourceResponseData intercept() throws IOException {
        WebResourceResponseData response = null;

        if ( null == host ) {
            return null;
        }
        if (null == request) {
            return null;
        }
        // When no AppDns instance exists, this and the proxy switch are skipped and processing
        // continues.
        if (AppDns.Companion.getInstance() != null && !AppDns.Companion.getInstance().isH5Enabled() ) {
            log("disable h5 http dns, use def web request");
            return null;
        }
        if (AppDns.Companion.getInstance() != null && AppDns.Companion.getInstance().isProxyActive() ) {
            log("disable h5 http dns cause of http.proxy, use def web request");
            return null;
        }

        // 原始url
        Uri reqUrl = request.getUrl();
        if ( null == reqUrl ) {return null;}
        String originUrl = reqUrl.toString();

        // 请求方法
        String method = request.getMethod();
        Map<String, String> headers = request.getRequestHeaders();
        // 输出日志
        log("http dns start, "+method+","+originUrl);

        // 仅处理 http/https 的 get 请求
        String scheme = reqUrl.getScheme() == null ? "" : reqUrl.getScheme().trim();
        // Scheme is trimmed and compared ignoring case, so "HTTPS" passes; the method must be GET
        // in any case, so POST and HEAD are declined.
        boolean schemeOk = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        boolean methodOk = "get".equalsIgnoreCase(method);
        // 不符合预期的不处理
        if ( !schemeOk || !methodOk ) {
            log("http dns end, invalid request.");
            return null;
        }

        // 使用httpdns，替换加载
        HttpURLConnection conn = openConnectionWithDns(originUrl, headers, null);
        if (conn == null) {
            // 确保原有逻辑
            return null;
        }

        // The request was already sent inside openConnectionWithDns, so these reads use the
        // received response.
        String contentType = conn.getContentType();
        // For "text/html; charset=UTF-8" this gives mime "text/html" and encoding "UTF-8".
        String mimeType = getMimeType(contentType);
        String encoding = getCharset(contentType);
        int responseCode = conn.getResponseCode();
        String responseMessage = conn.getResponseMessage();
        Set<String> keys = conn.getHeaderFields().keySet();

        log("http dns intercept conn, " + responseCode + "," + responseMessage + " contentType:" + contentType );

        if (TextUtils.isEmpty(mimeType)) {
            log("http dns end, mime type is empty.");
            conn.disconnect();
            return null;
        }

        // 样式的 encoding 判断
        String _originUrl = originUrl.toLowerCase();
        // ".css" is matched anywhere in the URL, so "a.css?v=2" still counts, while image
        // extensions must end the URL; such resources get "utf-8" when the server sent no charset.
        if (TextUtils.isEmpty(encoding) && ( _originUrl.contains(".css") ||
                _originUrl.endsWith(".png") || _originUrl.endsWith(".jpg") || _originUrl.endsWith(".jpeg") ||
                _originUrl.endsWith(".gif") )){
            encoding = "utf-8";
        }

        // 无编码且非预期类型，不处理
        if (TextUtils.isEmpty(encoding) && !isAllowedMimeType(mimeType)) {
            log("http dns end, invalid conn");
            conn.disconnect();
            return null;
        }

        response = new WebResourceResponseData();
        response.setMimeType(mimeType);
        response.setEncoding(encoding);
        response.setData(conn.getInputStream());
        response.setStatusCode(responseCode);
        // An empty or null status message is reported as "OK".
        response.setReasonPhrase(TextUtils.isEmpty(responseMessage) ? "OK" : responseMessage);

        Map<String, String> headersMap = new HashMap<>();
        // getHeaderField returns only the last value of a header sent several times, so
        // multi-valued headers collapse to one entry.
        for(String key : keys){
            if (key != null && key.equalsIgnoreCase("cache-control") ) {
                // 避免缓存
                headersMap.put(key, "no-store");
            } else {
                headersMap.put(key, conn.getHeaderField(key));
            }
        }
        response.setResponseHeaders(headersMap);

        log("http dns intercept success");
        return response;
    }

    /**
     * Media types match by prefix ("image/webp", "video/mp4"); text types must match exactly, with
     * no parameters or spaces.
     */
    public final boolean isAllowedMimeType(String mime) {
        if ( mime == null ) { return false; }
        return mime.startsWith("image") || mime.startsWith("audio") || mime.startsWith("video") || mime.equals("text/html")
                || mime.equals("text/css") || mime.equals("application/javascript");
    }


    /**
     * 关键的 http dns trans method
     */
    public final HttpURLConnection openConnectionWithDns(String urlStr, Map<String, String> headers, String originUrl) {
        try {
            URL parsedUrl = new URL(urlStr);
            String host = parsedUrl.getHost();

            // Per-host switch, checked again for each redirect target host.
            if (AppDns.Companion.getInstance() != null && !AppDns.Companion.getInstance().isH5HostEnabled(host) ) {
                log("http dns end, host not enable:"+host);
                return null;
            }

            String ip = null;
            // 可能为空，兼容处理
            if ( AppDns.Companion.getInstance().getService() != null ) {
                // Both address families are requested; the first IPv4 address wins and the first
                // IPv6 address is used only when there is no IPv4 one.
                HTTPDNSResult result = AppDns.Companion.getInstance().getService().getHttpDnsResultForHostSync(host, RequestIpType.both);
                if (result.getIps() != null && result.getIps().length > 0) {
                    ip = result.getIps()[0];
                } else if (result.getIpv6s() != null && result.getIpv6s().length > 0) {
                    ip = result.getIpv6s()[0];
                }
            }

            if (ip == null) {
                return null;
            }

            // ipv6 地址在 url 中需加方括号
            if (ip.contains(":") && !ip.startsWith("[")) {
                ip = "[" + ip + "]";
            }

            String newUrl = urlStr.replaceFirst(host, ip);
            log("http dns intercept with new url:"+newUrl);

            HttpURLConnection conn = (HttpURLConnection) new URL(newUrl).openConnection();

            applyHeaders(conn, headers);
            // Set after applyHeaders so it overrides any Host in the page headers; the verifier
            // and socket factory read it back as the name to check.
            conn.setRequestProperty("Host", host);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // 重定向需自行处理
            conn.setInstanceFollowRedirects(false);

            // for https, SSL handle
            if (conn instanceof HttpsURLConnection) {
                HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
                // 设置 SSL socket
                httpsConn.setSSLSocketFactory(new SniSocketFactory(httpsConn));
                // 使用原 host 校验证书
                httpsConn.setHostnameVerifier((hostname, session) -> {
                    String useHost = httpsConn.getRequestProperty("Host");
                    if ( useHost == null ) {
                        useHost = httpsConn.getURL().getHost();
                    }
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(useHost, session);
                });
            }

            // Sends the request; connect, TLS and hostname failures throw here and end in the
            // catch below.
            int statusCode = conn.getResponseCode();
            // 重定向
            if (statusCode >= 300 && statusCode < 400 ) {
                // 带 cookie 的请求不处理重定向
                if (hasCookieHeader(headers)) {
                    log("http dns end, redirect url can't contains cookie");
                    conn.disconnect();
                    return null;
                }
                // 重定向获取 location
                String redirectUrl = conn.getHeaderField("Location");
                // Second lookup with a lowercase name in case the first finds nothing.
                if ( redirectUrl == null ) {
                    redirectUrl = conn.getHeaderField("location");
                }
                // Disconnected before recursing so only the final hop's connection stays open.
                conn.disconnect();
                if ( TextUtils.isEmpty(redirectUrl) ) {
                    log("http dns end, redirect url location is null");
                    // 确保原有逻辑
                    return null;
                }

                // redirectUrl 处理：可能为 /path ，需补齐为完整地址：protocol://host/path
                if ( !redirectUrl.startsWith("http://") && !redirectUrl.startsWith("https://") ) {
                    redirectUrl = new URL(parsedUrl, redirectUrl).toString();
                }

                log( "http dns redirect:"+ redirectUrl );

                // 重定向，开始新的递归
                return openConnectionWithDns( redirectUrl, headers, urlStr );
            }

            return conn;
        } catch (Exception e) {
            // 强制 try-catch 处理，避免加载崩溃
            log("http dns end, exception:"+e.getMessage() );
            e.printStackTrace();
            // 确保原有逻辑， fail -> default
            return null;
        }
    }

    /**
     * Only the overload that layers over an existing socket builds a socket; it opens a new SSL
     * socket to the same peer with SNI set to the Host name.
     */
    public static class SniSocketFactory extends SSLSocketFactory {

        /**
         * Checks the handshake session against the Host name once the socket is connected.
         */
        public final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

        public final HttpsURLConnection connection;

        public SniSocketFactory(HttpsURLConnection connection) {
            this.connection = connection;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return new String[0];
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return new String[0];
        }

        @Override
        public Socket createSocket() {
            return null;
        }

        @Override
        public Socket createSocket(String host, int port) {
            return null;
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress inetAddress, int localPort) {
            return null;
        }

        @Override
        public Socket createSocket(InetAddress inetAddress, int port) {
            return null;
        }

        @Override
        public Socket createSocket(InetAddress inetAddress, int port, InetAddress localAddress, int localPort) {
            return null;
        }

        @Override
        public Socket createSocket(Socket inetAddress, String host, int port, boolean b) throws IOException {
            // The Host header is preferred over the host argument; the argument is used only when
            // no Host header is set.
            String useHost = connection.getRequestProperty("Host");
            if (useHost == null) {
                useHost = host;
            }
            // 打开连接
            InetAddress address = inetAddress.getInetAddress();
            // autoClose 时关闭原 socket
            if (b) {
                inetAddress.close();
            }
            // 设置 sni
            SSLCertificateSocketFactory factory = (SSLCertificateSocketFactory) SSLCertificateSocketFactory.getDefault(connection.getConnectTimeout());
            SSLSocket ssl = (SSLSocket) factory.createSocket();
            ssl.connect(new InetSocketAddress(address, port), connection.getConnectTimeout());
            // Enables every protocol version the socket supports.
            ssl.setEnabledProtocols(ssl.getSupportedProtocols());

            // SNI
            factory.setHostname(ssl, useHost);

            // 校验证书中的域名
            SSLSession session = ssl.getSession();
            // A name mismatch closes the socket and throws, which openConnectionWithDns catches as
            // a failure.
            if (!hostnameVerifier.verify(useHost, session)) {
                ssl.close();
                throw new SSLPeerUnverifiedException("Cannot verify hostname: " + useHost);
            }

            return ssl;
        }

    }

    /**
     * 从 Content-Type 中取出 mimeType
     *
     * text/html; charset=UTF-8
     * application/javascript
     */
    public final String getMimeType(String contentType) {
        // Returns the first segment untrimmed; "application/javascript" comes back whole.
        if ( contentType == null ) return null;
        String[] values = contentType.split(";");

        String mimeType = values[0];
        return mimeType;
    }

    /**
     * Reads only the second ';' segment and returns what follows its '=': "text/html;charset=gbk"
     * gives "gbk"; no second segment or no '=' gives null.
     */
    public final String getCharset(String contentType) {
        if ( contentType == null ) return null;
        String encoding;
        String[] values = contentType.split(";");
        if(values.length <= 1){
            // Content-Type 中不包含编码字符集
            return null;
        }else{
            String temp = values[1];
            // temp如：charset=gbk
            if(temp.contains("=")){
                encoding = temp.substring(temp.indexOf("=") + 1);
            }else{
                return null;
            }
        }

        return encoding;
    }

    /**
     * Case-sensitive substring test on header names: "Cookie" matches, "cookie" does not.
     */
    public final boolean hasCookieHeader(Map<String, String> headers) {
        if ( headers == null ) { return false; }
        for ( Map.Entry<String ,String > entry : headers.entrySet() ) {
            String key = entry.getKey();
            if ( key == null ) { continue; }
            if ( key.contains("Cookie") ) { return true; }
        }
        return false;
    }

    /**
     * Applies the given {@link Map} of headers to the given {@link URLConnection}.
     */
    public final void applyHeaders(URLConnection connection, Map<String, String> headers) {
        // setRequestProperty replaces any earlier value for the same name; null headers leave the
        // connection untouched.
        if (headers == null) return;
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }
}
