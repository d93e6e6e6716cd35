// Stand-in for GSYVideoPlayer com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onError(int what, int extra);

    void onVideoPause();

    void onVideoResume();

    boolean isFullscreen();

    void backFromFull();
}
