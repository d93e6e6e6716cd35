/*
 * Supplies StreamSource objects that fetch a URL with an HTTP GET through one shared OkHttpClient.
 * Each OkHttpStream keeps the response and its body stream between openStream and close, so close
 * must follow a successful open to release the connection. The client is built once, in
 * ClientHolder's static initializer, with SSL settings from SslHelper and ten-second connect, read
 * and write timeouts.
 */
package net.misarex;

import com.ralrarix.base.network.SslHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ua.StreamSource;
import xa.DataSourceFactory;

public class OkHttpDataSourceFactory implements DataSourceFactory {

    @Override
    public StreamSource createDataSource(String url) {
        // No request is made here; the network call happens only in openStream.
        return new OkHttpStream(url);
    }

    public static class OkHttpStream implements StreamSource {
        public final String url;
        public Response response;
        public InputStream stream;

        public OkHttpStream(String url) {
            this.url = url;
        }

        @Override
        public InputStream openStream() throws IOException {
            Request request = new Request.Builder().url(url).get().build();
            Call call = getSharedClient().newCall(request);
            // execute blocks the calling thread until the response headers arrive; network
            // failures surface as IOException.
            response = call.execute();
            // A status outside 200 to 299 closes the response and clears the field before
            // throwing, so a later close() skips it.
            if (!response.isSuccessful()) {
                int code = response.code();
                response.close();
                response = null;
                throw new IOException("Unexpected HTTP status " + code + " for " + url);
            }
            ResponseBody body = response.body();
            // With no body, stream is not assigned, so a first call returns null.
            if (body != null) {
                stream = body.byteStream();
            }
            return stream;
        }

        @Override
        public void close() throws IOException {
            // The body stream is closed before its response; both fields are null-checked, so
            // close works before openStream or after a failed status.
            if (stream != null) {
                stream.close();
            }
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Both getters return the same ClientHolder.client instance.
     */
    public static OkHttpClient getSharedClient() {
        return getDefaultClient();
    }

    public static OkHttpClient getDefaultClient() {
        return ClientHolder.getClient();
    }

    public static abstract class ClientHolder {
        public final static OkHttpClient client;

        static {
            // Runs once, on first use of ClientHolder, so every stream shares one connection pool
            // and configuration.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            SslHelper.SslConfig sslCfg = SslHelper.createSslConfig(null, null, null);
            client = builder
                    .sslSocketFactory(sslCfg.socketFactory, sslCfg.trustManager)
                    .readTimeout(10L, TimeUnit.SECONDS)
                    .writeTimeout(10L, TimeUnit.SECONDS)
                    .connectTimeout(10L, TimeUnit.SECONDS).build();
        }

        public static OkHttpClient getClient() {
            return client;
        }
    }
}
