/*
 * Base WebChromeHandler that registers itself with the engine chrome client passed to its
 * constructor, so that client forwards its callbacks here. Every callback does nothing unless a
 * subclass overrides it. getBinder returns that same client, which WebHost.setChromeClient later
 * installs on the view.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;

public abstract class AbstractWebChromeHandler implements WebChromeHandler {

    public final WebChromeHandler.HandlerAttachable binder;

    public AbstractWebChromeHandler(WebChromeHandler.HandlerAttachable binder) {
        this.binder = binder;
        // Attaching during construction links the pair before any caller can pass this handler to
        // a web view.
        this.binder.attach(this);
    }

    @Override
    public Object getBinder() {
        return binder;
    }

    @Override
    public void onReceivedTitle(WebHost view, String title) {
        // no-op by default
    }

    @Override
    public void onProgressChanged(WebHost view, int newProgress) {
        // no-op by default
    }

    @Override
    public void onShowCustomView(View view, CustomViewHiddenListener callback) {
        // no-op by default
    }

    @Override
    public void onCloseWindow(WebHost window) {
        // no-op by default
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // A freshly created 1x1 ARGB_8888 bitmap is one transparent pixel, so the engine always
        // gets a non-null poster that draws nothing.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void onHideCustomView() {
        // no-op by default
    }
}
