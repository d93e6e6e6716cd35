/*
 * Flips through child views on a timer by combining three conditions (window visible, started by
 * the caller, user present) in updateRunning. updateRunning decides whether a self-reposting
 * runnable should be queued on the view. Every change to one of the conditions goes through
 * updateRunning, so the runnable is posted once when all three become true and removed as soon as
 * any one turns false.
 */
package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

/**
 * A ViewAnimator that shows its children one after another at a fixed interval while it is
 * attached, visible, started and the user is present.
 */
public class ViewFlipper extends ViewAnimator {

    private static final int DEFAULT_INTERVAL = 3000;

    private int mFlipInterval = DEFAULT_INTERVAL;
    private boolean mAutoStart = false;
    /**
     * Whether the flip runnable is currently queued; updateRunning compares against it, so
     * repeated calls never post a second copy.
     */
    private boolean mRunning = false;
    private boolean mStarted = false;
    private boolean mVisible = false;
    private boolean mUserPresent = true;

    private final Runnable mFlipRunnable = new Runnable() {
        @Override
        public void run() {
            // Rechecks mRunning, so a run that fires just as flipping stops neither advances nor
            // reposts.
            if (mRunning) {
                showNext();
                postDelayed(mFlipRunnable, mFlipInterval);
            }
        }
    };

    public ViewFlipper(Context context) {
        super(context);
    }

    public ViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only marks the flipper as started; flipping begins once the window also reports itself
        // visible.
        if (mAutoStart) {
            startFlipping();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mVisible = false;
        updateRunning();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mVisible = visibility == VISIBLE;
        updateRunning();
    }

    public void setFlipInterval(int milliseconds) {
        mFlipInterval = milliseconds;
    }

    public void setAutoStart(boolean autoStart) {
        mAutoStart = autoStart;
    }

    public boolean isAutoStart() {
        return mAutoStart;
    }

    public void setUserPresent(boolean userPresent) {
        mUserPresent = userPresent;
        updateRunning();
    }

    public void startFlipping() {
        mStarted = true;
        updateRunning();
    }

    public void stopFlipping() {
        mStarted = false;
        updateRunning();
    }

    public boolean isFlipping() {
        return mStarted;
    }

    private void updateRunning() {
        boolean running = mVisible && mStarted && mUserPresent;
        // Acts only on a change: calling startFlipping twice posts one runnable. An interval set
        // while running applies from the next repost.
        if (running != mRunning) {
            if (running) {
                postDelayed(mFlipRunnable, mFlipInterval);
            } else {
                removeCallbacks(mFlipRunnable);
            }
            mRunning = running;
        }
    }
}
