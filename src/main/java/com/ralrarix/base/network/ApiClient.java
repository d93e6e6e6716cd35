/*
 * Sends the app's API calls over OkHttp. Each call puts an action and its param into a JSON object
 * with an optional header, encrypts it with encryptKey and encryptIv, and posts it as the
 * multipart form field "request". init copies a NetConfig into static fields that every method
 * reads, so it must run before any request that needs the context, the encryption values, the
 * header provider, the interceptor or a custom DNS. Each POST builds a fresh client from
 * httpClient.newBuilder(), adding the configured DNS and, for https URLs, the SslHelper config.
 * postWithCache adds a database cache keyed by action and param for whitelisted actions; it
 * answers offline, on transport failure, or when the stored response is under six seconds old.
 */
package com.ralrarix.base.network;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.persistence.database.CommonDatabase;
import com.ralrarix.base.persistence.entity.NetCache;
import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.CommonUtil2;
import com.ralrarix.base.utils.CryptoUtils;
import com.ralrarix.base.utils.NetworkUtil;

import error.ApiError2;
import error.ErrorMessages;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;

import result.ApiResult;
import callback.CommonCallback;
import runner.DelayedRunner;

public abstract class ApiClient {

    /**
     * Supplies the "header" value that buildRequestJson puts beside the body, called with the
     * action; when null, the JSON has no header key at all.
     */
    public static JsonParser headerProvider;

    /**
     * Passed to every CommonResponseWrapper built here, so it takes part in each asynchronous
     * result; init sets it from the config's interceptor, even when that is null.
     */
    public static ResponseInterceptor responseHandler;

    /**
     * When non-null, replaces host resolution on every per-request client built from httpClient;
     * getRequest's trustAllClient does not use it.
     */
    public static Dns dns;

    /**
     * Used for the cache database and the network availability check, so loadCache, writeCache and
     * postWithCache depend on init having run.
     */
    public static Context context;

    public static final MediaType formMediaType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    /**
     * Gates request and response logging and, in postSync and postWithCache, the appending of the
     * action as a query parameter to the posted URL.
     */
    public static boolean debugEnabled = false;

    /**
     * Key handed to CryptoUtils.encrypt for every request and socket message; it is empty until
     * init fills it from config.getHost().
     */
    public static String encryptKey = "";

    /**
     * Second value handed to CryptoUtils.encrypt beside encryptKey; init fills it from
     * config.getToken().
     */
    public static String encryptIv = "";

    public static OkHttpClient trustAllClient;

    public static OkHttpClient httpClient;

    /**
     * Action names whose responses are read from and written to the cache; matchWhitelist compares
     * against it, and an empty array turns caching off.
     */
    public static String[] trustedHosts;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With all three arguments null, SslHelper falls back to the platform default trust
        // manager, so this client, used only by getRequest, trusts the same certificates as the
        // system.
        SslHelper.SslConfig sslConfig = SslHelper.createSslConfig(null, null, null);
        builder.hostnameVerifier(new HostnameVerifier() {
            @SuppressWarnings("BadHostnameVerifier")
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Delegates to the platform default verifier, so host names are checked as
                // HttpsURLConnection would check them.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });
        builder.followRedirects(true);
        builder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager);
        trustAllClient = builder.build();

        // 默认客户端(使用系统默认SSL配置)
        httpClient = new OkHttpClient.Builder().build();
        // Empty until init runs, so no action is cached before configuration.
        trustedHosts = new String[]{};
    }

    /**
     * Reads every setting from config in one pass; a second call replaces all of them, including
     * setting responseHandler, headerProvider and dns to null if the new config has none.
     */
    public static void init(NetConfig config) {
        debugEnabled = config.isEnabled();
        context = config.getContext();

        encryptKey = config.getHost();
        encryptIv = config.getToken();

        // A null list from the config becomes an empty array, so the whitelist is not null after
        // init.
        trustedHosts = (config.getHosts() != null ? config.getHosts() : new String[]{});

        responseHandler = config.getInterceptor();
        headerProvider = config.getParser();
        dns = config.getDns();
    }

    /**
     * 判断接口白名单
     */
    public static boolean matchWhitelist(String action) {
        if (trustedHosts == null) {
            return false;
        }
        for (String header : trustedHosts) {
            // The first match returns at once; duplicates in the list change nothing.
            if (CommonUtil2.isEqual(action, header)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports the stored row for action and param, or null. Non-whitelisted actions get null
     * synchronously on the calling thread. Otherwise the lookup and callback run on the
     * DelayedRunner executor, and a database error also yields null, so a caller can't tell a miss
     * from a failure.
     */
    public static void loadCache(final String action, final String param, final CommonCallback callback) {
        if (!matchWhitelist(action)) {
            callback.onResult(null);
            return;
        }

        DelayedRunner.executor().submit(new Runnable() {
            @Override
            public void run() {
                NetCache netCache;
                try {
                    netCache = CommonDatabase.getInstance(context).netCacheDao().find(action, param);
                } catch (Exception e) {
                    e.printStackTrace();
                    netCache = null;
                }
                callback.onResult(netCache);
            }
        });
    }

    /**
     * Inserts when netCache is null and updates otherwise, so callers pass the row they loaded
     * earlier. The stored row is built from action, param and response, failures are only printed,
     * and the write runs asynchronously, so it may finish after the response was delivered.
     */
    public static void writeCache(final String action, final String param, final String response, final NetCache netCache) {
        DelayedRunner.executor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    NetCache cache = new NetCache(action, param, response);
                    CommonDatabase db = CommonDatabase.getInstance(context);
                    if (netCache == null) {// 无网络请求缓存，插入新数据
                        db.netCacheDao().insert(cache);
                    } else {
                        db.netCacheDao().update(cache);
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        });
    }

    /**
     * Writes the plain param next to its encrypted form under one id, so the request line can be
     * matched to the response line with the same id.
     */
    public static void logRequest(long requestId, String url, String action, String param, String encryParam) {
        if (debugEnabled) {
            StringBuilder logger = new StringBuilder();
            logger.append(requestId);
            logger.append("\n\n");
            logger.append("[url] ").append(url).append("\n");
            logger.append("[action] ").append(action).append("\n");
            logger.append("[param] ").append(param).append("\n");
            logger.append("[ency] ").append(encryParam).append("\n ");
            AppLogger.verbose("JDD-API", logger.toString());
        }
    }

    public static void logResponse(long requestId, String content) {
        if (debugEnabled) {
            StringBuilder logger = new StringBuilder();
            logger.append(requestId);
            logger.append("\n\n");
            if (!TextUtils.isEmpty(content))
                content = content.replaceAll("\n", "");
            logger.append("[response] ").append(content).append("\n ");

            String result = logger.toString();
            // Example: a 9,500-character text gives three pieces, [0,4000), [4000,8000) and
            // [8000,9500); only the last takes the substring(start) branch.
            if (result.length() > 4000) {
                // 日志过长时按 4000 字符分段输出
                for (int start = 0; start < result.length(); start += 4000) {
                    int max = start + 4000;
                    if (max < result.length()) {
                        AppLogger.verbose("JDD-API", result.substring(start, max));
                    } else {
                        AppLogger.verbose("JDD-API", result.substring(start));
                    }
                }
            } else {
                AppLogger.verbose("JDD-API", result);
            }
        }
    }

    public static void printResponse(long requestId, String content) {
        logResponse(requestId, content);
    }

    /**
     * Produces {"header": ..., "body": param}. The param is stored as a JSON string and is not
     * parsed, so a JSON param ends up escaped: {"id":1} serialises as "body":"{\"id\":1}".
     */
    public static String buildRequestJson(String action, String param) {
        JSONObject jsonObject = new JSONObject();
        if (headerProvider != null)
            jsonObject.put("header", headerProvider.parse(action));
        jsonObject.put("body", param);
        return jsonObject.toJSONString();
    }

    /**
     * Uses the same key and IV as HTTP requests, but the header is built for an empty action and
     * the message text becomes the body. It returns false for a null socket, empty text or an
     * encryption error, and otherwise whatever OkHttp's send reports about enqueuing.
     */
    public static boolean sendSocketMessage(WebSocket socket, String action) {
        if (socket != null && !TextUtils.isEmpty(action)) {
            try {
                return socket.send(CryptoUtils.encrypt(buildRequestJson("", action), encryptKey, encryptIv, "utf-8"));
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * The names other callers use for postSync.
     */
    public static ApiResult request(String url, String action, String param) {
        return postSync(url, action, param);
    }

    public static ApiResult requestSync(String url, String action, String param) {
        return postSync(url, action, param);
    }

    public static ApiResult post(String url, String action, String param) {
        return postSync(url, action, param);
    }

    /**
     * Blocks the calling thread until the server answers or the call fails; every outcome is
     * returned inside an ApiResult.
     */
    public static ApiResult postSync(String url, String action, String param) {
        // Millisecond timestamp used only to pair log lines; two requests started in the same
        // millisecond share an id.
        final long requestId = System.currentTimeMillis();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        try {
            String encryParam = CryptoUtils.encrypt(buildRequestJson(action, param), encryptKey, encryptIv, "utf-8");
            builder.addFormDataPart("request", encryParam);
            // Runs only after encryption succeeds, so a failed encryption leaves no request log.
            logRequest(requestId, url, action, param, encryParam);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = builder.build();

        // In debug mode the action shows in the URL while the encrypted body stays the same;
        // HttpUrl.get throws here on a malformed url.
        String postUrl = debugEnabled ? HttpUrl.get(url).newBuilder().addQueryParameter("action", action).build().toString() : url;
        Request request = new Request.Builder().url(postUrl).post(requestBody).build();

        OkHttpClient.Builder newClientBuilder = httpClient.newBuilder();
        if (dns != null) newClientBuilder.dns(dns);
        // The url must carry a scheme here, because getScheme() is lowercased straight away.
        URI uri = URI.create(url);
        String scheme = uri.getScheme().toLowerCase();
        // For https the explicit config is the platform default trust manager plus the default
        // hostname verifier; http URLs keep httpClient's settings.
        if ("https".equals(scheme)) {
            SslHelper.SslConfig sslConfig = SslHelper.createSslConfig(null, null, null);
            newClientBuilder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                    .hostnameVerifier(new HostnameVerifier() {
                        @SuppressWarnings("BadHostnameVerifier")
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                    });
        }
        OkHttpClient newClient = newClientBuilder.build();
        Call call = newClient.newCall(request);
        try {
            // Outcomes: a 2xx with a body returns its text and no error. A 2xx without a body
            // gives 1002 "empty body". Any other status gives its HTTP code and reason phrase, for
            // example 404 and the server's text. Any exception gives 1002 with the exception's
            // message.
            Response response = call.execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body == null) {
                    return new ApiResult(null, new ApiError2(1002, "empty body"));
                }
                // string() reads the whole body and closes it, so this path needs no separate
                // close.
                String raw = body.string();
                return new ApiResult(raw, null);
            }
            // code() and message() stay readable after close, so the error is built after the
            // connection is released.
            response.close();
            return new ApiResult(null, new ApiError2(response.code(), response.message()));
        } catch (Exception e) {
            e.printStackTrace();
            return new ApiResult(null, new ApiError2(1002, e.getMessage()));
        }
    }

    /**
     * Sends a body the caller built, with the same DNS and TLS setup as postSync but with no
     * encryption, logging or debug query parameter. The caller owns the returned Response and must
     * close it, and I/O failures are thrown, not wrapped.
     */
    public static Response postRaw(String url, RequestBody requestBody) throws IOException {
        OkHttpClient.Builder newClientBuilder = httpClient.newBuilder();
        if (dns != null) newClientBuilder.dns(dns);
        URI uri2 = URI.create(url);
        String scheme2 = uri2.getScheme().toLowerCase();
        if ("https".equals(scheme2)) {
            SslHelper.SslConfig sslConfig2 = SslHelper.createSslConfig(null, null, null);
            newClientBuilder.sslSocketFactory(sslConfig2.socketFactory, sslConfig2.trustManager)
                    .hostnameVerifier(new HostnameVerifier() {
                        @SuppressWarnings("BadHostnameVerifier")
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                    });
        }
        OkHttpClient newClient = newClientBuilder.build();
        Request request = new Request.Builder().url(url).post(requestBody).build();
        Call c = newClient.newCall(request);
        return c.execute();
    }

    public static void cacheResponse(final String action, final String param, final String response, final NetCache netCache) {
        writeCache(action, param, response, netCache);
    }

    public static boolean isWhitelisted(final String action) {
        return matchWhitelist(action);
    }

    /**
     * Asynchronous counterpart of postSync, with a local dispatch step and a cache. It builds the
     * encrypted body, lets dispatchLocal claim the action, then loads the cached row and chooses
     * between cache and network once the lookup returns.
     */
    public static void postWithCache(final String url, final String action, final String param, final CommonResponse callback) {
        final long requestId = System.currentTimeMillis();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        try {
            String encryParam = CryptoUtils.encrypt(buildRequestJson(action, param), encryptKey, encryptIv, "utf-8");
            builder.addFormDataPart("request", encryParam);
            logRequest(requestId, url, action, param, encryParam);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        RequestBody requestBody = builder.build();

        // This is passed only with fresh network results; every cache hit calls onSuccess with
        // null instead.
        final RequestInfo requestInfo = new RequestInfo().setUrl(url).setAction(action).setParam(param);
        final CommonResponseWrapper wrapper = new CommonResponseWrapper<>(requestInfo, callback, responseHandler);

        // Mapped actions stop here, so they never reach the cache or the network.
        if (dispatchLocal(action, callback, wrapper)) return;

        loadCache(action, param, new CommonCallback<NetCache>() {
            @Override
            public void onResult(final NetCache cache) {
                // Offline, a stored non-empty response is returned however old it is; without one
                // the caller gets error 1002.
                if (!NetworkUtil.isNetworkAvailable(context)) {// 无网络
                    if (cache != null && !TextUtils.isEmpty(cache.getResponse())) {
                        AppLogger.verbose("JDD-API", "network error, return cache | action: " + action);
                        wrapper.onSuccess(null, cache.getResponse());
                    } else {
                        wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                    }
                } else {
                    // Goes to the network when there is no usable row or the row is at least six
                    // whole seconds old. Integer division truncates, so a row written 5,999 ms ago
                    // gives 5 and is served from cache, while 6,000 ms gives 6 and triggers a
                    // request.
                    if (cache == null || TextUtils.isEmpty(cache.getResponse()) || (System.currentTimeMillis() - cache.getTime()) / 1000 >= 6) {
                        String postUrl = debugEnabled ? HttpUrl.get(url).newBuilder().addQueryParameter("action", action).build().toString() : url;
                        Request request = new Request.Builder().url(postUrl).post(requestBody).build();

                        OkHttpClient.Builder newClientBuilder = httpClient.newBuilder();
                        if (dns != null) newClientBuilder.dns(dns);
                        URI uri = URI.create(url);
                        String scheme = uri.getScheme().toLowerCase();
                        if ("https".equals(scheme)) {
                            SslHelper.SslConfig sslConfig = SslHelper.createSslConfig(null, null, null);
                            newClientBuilder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                                    .hostnameVerifier(new HostnameVerifier() {
                                        @SuppressWarnings("BadHostnameVerifier")
                                        @Override
                                        public boolean verify(String hostname, SSLSession session) {
                                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                                        }
                                    });
                        }
                        OkHttpClient newClient = newClientBuilder.build();
                        Call call = newClient.newCall(request);
                        // OkHttp runs these callbacks on its own background threads, not on the
                        // thread that called postWithCache.
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // A transport failure falls back to the cached response if one
                                // exists, so callers may receive data older than six seconds.
                                logResponse(requestId, String.valueOf(e));
                                if (cache != null && !TextUtils.isEmpty(cache.getResponse())) {
                                    wrapper.onSuccess(null, cache.getResponse());
                                } else {
                                    wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) {
                                if (response.isSuccessful()) {
                                    String str;
                                    try {
                                        // A read error or a null body ends in the catch and
                                        // reports 1002.
                                        str = response.body().string();
                                        printResponse(requestId, str);
                                    } catch (Exception ignored) {
                                        ignored.printStackTrace();
                                        wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                                        return;
                                    }

                                    // Empty bodies are neither cached nor delivered.
                                    if (TextUtils.isEmpty(str)) {
                                        wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                                        return;
                                    }
                                    // The whitelist is checked again because a null cache comes
                                    // both from a miss and from a non-whitelisted action; passing
                                    // cache decides between insert and update in writeCache.
                                    if (isWhitelisted(action))
                                        cacheResponse(action, param, str, cache);
                                    wrapper.onSuccess(requestInfo, str);
                                } else {
                                    // Unlike onFailure, an HTTP error status does not fall back to
                                    // the cache.
                                    logResponse(requestId, String.valueOf(response));
                                    response.close();
                                    wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                                }
                            }
                        });
                    } else {// 有相同网络请求,小于6秒,直接返回缓存
                        AppLogger.verbose("JDD-API", "same request in 6s, return cache | action: " + action);
                        wrapper.onSuccess(null, cache.getResponse());
                    }
                }
            }
        });
    }

    /**
     * @param files 上传文件列表
     */
    public static void uploadFiles(String url, String action, String param, String fileKey, List<File> files, CommonResponse callback) {
        // A null list uploads no files, an empty param is sent as "{}", and the "request" part is
        // added only when action is non-empty.
        if (files == null) {
            files = new ArrayList<>();
        }
        String requestParam = TextUtils.isEmpty(param) ? "{}" : param;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (!TextUtils.isEmpty(action)) {
            try {
                String encryParam = CryptoUtils.encrypt(buildRequestJson(action, requestParam), encryptKey, encryptIv, "utf-8");
                builder.addFormDataPart("request", encryParam);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }

        // Null or missing files are skipped silently; each kept file goes under the same fileKey
        // with its own name and no content type.
        for (File file : files) {
            if (file != null && file.exists()) {
                RequestBody buffBody = RequestBody.create(null, file);
                builder.addFormDataPart(fileKey, file.getName(), buffBody);
            }
        }

        try {
            // With an empty action and no existing files, the form has no parts and OkHttp's
            // build() throws; the catch below then reports 1002 through a fresh wrapper.
            RequestBody requestBody = builder.build();
            final RequestInfo requestInfo = new RequestInfo().setUrl(url).setAction(action).setParam(requestParam);
            final CommonResponseWrapper wrapper = new CommonResponseWrapper<>(requestInfo, callback, responseHandler);

            Request.Builder rBuilder = new Request.Builder();
            Request request = rBuilder.url(url).post(requestBody).build();

            OkHttpClient.Builder newClientBuilder = httpClient.newBuilder();
            if (dns != null) newClientBuilder.dns(dns);
            URI uri = URI.create(url);
            String scheme = uri.getScheme().toLowerCase();
            if ("https".equals(scheme)) {
                SslHelper.SslConfig sslConfig = SslHelper.createSslConfig(null, null, null);
                newClientBuilder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                        .hostnameVerifier(new HostnameVerifier() {
                            @SuppressWarnings("BadHostnameVerifier")
                            @Override
                            public boolean verify(String hostname, SSLSession session) {
                                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                            }
                        });
            }
            OkHttpClient newClient = newClientBuilder.build();
            Call call = newClient.newCall(request);
            // Transport failures report 1002, a non-2xx status or an empty body reports 1002 with
            // the upload-failed text, and uploads never use the cache.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String responseStr = response.body().string();
                        if (TextUtils.isEmpty(responseStr)) {
                            wrapper.onFail(1002, "上传失败，请重试");
                            return;
                        }
                        wrapper.onSuccess(requestInfo, responseStr);
                    } else {
                        response.close();
                        wrapper.onFail(1002, "上传失败，请重试");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CommonResponseWrapper failWrapper = new CommonResponseWrapper<>(new RequestInfo().setUrl(url).setAction(action).setParam(requestParam), callback, responseHandler);
            failWrapper.onFail(1002, ErrorMessages.getMessage(1002));
        }
    }

    /**
     * 带header和进度的上传方法
     */
    public static void uploadFilesWithHeaders(String url, String action, String param,
                                              String fileKey, List<File> files, Map<String, String> additionalFields,
                                              Map<String, String> headers, ProgressListener progressListener,
                                              CommonResponse callback) {
        // Unlike uploadFiles, the "request" part is added even for an empty action, and extra form
        // fields, headers and a progress listener can be supplied.
        if (files == null) {
            files = new ArrayList<>();
        }
        String requestParam = TextUtils.isEmpty(param) ? "{}" : param;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // 添加加密请求参数
        try {
            String encryParam = CryptoUtils.encrypt(buildRequestJson(action, requestParam), encryptKey, encryptIv, "utf-8");
            builder.addFormDataPart("request", encryParam);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        // 添加文件
        for (File file : files) {
            if (file != null && file.exists()) {
                RequestBody buffBody = RequestBody.create(null, file);
                builder.addFormDataPart(fileKey, file.getName(), buffBody);
            }
        }

        // 添加额外字段
        if (additionalFields != null && additionalFields.keySet() != null) {
            for (String key : additionalFields.keySet()) {
                builder.addFormDataPart(key, additionalFields.get(key));
            }
        }

        try {
            RequestBody requestBody = builder.build();
            // The wrapper is used only when a listener is given; the cast holds because
            // builder.build() returns a MultipartBody.
            if (progressListener != null) {
                requestBody = new ProgressRequestBody((MultipartBody) requestBody, progressListener);
            }

            final RequestInfo requestInfo = new RequestInfo().setUrl(url).setAction(action).setParam(requestParam);
            final CommonResponseWrapper wrapper = new CommonResponseWrapper<>(requestInfo, callback, responseHandler);

            Request.Builder rBuilder = new Request.Builder();
            rBuilder.url(url).post(requestBody);

            // 添加自定义headers
            if (headers != null && headers.size() > 0) {
                // Each entry is added with addHeader; a null or empty map adds no headers.
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    rBuilder.addHeader(entry.getKey(), entry.getValue());
                }
            }

            Request request = rBuilder.build();

            OkHttpClient.Builder newClientBuilder = httpClient.newBuilder();
            if (dns != null) newClientBuilder.dns(dns);
            URI uri = URI.create(url);
            String scheme = uri.getScheme().toLowerCase();
            if ("https".equals(scheme)) {
                SslHelper.SslConfig sslConfig = SslHelper.createSslConfig(null, null, null);
                newClientBuilder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                        .hostnameVerifier(new HostnameVerifier() {
                            @SuppressWarnings("BadHostnameVerifier")
                            @Override
                            public boolean verify(String hostname, SSLSession session) {
                                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                            }
                        });
            }
            OkHttpClient newClient = newClientBuilder.build();
            Call call = newClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Socket timeouts report 10004, and every other I/O failure reports 1002.
                    if (e instanceof SocketTimeoutException)
                        wrapper.onFail(10004, ErrorMessages.getMessage(10004));
                    else
                        wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String responseStr = response.body().string();
                        if (TextUtils.isEmpty(responseStr)) {
                            wrapper.onFail(1002, "上传失败，请重试");
                            return;
                        }
                        wrapper.onSuccess(requestInfo, responseStr);
                    } else {
                        response.close();
                        // HTTP 429 keeps its own code and every other error status becomes 1002;
                        // code() stays valid after close().
                        if (response.code() == 429)
                            wrapper.onFail(429, "上传失败，请重试");
                        else
                            wrapper.onFail(1002, "上传失败，请重试");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CommonResponseWrapper failWrapper = new CommonResponseWrapper<>(new RequestInfo().setUrl(url).setAction(action).setParam(requestParam), callback, responseHandler);
            failWrapper.onFail(1002, ErrorMessages.getMessage(1002));
        }
    }

    /**
     * Same as uploadFiles with the form field name "file".
     */
    public static void uploadFile(String url, String action, String param, List<File> files, CommonResponse callback) {
        uploadFiles(url, action, param, "file", files, callback);
    }

    /**
     * Returns true when the action is mapped in RequestKeyCache and has been answered here, so the
     * caller must stop; false lets normal processing go on. The try block always ends in an
     * exception, since throw null raises NullPointerException after instantiation, so each mapped
     * action fails with 1002.
     */
    public static boolean dispatchLocal(String action, CommonResponse callback, CommonResponseWrapper wrapper) {
        if (RequestKeyCache.enabled && RequestKeyCache.isCached(action)) {
            String protocol = (String) RequestKeyCache.cache.get(action);
            try {
                Class.forName(protocol).newInstance();
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
                wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                // 本地映射的接口总是视为已处理
                return true;
            }

        } else {
            return false;
        }
    }

    /**
     * A plain GET through trustAllClient, without the configured DNS, encryption or cache;
     * requestInfo carries only the url, so its action stays the empty default.
     */
    public static void getRequest(String address, CommonResponse callback) {
        final RequestInfo requestInfo = new RequestInfo().setUrl(address);
        final CommonResponseWrapper wrapper = new CommonResponseWrapper<>(requestInfo, callback, responseHandler);

        Request.Builder rBuilder = new Request.Builder();
        Request request = rBuilder.url(address).build();
        Call call = trustAllClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                wrapper.onFail(1002, ErrorMessages.getMessage(1002));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any non-2xx status, empty body or read error reports 1002.
                if (response.isSuccessful()) {
                    try {
                        String res = response.body().string();
                        if (TextUtils.isEmpty(res)) {
                            wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                            return;
                        }
                        wrapper.onSuccess(requestInfo, res);
                    } catch (Exception ignored) {
                        wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                    }
                } else {
                    response.close();
                    wrapper.onFail(1002, ErrorMessages.getMessage(1002));
                }
            }
        });
    }

}
