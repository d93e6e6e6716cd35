/*
 * Builds the paired SSL socket factory and X.509 trust manager that OkHttp needs for https.
 * createSslConfig turns optional certificate streams into a trust manager that checks the system
 * store first and the given certificates second. It turns an optional BKS key store into client
 * key managers, and falls back to system trust alone when no certificates load. Setup errors
 * surface as AssertionError, while certificate parsing errors are printed and handled as if no
 * certificates were given.
 */
package com.ralrarix.abtest.network;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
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

public abstract class SslUtils {
    public static class SslConfig {
        /**
         * Both fields are filled from one SSLContext init and must be passed together to OkHttp's
         * sslSocketFactory.
         */
        public X509TrustManager trustManager;
        public SSLSocketFactory socketFactory;
    }

    /**
     * Trace for (null, null, null), as HttpRequests calls it: prepareTrustManager returns null and
     * prepareKeyManager returns null, so the system trust branch runs and no client certificate is
     * offered.
     */
    public static SslConfig createSslConfig(InputStream[] certificates,
                                            InputStream bksFile, String password) {
        SslConfig sslConfig = new SslConfig();
        try {
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            KeyManager[] keyManagers = prepareKeyManager(bksFile, password);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager trustManager;
            if (trustManagers != null) {
                // 有自签名证书,需要校验本地证书,并且信任系统级证书
                trustManager = new CombinedTrustManager(findX509TrustManager(trustManagers));
            } else {
                // 没有自签名证书,信任系统级证书
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default CA certificates.
                trustManagerFactory.init((KeyStore) null);
                trustManager = findX509TrustManager(trustManagerFactory.getTrustManagers());
            }
            // Null key managers mean no client certificate is sent; a null SecureRandom uses the
            // default source.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslConfig.socketFactory = sslContext.getSocketFactory();
            sslConfig.trustManager = trustManager;
        } catch (NoSuchAlgorithmException e) {
            // Checked setup failures are rethrown unchecked, so callers never get a half-filled
            // config back.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
        return sslConfig;
    }

    public static KeyManager[] prepareKeyManager(InputStream bksFile, String password) {
        try {
            // Returns null without a key store or password. Key store load failures are rethrown
            // as AssertionError.
            if (bksFile == null || password == null) return null;

            // Expects a BKS-format store, which Android's bundled provider reads; the same
            // password opens the store and unlocks its keys.
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(clientKeyStore, password.toCharArray());
            KeyManager[] keyManagers = kmf.getKeyManagers();
            return keyManagers;
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (UnrecoverableKeyException e) {
            throw new AssertionError(e);
        } catch (CertificateException e) {
            throw new AssertionError(e);
        } catch (IOException e) {
            throw new AssertionError(e);
        } catch (Exception e) {
            // Only unchecked exceptions reach here, since the checked ones are caught above; they
            // are printed and null is returned, so no client key is used.
            e.printStackTrace();
        }
        return null;
    }


    public static TrustManager[] prepareTrustManager(InputStream... certificates) {
        // Null or empty input returns null, which createSslConfig takes to mean no custom
        // certificates.
        if (certificates == null || certificates.length <= 0) return null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store that will hold only the given certificates.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificateStream : certificates) {
                // Aliases are the stream positions, so two streams become entries "0" and "1".
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificateStream));
                try {
                    // Each stream is closed after parsing; the finally block closes them again so
                    // streams skipped by an exception are closed too.
                    if (certificateStream != null) certificateStream.close();
                } catch (IOException ignored) {
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            return trustManagers;
        } catch (NoSuchAlgorithmException e) {
            // Any parse or store failure is printed and null is returned, so createSslConfig falls
            // back to system trust only.
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            for (InputStream certificateStream : certificates) {
                try {
                    if (certificateStream != null) certificateStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Returns the first X509TrustManager in the array, or null when none is present.
     */
    public static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {

        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    public static X509TrustManager getTrustManager(TrustManager[] trustManagers) {

        // Gives the same result as findX509TrustManager; CombinedTrustManager calls it by this
        // name.
        return findX509TrustManager(trustManagers);
    }

    public static class TrustAllManager implements X509TrustManager {

        public TrustAllManager() {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * 既要信任自签名证书,也要信任系统证书
     */
    public static class CombinedTrustManager implements X509TrustManager {

        public X509TrustManager customTrustManager;
        public X509TrustManager systemTrustManager;

        public CombinedTrustManager(X509TrustManager customTrustManager) throws
                KeyStoreException, NoSuchAlgorithmException {

            // The system manager is built from the platform default CA store at construction; the
            // custom one comes from the caller's certificates.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            systemTrustManager = getTrustManager(trustManagerFactory.getTrustManagers());
            this.customTrustManager = customTrustManager;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws
                CertificateException {
            // The system store is checked first; only if it rejects the chain is the custom
            // manager tried, and its CertificateException propagates. For example, a chain that
            // issues from a bundled self-signed root fails the system check, then passes the
            // custom one.
            try {
                systemTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                customTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

    }
}
