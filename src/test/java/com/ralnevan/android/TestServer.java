package com.ralnevan.android;

import com.drake.net.NetConfig;
import com.ralrarix.base.network.ApiClient;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers the app's requests from a MockWebServer on this machine: after the app's own network
 * init (initSdk -> AppBootstrap.initNetwork), the two OkHttp clients the app holds (ApiClient's
 * and Drake Net's NetConfig.okHttpClient) get an interceptor that sends every request, whatever
 * its host, to the server, keeping path, query and headers.
 */
public final class TestServer {

    private static OkHttpClient apiClient;
    private static OkHttpClient netClient;
    private static boolean apiDebug;

    private TestServer() {
    }

    public static MockWebServer start(Dispatcher dispatcher) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.start();
        Interceptor toServer = chain -> {
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder().scheme("http")
                    .host(server.getHostName()).port(server.getPort()).build();
            return chain.proceed(request.newBuilder().url(url).header("X-Host", request.url().host()).build());
        };
        apiClient = ApiClient.httpClient;
        netClient = NetConfig.INSTANCE.getOkHttpClient();
        apiDebug = ApiClient.debugEnabled;
        // Before the app's network init (no consent yet) ApiClient has no client to send through.
        ApiClient.httpClient = apiClient == null ? null : apiClient.newBuilder().addInterceptor(toServer).build();
        // ApiClient's debug switch puts the action into the query, as Drake Net puts it into a header.
        ApiClient.debugEnabled = true;
        NetConfig.INSTANCE.setOkHttpClient(NetConfig.INSTANCE.getOkHttpClient().newBuilder().addInterceptor(toServer).build());
        return server;
    }

    /** Shuts the server down and gives the app its own clients back (statics outlive a test). */
    public static void stop(MockWebServer server) throws IOException {
        ApiClient.httpClient = apiClient;
        ApiClient.debugEnabled = apiDebug;
        NetConfig.INSTANCE.setOkHttpClient(netClient);
        server.shutdown();
    }

    /** The action of an encrypted request (Drake Net's "action" header, ApiClient's query), else the path. */
    public static String action(RecordedRequest request) {
        String action = request.getHeader("action");
        if (action == null || action.isEmpty()) {
            action = request.getRequestUrl().queryParameter("action");
        }
        return action != null && !action.isEmpty() ? action : request.getRequestUrl().encodedPath();
    }
}
