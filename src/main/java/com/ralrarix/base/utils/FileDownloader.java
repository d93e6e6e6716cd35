/*
 * Downloads a URL to a file with OkHttp and returns an ApiResult holding either the saved File or
 * an ApiError2. A network interceptor wraps the response body in ProgressResponseBody, so the
 * listener hears about bytes while saveToFile drains the body into the file.
 */
package com.ralrarix.base.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import result.ApiResult;

import error.ApiError2;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

public class FileDownloader {
    public ApiResult download(String url, String destFile, final ProgressListener listener) {
        Request request = new Request.Builder().url(url).build();
        // A new client is built for each call because its interceptor captures this call's
        // listener.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(
                new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
                    }
                }
        ).build();
        try {
            // execute is synchronous and returns once headers arrive; the body is read afterwards
            // by saveToFile on this same thread.
            Response response = client.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                // A non-2xx status closes the response and carries its HTTP code and message into
                // the error.
                return new ApiResult(null, new ApiError2(response.code(), response.message()));
            }
            File file = saveToFile(destFile, response.body().source());
            if (file != null) {
                return new ApiResult(file, null);
            }
            return new ApiResult(null, new ApiError2(-1, "save file failed"));
        } catch (Exception e) {
            // Any exception, such as a connection or read failure, becomes error code -1 with the
            // exception's message, which may be null.
            return new ApiResult(null, new ApiError2(-1, e.getMessage()));
        }
    }

    /**
     * Returns the file only after writeAll has drained the whole source and the sink is closed; on
     * any failure it closes the sink, deletes the partial file and returns null.
     */
    public final File saveToFile(String path, BufferedSource source) {
        File file = new File(path);
        BufferedSink bufferedSink = null;
        try {
            Sink sink = Okio.sink(file);
            bufferedSink = Okio.buffer(sink);
            bufferedSink.writeAll(source);
            bufferedSink.close();
            return file;
        } catch (Exception unused) {
            if (bufferedSink != null) {
                try {
                    bufferedSink.close();
                } catch (Exception ignored) {
                }
            }
            file.delete();
            return null;
        }
    }
}
