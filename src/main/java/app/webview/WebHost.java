package app.webview;

import android.view.View;

/**
 * Single webview abstraction: provide same interface for system and TBS webview.
 * some interface are requiring different data type.
 * so we use {@link Object} and let the caller cast it explicitly.
 */
public interface WebHost {


    /**
     * Receives the result of evaluateJavascript; the shown adapters pass it as a String and skip a
     * null receiver.
     */
    interface ValueReceiver {
        void onReceiveValue(Object value);
    }
    /*
         Return the name of the engine behind this view, e.g. "sys".
         */
    String getEngineName();


    void addJavascriptInterface(Object object, String interfaceName);

    /**
     * A handler whose binder is not this engine's client type is ignored.
     */
    void setChromeClient(WebChromeHandler webChromeHandler);

    void setWebViewClient(WebClientHandler clientHandler);

    boolean canGoBack();

    void clearCache(boolean includeDiskFiles);

    void clearHistory();

    /**
     * May return null when the engine returns no list.
     */
    HistoryList copyBackForwardList();

    void setAcceptThirdPartyCookies2(boolean acceptThirdPartyCookies);

    void destroy();

    void evaluateJavascript(String javascript, ValueReceiver receiver);


    /**
     * The shown adapter returns a new wrapper on each call.
     */
    SettingsAccessor getSettings();

    View getView();

    void goBack();

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void onPause();

    void onResume();

    void reload();

    void removeAllViews();

    void setVisibility(int visibility);

    void stopLoading();
}
