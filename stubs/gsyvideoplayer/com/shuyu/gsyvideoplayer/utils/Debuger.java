// Stand-in for GSYVideoPlayer com.shuyu.gsyvideoplayer.utils.Debuger.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static boolean DEBUG_TAG = false;

    public static void enable() {
        DEBUG_TAG = true;
    }

    public static void printfLog(String log) {
        if (DEBUG_TAG && log != null) {
            Log.i("GSYVideoPlayer", log);
        }
    }
}
