/*
 * Read-only view of a web resource request: headers, method and URL.
 */
package com.ralnevan.android.wap;

import android.net.Uri;

import java.util.Map;

/**
 * 网页资源请求的通用接口
 */
public interface WebRequest {
    Map getRequestHeaders();

    String getMethod();

    Uri getUrl();
}
