// Stand-in for Umeng's UMConfigure: analytics is an outside service; this accepts the set-up calls.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean isInit = false;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        isInit = true;
    }

    /** No analytics service here, so there is no Umeng id. */
    public static String getUMIDString(Context context) {
        return null;
    }

    /** The device's advertising id service is not here; the listener is not called. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
    }
}
