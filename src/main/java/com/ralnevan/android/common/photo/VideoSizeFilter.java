package com.ralnevan.android.common.photo;

import android.content.Context;

import com.zhihu.matisse.internal.entity.Item;

public class VideoSizeFilter extends ba.a_2 {
    private final MediaPicker picker;

    public VideoSizeFilter(MediaPicker picker) {
        this.picker = picker;
    }

    @Override
    public ca.a_2 a(Context context, Item item) {
        // 超过 50M 的视频不可选
        if (item.d > 50L * 1024 * 1024) {
            return new ca.a_2("仅能上传50M以内视频");
        }
        return null;
    }
}
