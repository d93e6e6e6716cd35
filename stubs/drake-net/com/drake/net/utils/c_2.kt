// Stand-in for Drake Net's HTTPS helper (trust manager and hostname verifier), under its minified name.
package com.drake.net.utils

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object c_2 {

    /** The platform's default hostname verifier. */
    @JvmStatic
    fun c(): HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    /** The platform's default X509 trust manager. */
    @JvmStatic
    fun d(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
