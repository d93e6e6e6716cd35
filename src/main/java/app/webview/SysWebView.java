/*
 * Implements WebHost over one Android WebView, and most methods delegate to it directly. Clients
 * are set by unwrapping the handler's getBinder result and installing it only when it has the
 * system client type. JavaScript results travel through JsResultCallback into deliverValue.
 * History and settings come back as new adapter objects on each call.
 */
package app.webview;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Adapter for system {@link WebView}: wrap the system web view with our {@link WebHost} interface.
 */
public class SysWebView implements WebHost {
    public final WebView webView;

    public SysWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Shared delivery point for script results; a null receiver means no result is wanted, so the
     * value is dropped.
     */
    public static void deliverValue(ValueReceiver valueReceiver, String value) {
        if (valueReceiver != null) {
            valueReceiver.onReceiveValue(value);
        }
    }

    @Override
    public String getEngineName() {
        // Matches the name SysWebViewClient.getName reports.
        return "sys";
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    @Override
    public void setChromeClient(WebChromeHandler chromeHandler) {
        // A null handler leaves the currently installed chrome client unchanged.
        if (chromeHandler == null) {
            return;
        }
        Object engineBinder = chromeHandler.getBinder();
        // Only a system WebChromeClient binder is installed; any other binder type, such as a TBS
        // client, is skipped without error.
        if (engineBinder instanceof WebChromeClient) {
            webView.setWebChromeClient((WebChromeClient) engineBinder);
        }
    }

    @Override
    public void setWebViewClient(WebClientHandler clientHandler) {
        if (clientHandler == null) {
            return;
        }
        Object binder = clientHandler.getBinder();
        // As with the chrome client, a binder that is not a system WebViewClient is ignored.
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
        // A null list from the engine is passed on as null rather than wrapped.
        if (list == null) {
            return null;
        }
        // Wraps the copy taken here, so later navigation does not change what this list reports.
        return new SysHistoryList(list);
    }

    @Override
    public void setAcceptThirdPartyCookies2(boolean acceptThirdPartyCookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        // The cookie policy is set for this WebView through the process-wide CookieManager.
        cookieManager.setAcceptThirdPartyCookies(webView,acceptThirdPartyCookies);
    }

    @Override
    public void destroy() {
        webView.destroy();
    }

    @Override
    public void evaluateJavascript(String javascript, ValueReceiver receiver) {
        // Each call gets its own callback, so several evaluations in flight each report to their
        // own receiver.
        webView.evaluateJavascript(javascript, new JsResultCallback(receiver));
    }

    @Override
    public SettingsAccessor getSettings() {
        // Builds a new SysSettings on each call; all of them write to this WebView's settings.
        return new SysSettings(webView);
    }


    @Override
    public View getView() {
        return this.webView;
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
        this.webView.removeAllViews();
    }

    @Override
    public void setVisibility(int visibility) {
        this.webView.setVisibility(visibility);
    }

    @Override
    public void stopLoading() {
        webView.stopLoading();
    }


}
