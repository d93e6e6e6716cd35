// Stand-in for WeChat OpenSDK's Log, over android.util.Log.
package com.tencent.mm.opensdk.utils;

public class Log {
    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }
}
