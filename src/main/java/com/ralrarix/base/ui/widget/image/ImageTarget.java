/*
 * Glide target for the delayed full-image load of one preview page: it shows the drawable through
 * the holder's static helpers, which pick the scale type and enable the save button, and keeps a
 * GIF animating.
 */
package com.ralrarix.base.ui.widget.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageTarget extends CustomTarget<Object> {
    public final ImagePreviewAdapter.ImageViewHolder holder;

    public ImageTarget(ImagePreviewAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public void onResourceReady(@NonNull Object o, @Nullable Transition<? super Object> transition) {
        // Expects a Drawable resource; another type would throw ClassCastException.
        applyDrawable((Drawable) o, transition);
    }

    public void applyDrawable(Drawable resource, @Nullable Transition<? super Object> transition) {
        ImagePreviewAdapter.ImageViewHolder.showDrawable(holder, resource);
        ImagePreviewAdapter.ImageViewHolder.showScaledDrawable(holder, resource, holder.photoView);

        if (resource instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) resource;
            gifDrawable.stop();
            gifDrawable.start();
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
