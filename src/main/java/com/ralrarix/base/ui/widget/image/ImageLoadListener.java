/*
 * Glide request listener for the delayed full-image load of a preview page: on success or failure
 * it stops the bound holder's loading spinner and returns false, so Glide still hands the image or
 * error drawable to the target.
 */
package com.ralrarix.base.ui.widget.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener {
    public final ImagePreviewAdapter.ImageViewHolder holder;

    public ImageLoadListener(ImagePreviewAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target target, boolean b) {
        holder.progressView.stop();
        return false;
    }

    @Override
    public boolean onResourceReady(Object o, Object o1, Target target, DataSource dataSource, boolean b) {
        // Assumes the loaded resource is a Drawable; any other resource type would throw
        // ClassCastException here.
        return onDrawableReady((Drawable) o, o1, target, dataSource, b);
    }

    public boolean onDrawableReady(Drawable drawable, Object o, Target target, DataSource dataSource, boolean b) {
        holder.progressView.stop();
        return false;
    }
}
