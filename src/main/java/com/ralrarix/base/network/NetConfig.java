/*
 * Mutable settings for the network layer: an enabled flag, a custom OkHttp Dns, a token, one host
 * or a host array, a JSON parser, a response interceptor, and the application context. Most
 * setters return this so they can be chained; hosts has no setter and is only set through its
 * public field.
 */
package com.ralrarix.base.network;

import android.content.Context;

import okhttp3.Dns;

public class NetConfig {
    public boolean enabled;
    public Dns dns;
    public String token;
    public String host;
    public String[] hosts;
    public JsonParser parser;
    public ResponseInterceptor interceptor;
    public Context context;

    public NetConfig(Context context) {
        // Only the application context is kept, so holding the config does not retain an Activity;
        // a null argument throws here.
        this.context = context.getApplicationContext();
    }

    public ResponseInterceptor getInterceptor() {
        return interceptor;
    }

    public JsonParser getParser() {
        return parser;
    }

    public Context getContext() {
        return context;
    }

    public String[] getHosts() {
        return hosts;
    }

    public Dns getDns() {
        return dns;
    }

    public String getToken() {
        return token;
    }

    public String getHost() {
        return host;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public NetConfig setHost(String host) {
        this.host = host;
        return this;
    }

    public NetConfig setParser(JsonParser parser) {
        this.parser = parser;
        return this;
    }

    public NetConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public NetConfig setInterceptor(ResponseInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained.
     */
    public void setDns(Dns dns) {
        this.dns = dns;
    }

    public NetConfig setToken(String token) {
        this.token = token;
        return this;
    }
}
