/*
 * Receives system WebViewClient callbacks and forwards them to the bound WebClientHandler, with
 * the WebView wrapped as SysWebView. The handler arrives through bind, which
 * AbstractWebViewClient's constructor calls; until then getHandler returns null. Request
 * interception converts the system request to an app request and the handler's data back to a
 * system response. When the handler returns null, the default WebViewClient result is used.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnevan.android.wap.SystemWebRequest;
import com.ralnevan.android.wap.WebResourceResponseData;

public class SysWebViewClient extends WebViewClient implements WebClientHandler.ClientProvider {

    public WebView webView;
    public SysWebView wrapper;
    public WebClientHandler handler;


    public SysWebViewClient() {
    }

    @Override
    public String getName() {
        // Reported through AbstractWebViewClient.getEngineName, and matches
        // SysWebView.getEngineName.
        return "sys";
    }

    @Override
    public void bind(WebClientHandler handler) {
        this.handler = handler;
    }

    public WebClientHandler getHandler() {
        return handler;
    }

    /**
     * One-entry identity cache, so a handler sees one SysWebView object for all callbacks from the
     * same WebView.
     */
    public final SysWebView wrap(WebView view) {
        if (webView != view) {
            webView = view;
            wrapper = new SysWebView(view);
        }
        return wrapper;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        getHandler().onPageFinished(wrap(view), url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        getHandler().onPageStarted(wrap(view), url, favicon);
    }


    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        getHandler().onReceivedError(wrap(view), errorCode, description, failingUrl);
    }

    /**
     * The SslWarning passed on is an empty anonymous instance, so handlers cannot inspect the
     * certificate error itself.
     */
    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {

        // The handler decides; calling proceed() or cancel() on the callback forwards to the
        // engine's SslErrorHandler, and the SslError details are not passed on.
        getHandler().onReceivedSslError(wrap(view), new WebClientHandler.SslProceedCallback() {
            @Override
            public void proceed() {
                handler.proceed();
            }

            @Override
            public void cancel() {
                handler.cancel();
            }
        },new WebClientHandler.SslWarning(){});

    }


    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // If either argument is null, the handler is skipped and the default result is returned.
        if (view == null || request == null) {
            return super.shouldInterceptRequest(view, request);
        }
        // Wrapping the request lets the handler work with an engine-neutral request type.
        WebResourceResponseData result = (getHandler().shouldInterceptRequest(wrap(view), new SystemWebRequest(request)));
        if (result == null) {
            return super.shouldInterceptRequest(view, request);
        }
        // A non-null result is converted to a system WebResourceResponse, and the engine serves it
        // instead of fetching the resource.
        return result.toSystemResponse();
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Returning true tells the engine the handler has taken the URL, so the engine does not
        // load it; false lets loading continue.
        return getHandler().shouldOverrideUrlLoading(wrap(view), url);
    }
}
