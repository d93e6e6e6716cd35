package app.webview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.wap.WebRequest;
import com.ralnevan.android.wap.WebResourceResponseData;

/**
 * Base handler with default behaviour for both the system
 * and the TBS web view client.
 */
public abstract class AbstractWebViewClient implements WebClientHandler {

    public final WebClientHandler.ClientProvider binder;

    public AbstractWebViewClient(WebClientHandler.ClientProvider binder) {
        this.binder = binder;
        // Binding in the constructor routes all callbacks of this client to this handler from the
        // start.
        this.binder.bind(this);
    }

    @Override
    public Object getBinder() {
        return binder;
    }

    @Override
    public WebResourceResponseData shouldInterceptRequest(WebHost view, WebRequest request) {
        // Null means no interception, and the engine clients then fall back to their default
        // loading.
        return null;
    }

    @Override
    public void onPageStarted(WebHost view, String url, Bitmap favicon) {
        // no-op by default
    }

    @Override
    public void onPageFinished(WebHost view, String url) {
        // no-op by default
    }

    @Override
    public void onReceivedSslError(WebHost view, SslProceedCallback handler, SslWarning error) {
        // Cancelled by default, so the page with the certificate error does not load.
        handler.cancel();
    }

    @Override
    public void onReceivedError(WebHost view, int errorCode, String description, String failingUrl) {
        // Shows the bundled 404 page in place of the failed one, with failingUrl as the base URL.
        view.loadDataWithBaseURL(failingUrl, CommonUtils.readAssetText(App.getInstance(), "404.html"), "text/html", "UTF-8", "");
        // Runs on the main looper after 100 ms, so the history is cleared after the error page
        // load has been issued.
        new Handler(Looper.getMainLooper()).postDelayed(view::clearHistory, 100);
    }

    public String getEngineName() {
        return binder.getName();
    }


}
