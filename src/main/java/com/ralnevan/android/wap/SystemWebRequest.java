/*
 * Wraps the platform WebView's WebResourceRequest in the WebRequest interface, so interception
 * code can handle it the same way as the TBS variant.
 */
package com.ralnevan.android.wap;

import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;

import java.util.Map;

public class SystemWebRequest implements WebRequest {

    public final WebResourceRequest request;

    public SystemWebRequest(WebResourceRequest request) {
        this.request = request;
    }

    @Override
    public Uri getUrl() {
        return request.getUrl();
    }


    @Override
    public String getMethod() {
        // Below API 24 the request is not queried: the method comes back as an empty string and
        // the headers as null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return request.getMethod();
        }
        return "";
    }


    @Override
    public Map getRequestHeaders() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return request.getRequestHeaders();
        }
        return null;
    }
}
