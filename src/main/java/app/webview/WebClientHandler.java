package app.webview;

import android.graphics.Bitmap;

import com.ralnevan.android.wap.WebRequest;
import com.ralnevan.android.wap.WebResourceResponseData;

/**
 * Abstraction: provide same interface for system and TBS webview client.
 */
public interface WebClientHandler {




    /**
     * Implemented by engine clients; the handler base class calls bind(this) from its constructor.
     */
    interface ClientProvider {
        /*
            Return the engine name of the client.
         */
        String getName();
        /*
            Bind the handler that receives all callbacks of this client.
         */
        void bind(WebClientHandler handler);
    }

    /*
        Return the engine client this handler is bound to.
         */
    Object getBinder();


    boolean shouldOverrideUrlLoading(WebHost view, String url);


    /**
     * Returning null lets the engine load the request itself.
     */
    WebResourceResponseData shouldInterceptRequest(WebHost view, WebRequest request);

    void onPageStarted(WebHost view, String url, Bitmap favicon);


    void onPageFinished(WebHost view, String url);

    /**
     * Wraps the engine SSL error handler; proceed() and cancel() forward to it.
     */
    interface SslProceedCallback {
        void proceed();

        void cancel();
    }

    /**
     * Carries no data; the engine SslError is not passed through.
     */
    interface SslWarning {

    }

    void onReceivedSslError(WebHost view, SslProceedCallback handler, SslWarning error);

    void onReceivedError(WebHost view, int errorCode, String description, String failingUrl);
}
