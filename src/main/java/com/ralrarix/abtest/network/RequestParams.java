/*
 * Mutable record of a request's url, extra text and body; setters return this so calls chain.
 */
package com.ralrarix.abtest.network;

/**
 * 用于封装常见的请求数据
 */
public class RequestParams {
    public String url;
    /**
     * Defaults to empty, not null.
     */
    public String extra = "";
    public Object body;

    public RequestParams setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public RequestParams setBody(Object body) {
        this.body = body;
        return this;
    }

    public RequestParams setUrl(String url) {
        this.url = url;
        return this;
    }
}
