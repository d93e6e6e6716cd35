/*
 * Video player built on StandardGSYVideoPlayer for feed items, with a cover image, a mute toggle
 * and its own elapsed-time label. The started flag links pauseVideo, resumeVideo and startOnWifi
 * to setProgressAndTime, which updates the time only while it is true. userOperated records
 * whether the user has tapped or seeked, and the playing UI hooks use it to decide whether to keep
 * the controls hidden. All player calls go through the shared GSYVideoManager instance.
 */
package com.ralnevan.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralnevan.android.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.Map;

public class SKCoverVideo extends StandardGSYVideoPlayer {

    public String coverUrl;
    public int placeholderResId;
    /**
     * Set to true by resumeVideo and startOnWifi and to false by pauseVideo; when false, the time
     * label keeps its last text.
     */
    public boolean started = false;

    public SKCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SKCoverVideo(Context context) {
        super(context);
    }

    public SKCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The frame option is in microseconds, so a video URL yields its frame at one second as the
     * cover; the placeholder also stands in on load errors. The request options are set as Glide's
     * defaults for the application-context request manager.
     */
    public void loadCover(String coverUrl, int placeholderResId) {
        this.coverUrl = coverUrl;
        this.placeholderResId = placeholderResId;

        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(placeholderResId)
                                .placeholder(placeholderResId))
                .load(coverUrl)
                .into(coverImage);
    }

    public void pauseVideo() {
        Log.v("SKCoverVideo", "pausePlay");
        // Does nothing unless the player is playing. The pause callback it sends depends on
        // fullscreen mode and goes out only when this view is the current media listener.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            try {
                this.onVideoPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            started = false;
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickStopFullscreen");
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    Debuger.printfLog("onClickStop");
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
            if (startIcon != null) {
                startIcon.setVisibility(View.VISIBLE);
            }
            // After a pause the mute icon shows the muted image, whatever the manager's actual
            // mute flag is.
            setMuteStatusUi(true);
            if (mThumbImageViewLayout != null) {
                mThumbImageViewLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    public void resumeVideo() {
        // Only acts from the paused state; if playback has not yet begun, startAfterPrepared is
        // run before the manager is started.
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickResumeFullscreen");
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    Debuger.printfLog("onClickResume");
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            if (!mHadPlay && !mStartAfterPrepared) {
                startAfterPrepared();
            }
            try {
                getGSYVideoManager().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            started = true;
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mThumbImageViewLayout != null) {
                mThumbImageViewLayout.setVisibility(GONE);
            }

            if (startIcon != null) {
                startIcon.setVisibility(View.GONE);
            }
        }
    }

    public long getPlaybackPosition() {
        return getGSYVideoManager().getCurrentPosition();
    }

    @Override
    public void setProgressAndTime(long progress, long secProgress, long currentPosition, long duration, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentPosition, duration, forceChange);

        Log.v("SKCoverVideo", "progress = " + progress + " currentTime = " + currentPosition);
        // The base class still updates its progress bar first; only the custom time label depends
        // on started.
        if (!started) {

            return;
        }

        // 按 分:秒 格式显示当前播放时间
        StringBuilder str = new StringBuilder();
        // Seconds are worked out from milliseconds; e.g. 125000 ms gives 125 s, shown as "2:05",
        // while 45000 ms gives "00:45". Minutes are not zero-padded.
        long time = currentPosition / 1000;
        if (time >= 60) {
            long min;
            long secd;

            min = time / 60;
            secd = time % 60;
            str.append(min);
            str.append(":");
            if (secd < 10) {
                str.append("0");
            }
            str.append(secd);
        } else {
            str.append("00:");
            if (time < 10) {
                str.append("0");
            }
            str.append(time);
        }

        tv_time.setText(str.toString());

    }

    /**
     * Cover image view, filled by loadCover.
     */
    public ImageView coverImage;
    /**
     * Start overlay, shown on pause and hidden on resume or on a Wi-Fi start.
     */
    public ImageView startIcon;
    public ImageView muteIcon;
    public TextView tv_time;

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    /**
     * The custom views are looked up after super.init so the layout from getLayoutId is in place.
     * Each mute tap flips the manager's mute flag and redraws the icon to match.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        coverImage = findViewById(R.id.thumbImage);
        startIcon = findViewById(R.id.iv_start);
        tv_time = findViewById(R.id.tv_time);

        if (mThumbImageViewLayout != null) {
            if (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
                mThumbImageViewLayout.setVisibility(VISIBLE);
            }
        }

        muteIcon = findViewById(R.id.ivMuteStatus);
        muteIcon.setOnClickListener(view -> {
            boolean mute = getGSYVideoManager().isNeedMute();
            getGSYVideoManager().setNeedMute(!mute);
            setMuteStatusUi(!mute);
        });

    }




    public void setDuration(String time) {
        tv_time.setText(time);

    }

    /**
     * true shows the open-mute image and false the close-mute image.
     */
    public void setMuteStatusUi(Boolean mute) {
        muteIcon.setImageResource(mute ? R.drawable.icon_news_video_mute_open : R.drawable.icon_news_video_mute_close);
    }

    @Override
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return super.setUpLazy(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    /**
     * True after a tap toggles the controls or a seek starts; reset in changeUiToNormal.
     */
    public boolean userOperated;

    @Override
    public void onVideoResume() {
        super.onVideoResume();
    }

    // 封面布局只允许被设为可见
    @Override
    public void setViewShowState(View view, int visibility) {
        // Calls through this method can never hide the cover layout, so base-class UI changes
        // leave it showing. The surface callbacks below hide it with setVisibility directly, which
        // bypasses this check.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        } else {
            super.setViewShowState(view, visibility);
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // Once playback is prepared the controls and start button are hidden and only the thin
        // progress bar shows, and the mute icon is synced to the manager.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setMuteStatusUi(getGSYVideoManager().isNeedMute());
    }

    @Override
    public GSYVideoManager getGSYVideoManager() {
        // The application context is given to the shared manager on every call before the instance
        // is returned.
        GSYVideoManager.instance().initContext(getContext().getApplicationContext());
        return GSYVideoManager.instance();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        // The controls stay hidden during playback until the user has tapped or seeked.
        if (!userOperated) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!userOperated) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        userOperated = false;
    }

    @Override
    public boolean isShowNetConfirm() {
        return super.isShowNetConfirm();
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {

        // With a locked fullscreen only the lock button appears, and userOperated is not set.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            // 显示锁屏按钮
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // 滑出控制栏时改为用户操作
        userOperated = true;
        super.onClickUiToggle(e);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userOperated = true;
        super.onStartTrackingTouch(seekBar);
    }

    /**
     * Left empty, so the base class's handling of a surface drag does not run for this player.
     */
    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    /**
     * Left empty, so this player does nothing when a drag moves across the surface.
     */
    @Override
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        SKCoverVideo sf = (SKCoverVideo) from;
        SKCoverVideo st = (SKCoverVideo) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    public void showWifiDialog() {
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // The cover is hidden once a surface is ready, except for texture rendering, where hiding
        // waits for onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * Starts only when the player is not already playing and Wi-Fi is connected; otherwise nothing
     * changes.
     */
    public void startOnWifi() {
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            if (CommonUtil.isWifiConnected(getContext())) {
                started = true;
                startButtonLogic();
                if (startIcon != null) {
                    startIcon.setVisibility(View.GONE);
                }
            }

        }
    }
}
