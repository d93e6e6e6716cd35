// Stand-in for GSYVideoPlayer com.shuyu.gsyvideoplayer.player.IPlayerManager.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void setVolume(float left, float right);
}
