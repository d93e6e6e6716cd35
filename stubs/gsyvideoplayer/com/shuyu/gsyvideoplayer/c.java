// Stand-in for GSYVideoPlayer GSYVideoManager.backFromWindowFull under the obfuscated name c.q.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class c {
    /** backFromWindowFull */
    public static boolean q(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }
}
