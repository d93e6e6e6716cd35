// Stand-in for GSYVideoPlayer GSYVideoManager's static calls under the obfuscated name c_2.
package com.shuyu.gsyvideoplayer;

public class c_2 {
    /** instance */
    public static a_2 r() {
        return a_2.r();
    }

    /** releaseAllVideos */
    public static void u() {
        GSYVideoManager.releaseAllVideos();
    }

    /** onPause */
    public static void s() {
        GSYVideoManager.onPause();
    }

    /** onResume */
    public static void t() {
        GSYVideoManager.onResume();
    }
}
