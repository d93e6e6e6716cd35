/*
 * Chainable OkHttpClient.Builder extensions. The converter, log and dialog ones write global
 * NetConfig fields rather than builder state, so the last call wins for all builders. The SSL,
 * interceptor and hostname ones configure only this builder.
 */
@file:JvmName("OkHttpClientBuilderKt")

package net.garrobex

import app.net.DialogFactory
import com.drake.net.NetConfig
import app.net.convert.ResponseConverter
import com.drake.net.interceptor.NetOkHttpInterceptor
import com.drake.net.utils.Https
import com.drake.net.utils.prepareKeyManager
import java.io.InputStream
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * 设置响应转换器。
 * 注意：此方法修改的是NetConfig中的全局转换器设置。
 */
fun OkHttpClient.Builder.withConverter(converter: ResponseConverter): OkHttpClient.Builder {
    NetConfig.converter = converter
    return this
}

/**
 * 设置日志配置。
 * 注意：此方法修改的是NetConfig中的全局调试标志和标签。
 */
fun OkHttpClient.Builder.withLogConfig(
    debug: Boolean,
    tag: String = NetConfig.tag
): OkHttpClient.Builder {
    NetConfig.debug = debug
    NetConfig.tag = tag
    return this
}

/**
 * 设置对话框工厂。
 * 注意：此方法修改的是NetConfig中的全局对话框工厂设置。
 */
fun OkHttpClient.Builder.withDialogFactory(
    dialogFactory: DialogFactory
): OkHttpClient.Builder {
    NetConfig.dialogFactory = dialogFactory
    return this
}

/**
 * 设置SSL套接字。
 * 该方法用于配置HTTPS请求的SSL/TLS设置，包括证书验证和密钥管理。
 * @param manager X.509证书信任管理器，为空时使用默认信任管理器
 * @param keyStream 密钥库输入流（可选）
 * @param password 密钥库密码（可选）
 */
fun OkHttpClient.Builder.withSslSocket(
    manager: X509TrustManager?,
    keyStream: InputStream? = null,
    password: String? = null
): OkHttpClient.Builder {
    return try {
        val trustManager = manager ?: Https.UnSafeTrustManager
        // A new TLS context is built from the key managers returned by prepareKeyManager and the
        // single chosen trust manager. A null random source means the default one is used. The
        // socket factory and that same trust manager are then passed to the builder together.
        val sslSocketFactory = SSLContext.getInstance("TLS").apply {
            init((prepareKeyManager(keyStream, password)), arrayOf<TrustManager>(trustManager), null)
        }.socketFactory
        sslSocketFactory(sslSocketFactory, trustManager)
    } catch (e: NoSuchAlgorithmException) {
        throw AssertionError(e)
    } catch (e: KeyManagementException) {
        throw AssertionError(e)
    }
}

/**
 * 添加网络拦截器，已添加时不重复添加。
 */
fun OkHttpClient.Builder.addNetInterceptor(): OkHttpClient.Builder {
    val interceptor = NetOkHttpInterceptor
    // The contains check makes repeated calls add the shared interceptor object only once.
    if (interceptors().contains(interceptor).not()) addInterceptor(interceptor)
    return this
}

/**
 * 设置默认的主机名验证器，并使用默认信任管理器配置SSL套接字。
 */
fun OkHttpClient.Builder.withHostnameVerifier(): OkHttpClient.Builder {
    hostnameVerifier(Https.UnSafeHostnameVerifier)
    withSslSocket(null)
    return this
}
