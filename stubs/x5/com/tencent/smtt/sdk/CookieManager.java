// Stand-in for X5's CookieManager, over the system CookieManager.
package com.tencent.smtt.sdk;

/**
 * Cookie calls go to the system CookieManager.
 */
public class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
        android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView.systemWebView(), accept);
    }
}
