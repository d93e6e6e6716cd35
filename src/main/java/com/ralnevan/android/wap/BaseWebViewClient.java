/*
 * Shared WebView client base: a failed load shows the bundled 404.html page under the failing URL,
 * then clears history after a short delay so the error page is not left behind as a back step. Any
 * SSL error cancels the load.
 */
package com.ralnevan.android.wap;

import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;

/**
 * 封装一些通用的Client操作
 */
public abstract class BaseWebViewClient extends WebViewClient {

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // 显示默认错误页面
        view.loadDataWithBaseURL(failingUrl, CommonUtils.readAssetText(App.getInstance(), "404.html"),"text/html", "UTF-8","");
        // 延迟清除错误页面加入的历史记录
        Handler handler = new Handler(Looper.getMainLooper());
        // The 100 ms delay on the main looper lets the error page load start before clearHistory
        // runs.
        handler.postDelayed(() -> {
            if (view != null) {
                view.clearHistory();
            }
        }, 100);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书校验失败时取消加载
        handler.cancel();
    }
}
