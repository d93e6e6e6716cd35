/*
 * Forwards each SettingsAccessor call to the settings of one TBS WebView, fetched once when the
 * adapter is built. Most setters pass their argument straight through. The two int mode setters
 * accept the same codes as SysSettings and hand them to TBS unchanged. The switches only filter
 * out unknown codes, which are dropped without error, so the engine keeps its previous mode.
 */
package app.webview;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class X5Settings implements SettingsAccessor {
    public final WebSettings settings;

    public X5Settings(WebView webView) {
        // Later calls all go to this one settings object, taken from the TBS WebView given here.
        this.settings = webView.getSettings();
    }

    @Override
    public void setMixedContentMode(int mode) {
        // only known modes are applied, others are ignored
        switch (mode) {
            case 0:
                // Known codes 0, 1 and 2 are passed on as they are; for example,
                // setMixedContentMode(7) changes nothing.
                settings.setMixedContentMode(0);
                break;
            case 1:
                settings.setMixedContentMode(1);
                break;
            case 2:
                settings.setMixedContentMode(2);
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
            // Codes -1 to 3 go to TBS unchanged; any other value, such as 4, leaves the current
            // cache mode in place.
            case -1:
                settings.setCacheMode(-1);
                break;
            case 0:
                settings.setCacheMode(0);
                break;
            case 1:
                settings.setCacheMode(1);
                break;
            case 2:
                settings.setCacheMode(2);
                break;
            case 3:
                settings.setCacheMode(3);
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
