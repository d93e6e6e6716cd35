/*
 * Keeps a player state and a root FrameLayout of cover views, and pushes every state change to the
 * cover manager under KEY_STATE. Call setCoverManager before the first attachContainer, because
 * the root takes the covers' views only when it is built. setCoverManager also forwards cover
 * events to whatever listener setOnPlayerEventListener set. setDataSource, pause, resume, stop and
 * release move the state between the constants below.
 */
package com.ralnevan.android.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.IReceiver;

import cover.CoverManager;

/**
 * Plays the match's live video in the container it is attached to, with its covers on top. The
 * decoder is PlayerBase's, which runs only on a device, so here a source moves the state alone.
 */
public class VideoPlayerManager {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    /** Covers read the player's state under this key. */
    public static final String KEY_STATE = "player_state";

    public interface OnPlayerEventListener {
        void onPlayerEvent(int eventCode, Bundle bundle);
    }

    private FrameLayout mRoot;
    private CoverManager mCoverManager;
    private OnPlayerEventListener mListener;
    private DataSource mDataSource;
    /**
     * setCoverManager publishes this current value, so the covers see the state even if it changed
     * before they were set.
     */
    private int mState = STATE_IDLE;

    public void setCoverManager(CoverManager coverManager) {
        mCoverManager = coverManager;
        coverManager.setOnReceiverEventListener((code, bundle) -> {
            if (mListener != null) {
                mListener.onPlayerEvent(code, bundle);
            }
        });
        coverManager.putValue(KEY_STATE, mState);
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        mListener = listener;
    }

    /** Moves the player, covers included, into the container. */
    public void attachContainer(ViewGroup container, boolean updateRender) {
        // Built only on the first attach, so covers added to the manager later never join the
        // root.
        if (mRoot == null) {
            mRoot = new FrameLayout(container.getContext());
            if (mCoverManager != null) {
                for (IReceiver receiver : mCoverManager.getReceivers()) {
                    if (receiver instanceof BaseCover) {
                        mRoot.addView(((BaseCover) receiver).getView());
                    }
                }
            }
        }
        if (mRoot.getParent() == container) {
            return;
        }
        // A view can have only one parent, so the root leaves its old container before moving.
        if (mRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
        container.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Starts playing the source; a source without a url is an error. */
    public void setDataSource(DataSource dataSource) {
        mDataSource = dataSource;
        // A null or empty url gives STATE_ERROR and any other url gives STATE_STARTED, whatever
        // the state was before.
        setState(TextUtils.isEmpty(dataSource.getData()) ? STATE_ERROR : STATE_STARTED);
    }

    public void putParam(String key, Object value) {
        if (mCoverManager != null) {
            mCoverManager.putValue(key, value);
        }
    }

    public int getState() {
        return mState;
    }

    public boolean isPlaying() {
        return mState == STATE_STARTED;
    }

    public void pause() {
        if (mState == STATE_STARTED) {
            setState(STATE_PAUSED);
        }
    }

    public void resume() {
        // Only a paused player resumes. After stop or an error, playing again needs a new
        // setDataSource.
        if (mState == STATE_PAUSED) {
            setState(STATE_STARTED);
        }
    }

    public void stop() {
        // Any state with a source becomes stopped, paused and error included.
        if (mDataSource != null) {
            setState(STATE_STOPPED);
        }
    }

    /** Stops and leaves the container. */
    public void release() {
        // stop runs while the source is still set, so covers see STATE_STOPPED before STATE_IDLE.
        stop();
        mDataSource = null;
        // The root and its covers are kept, so a later attachContainer reuses them.
        if (mRoot != null && mRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
        setState(STATE_IDLE);
    }

    private void setState(int state) {
        mState = state;
        putParam(KEY_STATE, state);
    }
}
