// Stand-in for GSYVideoPlayer GSYVideoManager under its obfuscated name a_2 (the shared instance).
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.List;

public class a_2 extends GSYVideoManager {
    private static a_2 sInstance;

    /** instance */
    public static synchronized a_2 r() {
        if (sInstance == null) {
            sInstance = new a_2();
        }
        return sInstance;
    }

    /** initContext */
    public void h(Context context) {
        initContext(context);
    }

    /** isNeedMute */
    public boolean j() {
        return isNeedMute();
    }

    /** setNeedMute */
    public void m(boolean needMute) {
        setNeedMute(needMute);
    }

    /** setOptionModelList */
    public void n(List<VideoOptionModel> optionModelList) {
        setOptionModelList(optionModelList);
    }
}
