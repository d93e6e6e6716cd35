/*
 * Callback for an image loader, tied to one emoticon picker button. On success the loaded bitmap
 * is passed to the button through two calls. On failure, two fixed emoji drawable resources are
 * passed instead.
 */
package com.qiyukf.nim.uikit.session.emoji;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.qiyukf.nim.uikit.common.ui.imageview.CheckedImageButton;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.ImageLoaderListener;

final class EmoticonIconLoadListener implements ImageLoaderListener {

    public final CheckedImageButton button;

    public final EmoticonPickerView picker;

    public EmoticonIconLoadListener(EmoticonPickerView picker, CheckedImageButton button) {
        this.picker = picker;
        this.button = button;
    }

    @Override
    public final void onLoadComplete(@NonNull Bitmap bitmap) {
        // The same non-null bitmap goes to both calls.
        button.a(bitmap);
        button.b(bitmap);
    }

    @Override
    public final void onLoadFailed(Throwable throwable) {
        button.d(R.drawable.ysf_emoji_icon_inactive);
        button.e(R.drawable.ysf_emoji_icon);
    }
}
