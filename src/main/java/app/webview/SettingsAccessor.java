/*
 * Engine-neutral web view settings, implemented over system WebSettings by SysSettings and over
 * TBS settings by X5Settings.
 */
package app.webview;

public interface SettingsAccessor {

    /**
     * The implementations shown accept codes 0, 1 and 2 (always allow, never allow, compatibility)
     * and ignore any other value.
     */
    void setMixedContentMode(int value);
    String getUserAgentString();
    void setAllowFileAccess(boolean allow);
    void setAllowFileAccessFromFileURLs(boolean allow);
    void setAllowUniversalAccessFromFileURLs(boolean allow);
    void setBuiltInZoomControls(boolean enabled);
    /**
     * The implementations shown accept -1 to 3 and ignore any other value.
     */
    void setCacheMode(int mode);
    void setDefaultTextEncodingName(String encoding);
    void setDisplayZoomControls(boolean enabled);
    void setDomStorageEnabled(boolean enabled);
    void setJavaScriptCanOpenWindowsAutomatically(boolean enabled);

    void setJavaScriptEnabled(boolean enabled);

    void setLoadWithOverviewMode(boolean overview);
    void setLoadsImagesAutomatically(boolean enabled);
    void setSupportZoom(boolean support);
    void setTextZoom(int textZoom);
    void setUseWideViewPort(boolean enabled);
    void setUserAgentString(String ua);

}
