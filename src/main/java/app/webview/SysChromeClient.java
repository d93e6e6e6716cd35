/*
 * Receives system WebChromeClient callbacks and forwards them to a WebChromeHandler, replacing
 * each system WebView with a SysWebView wrapper. The handler arrives through attach, which
 * AbstractWebChromeHandler's constructor calls; until then getHandler returns null, so a handler
 * must be attached before the client is installed. The platform default runs first in each
 * override, then the handler is called.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The bridge of system WebChromeClient and {@link WebChromeHandler}: interface {@link WebView} of
 * system web for abstraction.
 */
public class SysChromeClient extends WebChromeClient implements WebChromeHandler.HandlerAttachable {

    public WebView webView;
    public SysWebView wrapper;
    public WebChromeHandler handler;

    public SysChromeClient() {
    }

    @Override
    public void attach(WebChromeHandler handler) {
        this.handler = handler;
    }

    public WebChromeHandler getHandler() {
        return handler;
    }

    /**
     * One-entry identity cache: repeated callbacks from the same WebView get the same SysWebView,
     * while a different view replaces both fields.
     */
    public final SysWebView wrap(WebView view) {
        if (webView != view) {
            webView = view;
            wrapper = new SysWebView(view);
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
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // The platform may pass a null callback, so the listener checks before telling the engine
        // that the custom view is hidden.
        getHandler().onShowCustomView(view, () -> {
            if (callback != null) {
                callback.onCustomViewHidden();
            }
        });
    }
}
