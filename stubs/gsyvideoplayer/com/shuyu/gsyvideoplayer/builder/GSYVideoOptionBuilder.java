// Stand-in for GSYVideoPlayer com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder: collects options and applies them to a player.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYVideoOptionBuilder {
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mRotateWithSystem = true;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected boolean mCache;
    protected boolean mSurfaceErrorPlay = true;
    protected boolean mNeedOrientationUtils = true;
    protected boolean mHideKey = true;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mStartAfterPrepared = true;
    protected boolean mThumbPlay;
    protected boolean mShowDragProgressTextOnSeekBar;
    protected boolean mLooping;
    protected int mShrinkImageRes = -1;
    protected int mEnlargeImageRes = -1;
    protected int mDismissControlTime = 2500;
    protected View mThumbImageView;
    protected String mUrl;
    protected String mPlayTag = "";
    protected String mVideoTitle = "";
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected boolean mFullHideStatusBar = true;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean value) {
        mIsTouchWiget = value;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean value) {
        mIsTouchWigetFull = value;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean value) {
        mRotateViewAuto = value;
        return this;
    }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean value) {
        mRotateWithSystem = value;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean value) {
        mLockLand = value;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean value) {
        mAutoFullWithSize = value;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean value) {
        mShowFullAnimation = value;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean value) {
        mNeedLockFull = value;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean value) {
        mCache = value;
        return this;
    }

    public GSYVideoOptionBuilder setSurfaceErrorPlay(boolean value) {
        mSurfaceErrorPlay = value;
        return this;
    }

    public GSYVideoOptionBuilder setNeedOrientationUtils(boolean value) {
        mNeedOrientationUtils = value;
        return this;
    }

    public GSYVideoOptionBuilder setHideKey(boolean value) {
        mHideKey = value;
        return this;
    }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean value) {
        mNeedShowWifiTip = value;
        return this;
    }

    public GSYVideoOptionBuilder setStartAfterPrepared(boolean value) {
        mStartAfterPrepared = value;
        return this;
    }

    public GSYVideoOptionBuilder setThumbPlay(boolean value) {
        mThumbPlay = value;
        return this;
    }

    public GSYVideoOptionBuilder setShowDragProgressTextOnSeekBar(boolean value) {
        mShowDragProgressTextOnSeekBar = value;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean value) {
        mLooping = value;
        return this;
    }

    public GSYVideoOptionBuilder setShrinkImageRes(int value) {
        mShrinkImageRes = value;
        return this;
    }

    public GSYVideoOptionBuilder setEnlargeImageRes(int value) {
        mEnlargeImageRes = value;
        return this;
    }

    public GSYVideoOptionBuilder setDismissControlTime(int value) {
        mDismissControlTime = value;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View value) {
        mThumbImageView = value;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String value) {
        mUrl = value;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String value) {
        mPlayTag = value;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String value) {
        mVideoTitle = value;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack value) {
        mVideoAllCallBack = value;
        return this;
    }

    public GSYVideoOptionBuilder setFullHideStatusBar(boolean value) {
        mFullHideStatusBar = value;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener value) {
        mLockClickListener = value;
        return this;
    }

    /**
     * Unlike the library's build, which also passes rotate-view-auto, orientation-utils and
     * drag-progress-text settings to the player, this build never hands on mRotateViewAuto,
     * mNeedOrientationUtils or mShowDragProgressTextOnSeekBar, so setting them through this
     * builder changes nothing.
     */
    public void build(GSYBaseVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer == null) {
            return;
        }
        if (mThumbImageView != null) {
            gsyVideoPlayer.setThumbImageView(mThumbImageView);
        }
        gsyVideoPlayer.applyOptions(mIsTouchWiget, mIsTouchWigetFull, mHideKey, mNeedShowWifiTip, mSurfaceErrorPlay,
                mThumbPlay, mShowFullAnimation, mNeedLockFull, mLockLand, mAutoFullWithSize, mShrinkImageRes,
                mEnlargeImageRes);
        gsyVideoPlayer.setRotateWithSystem(mRotateWithSystem);
        gsyVideoPlayer.setFullHideStatusBar(mFullHideStatusBar);
        gsyVideoPlayer.setDismissControlTime(mDismissControlTime);
        gsyVideoPlayer.setStartAfterPrepared(mStartAfterPrepared);
        gsyVideoPlayer.setLooping(mLooping);
        gsyVideoPlayer.setPlayTag(mPlayTag);
        gsyVideoPlayer.setVideoAllCallBack(mVideoAllCallBack);
        gsyVideoPlayer.setLockClickListener(mLockClickListener);
        gsyVideoPlayer.setUp(mUrl, mCache, mVideoTitle);
    }
}
