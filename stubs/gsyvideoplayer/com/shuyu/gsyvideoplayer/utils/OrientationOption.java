// Stand-in for GSYVideoPlayer com.shuyu.gsyvideoplayer.utils.OrientationOption.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationOption {
}
