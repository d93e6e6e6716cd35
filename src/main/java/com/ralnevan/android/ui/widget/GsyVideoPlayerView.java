package com.ralnevan.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * The app's video player view: the standard player with its controls.
 */
public class GsyVideoPlayerView extends StandardGSYVideoPlayer {

    public GsyVideoPlayerView(Context context) {
        super(context);
    }

    public GsyVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The player that fills the window while in fullscreen; null otherwise. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return isIfCurrentIsFullscreen() ? this : null;
    }

    /** Shows the controls in their state before playing. */
    public void applyDefaultState() {
        changeUiToNormal();
    }
}
