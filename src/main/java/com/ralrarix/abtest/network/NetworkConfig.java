/*
 * Builder-style settings holder read by HttpRequests.configure; setters return this so calls
 * chain, and hosts and dns are public fields assigned directly.
 */
package com.ralrarix.abtest.network;

import android.content.Context;

import okhttp3.Dns;

public class NetworkConfig {

    public Context context;
    public String appKey;
    public String token;
    public NetworkOptions listener;
    public String[] hosts;
    public Dns dns;

    public NetworkConfig(Context context) {
        // Keeps the application context so an Activity passed in is not retained; context must be
        // non-null.
        this.context = context.getApplicationContext();
    }

    public NetworkConfig setListener(NetworkOptions listener) {
        this.listener = listener;
        return this;
    }

    public NetworkConfig setToken(String token) {
        this.token = token;
        return this;
    }

    public NetworkConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public NetworkOptions getListener() {
        return listener;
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

    /**
     * Always returns null, so configure never receives extras.
     */
    public NetworkExtras getExtras() {
        return null;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }
}
