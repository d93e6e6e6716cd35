package com.ralnevan.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * The video pages' player: the standard controls, with start, pause and resume for the pages'
 * lifecycle and a switch that hides the controls while a panel covers part of the video.
 */
public class GsyVideoPlayerView extends StandardGSYVideoPlayer {

    private boolean uiHidden = false;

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

    public void startPlayer() {
        startPlayLogic();
    }

    public void pausePlayer() {
        onVideoPause();
    }

    public void resumePlayer() {
        onVideoResume(false);
    }

    /**
     * Hidden controls stay hidden through state changes; showing them again restores the current
     * state's controls.
     */
    public void setUiHidden(boolean hidden) {
        uiHidden = hidden;
        setStateAndUi(mCurrentState);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (uiHidden) {
            setViewShowState(mTopContainer, GONE);
            setViewShowState(mBottomContainer, GONE);
            setViewShowState(mStartButton, GONE);
        }
    }
}
