/*
 * Wraps the TBS engine's WebResourceRequest in WebRequest, mirroring SystemWebRequest, so callers
 * treat requests from both engines through one type.
 */
package com.ralnevan.android.wap;

import android.net.Uri;
import android.os.Build;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.util.Map;

public class TbsWebRequest implements WebRequest {

    public final WebResourceRequest request;

    public TbsWebRequest(WebResourceRequest request) {
        this.request = request;
    }

    @Override
    public Uri getUrl() {
        return request.getUrl();
    }

    @Override
    public String getMethod() {
        // The check uses the device's API level, as the system adapter does, even though the
        // request object comes from the TBS library. Below 24 the method is empty and the headers
        // are null.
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
