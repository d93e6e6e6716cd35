// Stand-in for GSYVideoPlayer com.shuyu.gsyvideoplayer.GSYVideoManager: the shared player; plays no media (no decoder here), it keeps the clock and the states.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager implements GSYVideoViewBridge, IPlayerManager {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private GSYMediaPlayerListener mListener;
    private Context mContext;
    private List<VideoOptionModel> mOptionModelList = new ArrayList<>();
    private boolean mNeedMute;
    private boolean mPlaying;
    private long mPosition;
    private long mStartedAt;
    private static GSYVideoManager sInstance;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYMediaPlayerListener listener = manager.listener();
        manager.releaseMediaPlayer();
        if (listener != null) {
            listener.onCompletion();
        }
    }

    public static void onPause() {
        GSYMediaPlayerListener listener = instance().listener();
        if (listener != null) {
            listener.onVideoPause();
        }
    }

    public static void onResume() {
        GSYMediaPlayerListener listener = instance().listener();
        if (listener != null) {
            listener.onVideoResume();
        }
    }

    public static boolean backFromWindowFull(Context context) {
        GSYMediaPlayerListener listener = instance().listener();
        if (listener != null && listener.isFullscreen()) {
            listener.backFromFull();
            return true;
        }
        return false;
    }

    public void initContext(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        mOptionModelList = optionModelList;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return mListener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        mListener = listener;
    }

    @Override
    public void prepare(String url) {
        mPlaying = false;
        mPosition = 0;
        GSYMediaPlayerListener listener = mListener;
        // The url is never read; onPrepared is just posted to the main thread if the same listener
        // is still set, where the library calls it after loading the media.
        mMainHandler.post(() -> {
            if (listener != null && listener == mListener) {
                listener.onPrepared();
            }
        });
    }

    @Override
    public void start() {
        if (!mPlaying) {
            mPlaying = true;
            mStartedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void pause() {
        mPosition = getCurrentPosition();
        mPlaying = false;
    }

    @Override
    public void seekTo(long time) {
        mPosition = time;
        mStartedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentPosition() {
        // Counted from the clock since start or the last seek, with no end; the library reads it
        // from its player.
        return mPlaying ? mPosition + SystemClock.elapsedRealtime() - mStartedAt : mPosition;
    }

    @Override
    public long getDuration() {
        // Always 0 here, as no media is loaded; the library gives the loaded media's length.
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void releaseMediaPlayer() {
        mPlaying = false;
        mPosition = 0;
        mListener = null;
    }

    @Override
    public IPlayerManager getPlayer() {
        return this;
    }

    @Override
    public void setVolume(float left, float right) {
        mNeedMute = left == 0 && right == 0;
    }
}
