package com.ralrarix.base.ui.widget.banner;

import android.content.Context;
import android.widget.ImageView;

/**
 * An ImageLoaderInterface whose page views are plain cropped ImageViews; subclasses load the image.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
