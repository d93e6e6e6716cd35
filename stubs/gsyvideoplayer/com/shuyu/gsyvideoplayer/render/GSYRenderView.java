// Stand-in for GSYVideoPlayer com.shuyu.gsyvideoplayer.render.GSYRenderView: the player's render surface. Nothing decodes here, so there is never a frame to capture.
package com.shuyu.gsyvideoplayer.render;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;

public class GSYRenderView {

    /** Hands the current frame to the listener, null when none has been drawn. */
    public void taskShotPic(GSYVideoShotListener listener, boolean high) {
        listener.getBitmap(null);
    }
}
