/*
 * Forwards each SettingsAccessor call to the WebSettings of one system WebView, fetched once when
 * the adapter is built. Most setters pass their argument straight through. The two int mode
 * setters translate the app's small codes into WebSettings constants, and unknown codes are
 * dropped without an error, so the engine keeps its previous mode.
 */
package app.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

/*
    Adapter to system web view settings.
     */
public class SysSettings implements SettingsAccessor {

    public final WebSettings settings;

    public SysSettings(WebView webView) {
        // Later calls all go to this one settings object; SysWebView.getSettings builds a new
        // adapter each time, but each one reads from the same WebView.
        this.settings = webView.getSettings();
    }

    @Override
    public void setMixedContentMode(int mode) {
        // only known modes are applied, others are ignored
        switch (mode) {
            // Code 0 lets HTTPS pages load HTTP content, 1 blocks it and 2 is the compatibility
            // mode; for example, setMixedContentMode(5) changes nothing.
            case 0:
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                break;
            case 1:
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                break;
            case 2:
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                break;
        }
    }

    @Override
    public String getUserAgentString() {
        return settings.getUserAgentString();
    }

    @Override
    public void setAllowFileAccess(boolean allow) {
        settings.setAllowFileAccess(allow);
    }

    @Override
    public void setAllowFileAccessFromFileURLs(boolean allow) {
        settings.setAllowFileAccessFromFileURLs(allow);
    }

    @Override
    public void setAllowUniversalAccessFromFileURLs(boolean allow) {
        // Lets scripts from file URLs read content from any origin, not only other file URLs.
        settings.setAllowUniversalAccessFromFileURLs(allow);
    }

    @Override
    public void setBuiltInZoomControls(boolean enabled) {
        settings.setBuiltInZoomControls(enabled);
    }

    @Override
    public void setCacheMode(int mode) {
        // only known modes are applied, others are ignored
        switch (mode) {
            // Code -1 is LOAD_DEFAULT, 0 LOAD_NORMAL, 1 cache before network, 2 network only and 3
            // cache only; for example, setCacheMode(4) leaves the current mode in place.
            case -1:
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                break;
            case 0:
                settings.setCacheMode(WebSettings.LOAD_NORMAL);
                break;
            case 1:
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                break;
            case 2:
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                break;
            case 3:
                settings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                break;
        }
    }

    @Override
    public void setDefaultTextEncodingName(String encoding) {
        settings.setDefaultTextEncodingName(encoding);
    }

    @Override
    public void setDisplayZoomControls(boolean enabled) {
        settings.setDisplayZoomControls(enabled);
    }

    @Override
    public void setDomStorageEnabled(boolean enabled) {
        settings.setDomStorageEnabled(enabled);
    }

    @Override
    public void setJavaScriptCanOpenWindowsAutomatically(boolean enabled) {
        settings.setJavaScriptCanOpenWindowsAutomatically(enabled);
    }

    @Override
    public void setJavaScriptEnabled(boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }

    @Override
    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }

    @Override
    public void setLoadsImagesAutomatically(boolean enabled) {
        settings.setLoadsImagesAutomatically(enabled);
    }

    @Override
    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    @Override
    public void setTextZoom(int textZoom) {
        // A percentage: 100 keeps the default text size and 150 draws text one and a half times as
        // large.
        settings.setTextZoom(textZoom);
    }

    @Override
    public void setUseWideViewPort(boolean enabled) {
        settings.setUseWideViewPort(enabled);
    }

    @Override
    public void setUserAgentString(String ua) {
        settings.setUserAgentString(ua);
    }

}
