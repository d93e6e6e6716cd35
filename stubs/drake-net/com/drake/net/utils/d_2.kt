// Stand-in for Drake Net's HTTPS helper (key managers from a key store stream), under its minified name.
package com.drake.net.utils

import java.io.InputStream
import java.security.KeyStore
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory

object d_2 {

    /** Key managers of the BKS/PKCS12 key store in [stream], or null without one. */
    @JvmStatic
    fun a(stream: InputStream?, password: String?): Array<KeyManager>? {
        if (stream == null || password == null) return null
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(stream, password.toCharArray())
        val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore, password.toCharArray())
        return factory.keyManagers
    }
}
