// Stand-in for X5's WebChromeClient: page UI callbacks, called by the stand-in WebView from the system WebView's.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class WebChromeClient {

    public Bitmap getDefaultVideoPoster() {
        return null;
    }

    public void onCloseWindow(WebView window) {
    }

    public void onHideCustomView() {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }
}
