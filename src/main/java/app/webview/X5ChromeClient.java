/*
 * Receives TBS WebChromeClient callbacks and forwards them to a WebChromeHandler, replacing each
 * TBS WebView with an X5WebViewAdapter. It works the same way as SysChromeClient. The handler
 * arrives through attach, which AbstractWebChromeHandler's constructor calls; until then
 * getHandler returns null, so a handler must be attached before the client is installed. In each
 * override the TBS default runs first, then the handler.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The bridge of TBS WebChromeClient and {@link WebChromeHandler}: interface {@link com.tencent.smtt.sdk.WebView} of
 * x5 web for abstraction.
 */
public class X5ChromeClient extends WebChromeClient implements WebChromeHandler.HandlerAttachable {

    public WebView webView;
    public X5WebViewAdapter wrapper;
    public WebChromeHandler handler;

    public X5ChromeClient() {
    }

    @Override
    public void attach(WebChromeHandler handler) {
        this.handler = handler;
    }

    public WebChromeHandler getHandler() {
        return handler;
    }

    /**
     * One-entry identity cache: callbacks from the same TBS WebView share one adapter, and a
     * different view replaces both fields.
     */
    public final X5WebViewAdapter wrap(WebView view) {
        if (webView != view) {
            webView = view;
            wrapper = new X5WebViewAdapter(view);
        }
        return wrapper;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Uses the handler's poster; AbstractWebChromeHandler supplies a 1x1 bitmap.
        return getHandler().getDefaultVideoPoster();
    }

    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        getHandler().onCloseWindow(wrap(window));
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        getHandler().onHideCustomView();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        getHandler().onProgressChanged(wrap(view), newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        getHandler().onReceivedTitle(wrap(view), title);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // The TBS callback may be null, so the listener checks before telling the engine that the
        // custom view is hidden.
        getHandler().onShowCustomView(view, () -> {
            if (callback != null) {
                callback.onCustomViewHidden();
            }
        });
    }
}
