/*
 * Builds the TLS socket factory and trust manager that ApiClient installs on its clients.
 * createSslConfig loads optional extra certificates and an optional client key store. With extra
 * certificates it tries the system store first and the extra ones as a fallback; otherwise it uses
 * the platform default trust manager alone. The returned socket factory and trust manager come
 * from one SSLContext and are installed together, as OkHttp's sslSocketFactory takes both.
 */
package com.ralrarix.base.network;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL/TLS配置辅助类
 */

public abstract class SslHelper {
    /**
     * 创建SSL配置
     *
     * @param trustStores      自定义信任证书流（可选，额外的证书）
     * @param keyStore         客户端证书密钥库流（可选，用于双向认证）
     * @param keyStorePassword 密钥库密码（可选）
     * @return SSL配置
     */
    public static SslConfig createSslConfig(
            InputStream[] trustStores,
            InputStream keyStore,
            String keyStorePassword) {

        SslConfig config = new SslConfig();

        try {
            // 创建信任管理器
            TrustManager[] trustManagers = loadTrustManagers(trustStores);

            // 创建密钥管理器
            KeyManager[] keyManagers = loadKeyManagers(keyStore, keyStorePassword);

            // 创建SSL上下文
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // With extra certificates the context gets a FallbackTrustManager around them. With
            // none, or when loading them returned null, it gets the platform default manager, so
            // unreadable certificates leave only the system store trusted.
            X509TrustManager currentX509TrustManager = null;
            if (trustManagers != null) {
                currentX509TrustManager = new FallbackTrustManager(findX509TrustManager(trustManagers));
            } else {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                currentX509TrustManager = findX509TrustManager(factory.getTrustManagers());
            }
            // A null key manager array leaves key management to the SSLContext defaults, and the
            // null random source selects the default one.
            sslContext.init(keyManagers, new TrustManager[]{currentX509TrustManager}, null);

            config.socketFactory = sslContext.getSocketFactory();
            config.trustManager = currentX509TrustManager;
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            // Missing algorithms and key store failures become AssertionError; an
            // IllegalStateException from loadKeyManagers is not caught and reaches the caller.
            throw new AssertionError(e);
        }

        return config;
    }

    /**
     * 从输入流加载密钥管理器用于客户端证书认证
     *
     * @param clientCertStream 客户端证书输入流
     * @param password         证书密码
     * @return 密钥管理器数组
     */
    public static KeyManager[] loadKeyManagers(InputStream clientCertStream, String password) {
        // Both the stream and the password are needed; if either is missing, no client key
        // managers are built.
        if (clientCertStream == null || password == null) {
            return null;
        }

        try {
            // Expects a BKS key store and uses the one password both to open the store and to
            // recover its keys.
            KeyStore clientStore = KeyStore.getInstance("BKS");
            clientStore.load(clientCertStream, password.toCharArray());

            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(clientStore, password.toCharArray());

            return kmf.getKeyManagers();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each failure is printed and then becomes this exception, so a bad client key store stops
        // the SSL setup instead of being skipped.
        throw new IllegalStateException("Failed to load client key store");
    }

    /**
     * 从输入流加载信任管理器
     *
     * @param certStreams 证书输入流
     * @return 信任管理器数组
     */
    public static TrustManager[] loadTrustManagers(InputStream... certStreams) {
        // Null or empty input means no extra trust, and createSslConfig then uses the system
        // default.
        if (certStreams == null || certStreams.length <= 0) {
            return null;
        }

        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) starts an empty key store that will hold only the supplied certificates.
            keystore.load(null);

            int index = 0;
            for (InputStream is : certStreams) {
                Certificate cert = cf.generateCertificate(is);
                // Each certificate's alias is its position, "0", "1" and so on, so aliases never
                // collide.
                keystore.setCertificateEntry(Integer.toString(index++), cert);
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            TrustManagerFactory builder = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            builder.init(keystore);
            return builder.getTrustManagers();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every exit, so streams left open by a parse failure midway are still closed;
            // streams already closed in the loop are closed a second time.
            closeQuietly(certStreams);
        }
        // Any loading failure ends here, and createSslConfig treats the null like no extra
        // certificates.
        return null;
    }

    private static void closeQuietly(InputStream[] streams) {
        for (InputStream is : streams) {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 从信任管理器数组中提取X509TrustManager
     *
     * @param trustManagers 信任管理器数组
     * @return X509TrustManager实例
     */
    public static X509TrustManager extractTrustManager(TrustManager[] trustManagers) {
        return findX509TrustManager(trustManagers);
    }

    /**
     * 查找X509TrustManager
     */
    public static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        // Returns the first X509TrustManager in array order, or null when there is none.
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    /**
     * SSL配置结果类
     */
    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Checks server certificates with the system trust manager first
     * and falls back to the custom one if that fails.
     */
    public static class FallbackTrustManager implements X509TrustManager {
        public X509TrustManager systemTrustManager;
        public X509TrustManager customTrustManager;

        /**
         * Loads the platform default trust manager once, at construction, so each server check can
         * try it first.
         */
        public FallbackTrustManager(X509TrustManager customTrustManager) throws KeyStoreException, NoSuchAlgorithmException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            systemTrustManager = SslHelper.extractTrustManager(factory.getTrustManagers());
            this.customTrustManager = customTrustManager;
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

        @Override
        public void checkClientTrusted(X509Certificate[] certs, String authType) { }

        @Override
        public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            // Only a CertificateException from the system check starts the fallback. If the custom
            // manager also rejects the chain, its exception reaches the caller, so a chain passes
            // when either store accepts it.
            try {
                systemTrustManager.checkServerTrusted(certs, authType);
            } catch (CertificateException e) {
                customTrustManager.checkServerTrusted(certs, authType);
            }
        }
    }

    /**
     * X509TrustManager that accepts all certificates.
     */
    public static class TrustAllManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(
                X509Certificate[] arg0, String arg1) {
            // no need to implement
        }

        @Override
        public void checkServerTrusted(
                X509Certificate[] arg0, String arg1) {
            // no need to implement
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
