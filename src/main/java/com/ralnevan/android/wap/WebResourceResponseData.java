/*
 * Collects the parts of an intercepted web response through setters. It converts them into the
 * response type of either the platform WebView or the TBS engine. Both conversions pass the same
 * six fields to the full constructor, so one intercept result can serve whichever engine issued
 * the request.
 */
package com.ralnevan.android.wap;

import java.io.InputStream;
import java.util.Map;

public class WebResourceResponseData {
    public String mimeType;
    public String encoding;
    public String reasonPhrase;
    public InputStream data;
    public Map responseHeaders;
    public int statusCode;

    /**
     * The platform constructor throws for a status code below 100, above 599 or in the 300s, and
     * for a null or blank reason phrase. Call setStatusCode and setReasonPhrase before converting,
     * since the defaults are 0 and null.
     */
    public android.webkit.WebResourceResponse toSystemResponse() {
        android.webkit.WebResourceResponse response = new android.webkit.WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders, data);
        return response;
    }

    public com.tencent.smtt.export.external.interfaces.WebResourceResponse toTbsResponse() {
        com.tencent.smtt.export.external.interfaces.WebResourceResponse response = new com.tencent.smtt.export.external.interfaces.WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders, data);
        return response;
    }

    public InputStream getData() {
        return data;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setData(InputStream data) {
        this.data = data;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setReasonPhrase(String reasonPhrase) {
        this.reasonPhrase = reasonPhrase;
    }

    public void setResponseHeaders(Map responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
