/*
 * Chained-setter holder for a request's url, action and param, passed into CommonResponseWrapper;
 * action starts as an empty string, url and param as null.
 */
package com.ralrarix.base.network;

public class RequestInfo {

    public String url;

    public Object param;

    public String action = "";

    public String getAction() {
        return action;
    }

    public RequestInfo setAction(String s) {
        action = s;
        return this;
    }

    public RequestInfo setParam(Object param) {
        this.param = param;
        return this;
    }

    public RequestInfo setUrl(String url) {
        this.url = url;
        return this;
    }
}
