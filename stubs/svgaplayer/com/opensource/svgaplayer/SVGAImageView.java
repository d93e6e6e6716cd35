// Stand-in for SVGAPlayer com.opensource.svgaplayer.SVGAImageView: plays its loops for their time and reports them (the engine draws nothing here).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    /**
     * One loop always lasts this fixed second here, whatever the animation file holds, while
     * SVGAPlayer times a loop by the animation's frame count and frame rate.
     */
    private static final long LOOP_MILLIS = 1000;

    private int mLoops;
    private SVGAVideoEntity mVideoItem;
    private SVGACallback mCallback;
    private int mPlayedLoops;
    /**
     * Only repeats and the end are reported here, and onStep is never called, unlike SVGAPlayer,
     * which reports each frame as it plays.
     */
    private final Runnable mLoopEnd = new Runnable() {
        @Override
        public void run() {
            mPlayedLoops++;
            if (mLoops > 0 && mPlayedLoops >= mLoops) {
                if (mCallback != null) {
                    mCallback.onFinished();
                }
                return;
            }
            if (mCallback != null) {
                mCallback.onRepeat();
            }
            postDelayed(this, LOOP_MILLIS);
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return mLoops;
    }

    public void setLoops(int loops) {
        mLoops = loops;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        mVideoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void startAnimation() {
        removeCallbacks(mLoopEnd);
        if (mVideoItem == null) {
            return;
        }
        mPlayedLoops = 0;
        postDelayed(mLoopEnd, LOOP_MILLIS);
    }

    /** Stops at once; with clear, the animation is dropped too. */
    public void stopAnimation(boolean clear) {
        removeCallbacks(mLoopEnd);
        if (clear) {
            mVideoItem = null;
        }
    }

    /** Stops and drops the animation. */
    public void clear() {
        removeCallbacks(mLoopEnd);
        mVideoItem = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mLoopEnd);
        super.onDetachedFromWindow();
    }
}
