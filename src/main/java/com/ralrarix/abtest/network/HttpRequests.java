/*
 * Sends POST requests with OkHttp and reports each outcome asynchronously to a caller's
 * CommonResponse through a CommonResponseWrapper. configure copies a NetworkConfig into static
 * fields; of these the post methods read only dns, so configure must run before a request for a
 * custom resolver to apply. Each post copies baseClient, adds DNS, an optional connect timeout
 * and, for https URLs, the SslConfig from SslUtils, then enqueues the call. Every failure path
 * (network error, non-2xx status, unreadable or empty body) reports code 10002.
 */
package com.ralrarix.abtest.network;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import error.ErrorMessages;

import com.ralrarix.abtest.AbTestManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求构建器
 */
public abstract class HttpRequests {

    public static final MediaType formMediaType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    /**
     * android 上下文
     */
    public static Context context;
    public static String appKey = "";
    public static String token = "";
    public static NetworkOptions listener;
    /**
     * Starts as an empty array and configure swaps a null from the config for an empty array, so
     * configure never leaves it null.
     */
    public static String[] hosts = new String[0];
    /**
     * Null keeps OkHttp's default resolver; when set, each post installs it on its own client.
     */
    public static Dns dns;

    public static String signKey = "YOUR_SIGN_KEY";

    /**
     * Sends json as form part "json" plus "appName" from AbTestManager's config, so AbTestManager
     * must be set up first; the handler is called later on an OkHttp worker thread, not the
     * caller's thread.
     */
    public static void postJson(String url, String json, final CommonResponse responseHandler) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("json", json);
        builder.addFormDataPart("appName", AbTestManager.getInstance().config.getAppName());

        final MultipartBody requestBody = builder.build();
        // Records the url and raw json text with an empty extra; this object is handed back on
        // success.
        final RequestParams requestParams = new RequestParams().setUrl(url).setExtra("").setBody(json);
        final CommonResponseWrapper responseWrapper = new CommonResponseWrapper<>(requestParams, responseHandler, null);

        // Request通过Url和RequestBody构建
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // newBuilder shares baseClient's connection pool and dispatcher, so these per-call
        // settings do not change other requests.
        OkHttpClient.Builder cbuilder = baseClient.newBuilder();
        if (dns != null) {
            cbuilder.dns(dns);
        }

        String scheme = URI.create(url).getScheme().toLowerCase();
        if ("https".equals(scheme)) {
            // With all-null arguments createSslConfig finds no certificates or key store, so only
            // the system CA store is trusted.
            SslUtils.SslConfig sslConfig = SslUtils.createSslConfig(null, null, null);
            cbuilder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager);
        }
        cbuilder.build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                responseWrapper.onFail(10002, ErrorMessages.getMessage(10002));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    String responseMessage;
                    try {
                        // string() reads the whole body into memory and closes it; a read error is
                        // reported as failure.
                        responseMessage = response.body().string();
                    } catch (Exception exception) {
                        responseWrapper.onFail(10002, ErrorMessages.getMessage(10002));
                        return;
                    }
                    // A 2xx reply with an empty body is treated as failure, so onSuccess always
                    // receives non-empty text.
                    if (TextUtils.isEmpty(responseMessage)) {
                        responseWrapper.onFail(10002, ErrorMessages.getMessage(10002));
                        return;
                    }
                    responseWrapper.onSuccess(requestParams, responseMessage);
                } else {
                    // Closing the unread response releases its connection back to the pool.
                    response.close();
                    responseWrapper.onFail(10002, ErrorMessages.getMessage(10002));
                }
            }
        });
    }

    /**
     * Same flow as postJson, but the only form part sent is param; body is not sent and is kept as
     * requestParams.extra. isTimeout true sets the connect timeout to the config value in seconds,
     * so 5 gives a 5-second limit; false keeps OkHttp's default.
     */
    public static void postForm(String url, String body, String param, final CommonResponse responseHandler, boolean isTimeout) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("param", param);

        final MultipartBody requestBody = builder.build();
        final RequestParams requestParams = new RequestParams().setUrl(url).setExtra(body).setBody(param);
        final CommonResponseWrapper responseWrapper = new CommonResponseWrapper<>(requestParams, responseHandler, null);

        // Request通过Url和RequestBody构建
        Request request = new Request.Builder().url(url).post(requestBody).build();
        OkHttpClient.Builder cbuilder = baseClient.newBuilder();
        if (isTimeout) {
            cbuilder.connectTimeout(AbTestManager.getInstance().config.getTimeout(), TimeUnit.SECONDS);
        }
        if (dns != null) {
            cbuilder.dns(dns);
        }

        String scheme = URI.create(url).getScheme().toLowerCase();
        if ("https".equals(scheme)) {
            SslUtils.SslConfig sslConfig = SslUtils.createSslConfig(null, null, null);
            cbuilder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager);
        }
        cbuilder.build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                responseWrapper.onFail(10002, ErrorMessages.getMessage(10002));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    String responseMessage;
                    try {
                        responseMessage = response.body().string();
                    } catch (Exception exception) {
                        responseWrapper.onFail(10002, ErrorMessages.getMessage(10002));
                        return;
                    }
                    if (TextUtils.isEmpty(responseMessage)) {
                        responseWrapper.onFail(10002, ErrorMessages.getMessage(10002));
                        return;
                    }
                    responseWrapper.onSuccess(requestParams, responseMessage);
                } else {
                    response.close();
                    responseWrapper.onFail(10002, ErrorMessages.getMessage(10002));
                }
            }
        });
    }

    /**
     * 传入配置
     */
    public static void configure(NetworkConfig config) {
        // Context, appKey, token, listener and dns are copied as given, even if null; only hosts
        // is replaced when null.
        context = config.getContext();
        appKey = config.getAppKey();
        token = config.getToken();
        hosts = config.getHosts() != null ? config.getHosts() : new String[0];
        config.getExtras();
        listener = config.getListener();
        dns = config.getDns();
    }

    /**
     * 自定义使用的HttpClient
     */
    public static OkHttpClient httpClient;
    public static OkHttpClient baseClient;

    static {
        // Runs once at class load: httpClient follows redirects and uses the system-trust
        // SslConfig, while baseClient keeps OkHttp defaults and is the template every post copies.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        SslUtils.SslConfig sslConfig1 = SslUtils.createSslConfig(null, null, null);
        builder.followRedirects(true);
        builder.sslSocketFactory(sslConfig1.socketFactory, sslConfig1.trustManager);

        httpClient = builder.build();

        baseClient = new OkHttpClient();
    }

}
