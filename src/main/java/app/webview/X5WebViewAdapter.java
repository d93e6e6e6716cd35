/*
 * Lets code written against WebHost drive an X5 web view. Most methods forward one to one, while
 * the chrome and page clients, the history list, the settings and script results are converted
 * between WebHost types and X5 types. The wrapped view is fixed at construction.
 */
package app.webview;

import android.view.View;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Adapter for the X5 (TBS) {@link WebView}: wraps it with our {@link WebHost} interface, as
 * {@link SysWebView} does for the system web view.
 */
public class X5WebViewAdapter implements WebHost {
    public final WebView webView;

    public X5WebViewAdapter(WebView webView) {
        this.webView = webView;
    }

    /** Used by X5ValueCallback; a null receiver drops the value. */
    public static void deliverValue(ValueReceiver valueReceiver, String value) {
        if (valueReceiver != null) {
            valueReceiver.onReceiveValue(value);
        }
    }

    @Override
    public String getEngineName() {
        return "x5";
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    @Override
    public void setChromeClient(WebChromeHandler chromeHandler) {
        // A null handler leaves the current chrome client in place.
        if (chromeHandler == null) {
            return;
        }
        Object binder = chromeHandler.getBinder();
        // The binder must be an X5 WebChromeClient; any other object, such as a client for the
        // system web view, is ignored without error.
        if (binder instanceof WebChromeClient) {
            webView.setWebChromeClient((WebChromeClient) binder);
        }
    }

    @Override
    public void setWebViewClient(WebClientHandler clientHandler) {
        if (clientHandler == null) {
            return;
        }
        Object binder = clientHandler.getBinder();
        // Same rule as for the chrome client: only an X5 WebViewClient binder is installed, and
        // anything else is dropped.
        if (binder instanceof WebViewClient) {
            webView.setWebViewClient((WebViewClient) binder);
        }
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public void clearCache(boolean b) {
        webView.clearCache(b);
    }

    @Override
    public void clearHistory() {
        webView.clearHistory();
    }

    @Override
    public HistoryList copyBackForwardList() {
        WebBackForwardList list = webView.copyBackForwardList();
        // Returns null, rather than an empty wrapper, when X5 has no list, so callers must check
        // for null.
        if (list == null) {
            return null;
        }
        return new X5HistoryList(list);
    }

    @Override
    public void setAcceptThirdPartyCookies2(boolean acceptThirdPartyCookies) {
        // CookieManager is process-wide, but this setting is applied per web view, here to the
        // wrapped one.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies);
    }

    @Override
    public void destroy() {
        webView.destroy();
    }

    @Override
    public void evaluateJavascript(String javascript, ValueReceiver receiver) {
        // Each call wraps the receiver in a new X5ValueCallback, so X5 gets its own callback type
        // while the caller keeps a ValueReceiver.
        webView.evaluateJavascript(javascript, new X5ValueCallback(receiver));
    }

    @Override
    public SettingsAccessor getSettings() {
        // Builds a new X5Settings around the view on each call rather than caching one.
        return new X5Settings(webView);
    }

    @Override
    public View getView() {
        // Returns the X5 view itself, for adding to a layout.
        return webView;
    }

    @Override
    public void goBack() {
        webView.goBack();
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public void removeAllViews() {
        webView.removeAllViews();
    }

    @Override
    public void setVisibility(int visibility) {
        webView.setVisibility(visibility);
    }

    @Override
    public void stopLoading() {
        webView.stopLoading();
    }
}
