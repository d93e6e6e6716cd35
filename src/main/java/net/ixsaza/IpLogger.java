/*
 * Sends Android Log info and error messages only while the shared enabled flag, false by default,
 * is true, prefixing every tag with "IP_".
 */
package net.ixsaza;

import android.util.Log;

public abstract class IpLogger {
    public static boolean enabled = false;

    public static void logInfo(String tag, String msg) {
        if (enabled) {
            Log.i("IP_" + tag, msg);
        }
    }

    public static void logError(String tag, String msg, Throwable e) {
        if (enabled) {
            Log.e("IP_" + tag, msg, e);
        }
    }
}
