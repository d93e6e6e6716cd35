package com.ralnevan.android.event;

import android.content.Context;

/**
 * The device's address and connection type that each stored event records.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static String getLocalIp() {
        return com.blankj.utilcode.util.NetworkUtils.getIPAddress(true);
    }

    public static String getNetworkType(Context context) {
        return com.blankj.utilcode.util.NetworkUtils.getNetworkType().name();
    }
}
