// Stand-in for Drake Net's Https helpers (Https.kt): the hostname verifier and trust manager of
// trustSSLCertificate/setSSLCertificate, and the key managers from a key store stream. Unlike the
// library's "UnSafe" ones, these are the platform's defaults, which check the host and the chain.
package com.drake.net.utils

import java.io.InputStream
import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object Https {

    /** The platform's default hostname verifier. */
    @JvmStatic
    val UnSafeHostnameVerifier: HostnameVerifier
        get() = HttpsURLConnection.getDefaultHostnameVerifier()

    /** The platform's default X509 trust manager. */
    @JvmStatic
    val UnSafeTrustManager: X509TrustManager
        get() {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }
}

/** Key managers of the BKS/PKCS12 key store in [stream], or null without one. */
fun prepareKeyManager(stream: InputStream?, password: String?): Array<KeyManager>? {
    if (stream == null || password == null) return null
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
    keyStore.load(stream, password.toCharArray())
    val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
    factory.init(keyStore, password.toCharArray())
    return factory.keyManagers
}
