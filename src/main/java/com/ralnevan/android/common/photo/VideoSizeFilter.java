/*
 * Blocks picker items over 52,428,800 bytes (50 × 1024 × 1024, computed as long) by returning an
 * IncapableCause whose text is shown; null lets the item be chosen.
 */
package com.ralnevan.android.common.photo;

import android.content.Context;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

public class VideoSizeFilter extends Filter {
    private final MediaPicker picker;

    public VideoSizeFilter(MediaPicker picker) {
        this.picker = picker;
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // 超过 50M 的视频不可选
        if (item.size > 50L * 1024 * 1024) {
            return new IncapableCause("仅能上传50M以内视频");
        }
        return null;
    }
}
