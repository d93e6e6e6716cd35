package app.webview;

import android.graphics.Bitmap;
import android.view.View;

public interface WebChromeHandler {



    /**
     * Implemented by engine chrome clients; the handler base class calls attach(this) from its
     * constructor.
     */
    interface HandlerAttachable {
        void attach(WebChromeHandler handler);
    }
    /**
     * Returns the engine chrome client this handler is attached to, so that it can be set on the
     * webview instance.
     */

    Object getBinder();

    void onReceivedTitle(WebHost view, String title);

    void onProgressChanged(WebHost view, int newProgress);

    void onShowCustomView(View view, CustomViewHiddenListener callback);

    void onCloseWindow(WebHost window);

    Bitmap getDefaultVideoPoster();

    /**
     * Passed in place of the engine callback, so handlers need no engine types.
     */
    interface CustomViewHiddenListener {
        void onCustomViewHidden();
    }
    void onHideCustomView();
}
