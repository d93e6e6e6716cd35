// Stand-in for SVGAPlayer com.opensource.svgaplayer.SVGAParser: downloads the animation file over OkHttp (no decoding).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final SVGAParser sShareParser = new SVGAParser();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient mClient;

    public static SVGAParser shareParser() {
        return sShareParser;
    }

    public void init(Context context) {
        if (mClient == null) {
            mClient = new OkHttpClient();
        }
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        init(null);
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mMainHandler.post(callback::onError);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        mMainHandler.post(callback::onError);
                        return;
                    }
                    // The body is kept as raw bytes, while SVGAPlayer decodes the file into the
                    // entity's frames and images before calling onComplete.
                    SVGAVideoEntity entity = new SVGAVideoEntity(r.body().bytes());
                    mMainHandler.post(() -> callback.onComplete(entity));
                }
            }
        });
    }
}
