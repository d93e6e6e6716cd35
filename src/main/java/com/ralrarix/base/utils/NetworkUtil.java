/*
 * Reports whether Android lists an active network that it marks as available.
 */
package com.ralrarix.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class NetworkUtil {
    public static boolean isNetworkAvailable(Context context) {
        // A null context throws NullPointerException here, before any check.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one not marked available, gives false; being available does not
        // show the network is connected or reaches the internet.
        if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
            return false;
        }
        return true;
    }
}
