/*
 * Wraps Glide calls that load a resource id, Drawable, URL or File into an ImageView, plus a
 * Bitmap-to-bytes helper. Every loader first checks that the view and its context are non-null
 * and, when the context is an Activity, that it is not destroyed; if any check fails the call does
 * nothing. The loaders differ only in the options they add: placeholder, error image, circle crop,
 * corner radius, request listener and disk cache strategy. Several methods just forward to a
 * fuller variant with fixed values.
 */
package com.ralrarix.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;

public abstract class GlideImageLoader {
    /**
     * Compresses at quality 100. When recycle is true the bitmap is recycled, so the caller must not
     * draw it afterwards. A null bitmap returns null.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, Bitmap.CompressFormat format, boolean recycle) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 gives the least lossy JPEG or WEBP output; PNG ignores the quality value.
        bitmap.compress(format, 100, byteArrayOutputStream);
        if (recycle) {
            // Recycling comes after compress has written the pixels into the stream, so the
            // returned bytes stay valid.
            bitmap.recycle();
        }
        // Closing a ByteArrayOutputStream has no effect, so the array is already complete here.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * Loads a resource id. Circle crop wins over the corner radius, which applies only when it
     * is positive.
     */
    public static void loadResource(ImageView imageView, int resId, boolean circle, int radius) {
        Context context;
        // Skips the load for a destroyed Activity, because Glide.with throws for one; a null view
        // or context likewise returns without loading.
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(Integer.valueOf(resId));
            // Circle crop is checked first, so any radius is ignored whenever circle is true.
            if (circle) {
                loadImageBuilder = loadImageBuilder.apply(RequestOptions.circleCropTransform());
            } else if (radius > 0) {
                // Glide applies the scale-type crop only when no transformation is set, so with
                // CENTER_CROP the crop is listed explicitly before RoundedCorners; otherwise the
                // corners would be cut on the uncropped image. Other scale types get only the
                // rounding.
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    loadImageBuilder = loadImageBuilder.transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)});
                } else {
                    loadImageBuilder = loadImageBuilder.transform(new RoundedCorners(radius));
                }
            }
            // Sets no disk cache strategy, so Glide's default applies, unlike the URL and file
            // loaders, which choose one.
            loadImageBuilder.into(imageView);
        }
    }

    public static void loadDrawable(ImageView imageView, Drawable drawable, boolean circle, int radius) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            // Same guard and transformation rules as loadResource, applied to an in-memory
            // Drawable.
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(drawable);
            if (circle) {
                loadImageBuilder = loadImageBuilder.apply(RequestOptions.circleCropTransform());
            } else if (radius > 0) {
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    loadImageBuilder = loadImageBuilder.transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)});
                } else {
                    loadImageBuilder = loadImageBuilder.transform(new RoundedCorners(radius));
                }
            }
            loadImageBuilder.into(imageView);
        }
    }

    /**
     * Placeholder and error are resource ids, with 0 meaning none. There is no radius here; circle
     * crop is the only shape option.
     */
    public static void loadUrl(ImageView imageView, String url, int placeholderResId, int errorResId, boolean circle) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(url);
            if (placeholderResId != 0) {
                loadImageBuilder = loadImageBuilder.placeholder(placeholderResId);
            }
            if (errorResId != 0) {
                loadImageBuilder = loadImageBuilder.error(errorResId);
            }
            if (circle) {
                loadImageBuilder = loadImageBuilder.apply(RequestOptions.circleCropTransform());
            }
            // RESOURCE keeps only the decoded, transformed result on disk, not the downloaded
            // original.
            loadImageBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }
    }

    public static void loadUrlRounded(ImageView imageView, String url, Drawable placeholder, Drawable error, int radius) {
        // Forwards with circle false, so radius alone decides the rounding; a radius of 0 or less
        // loads the image unrounded.
        loadUrlWithOptions(imageView, url, placeholder, error, false, radius);
    }

    /**
     * Circle crop when circle is true. Radius 0 means no rounding otherwise.
     */
    public static void loadUrlWithCircle(ImageView imageView, String url, Drawable placeholder, Drawable error, boolean circle) {
        // Forwards with radius 0, so the image is either circle-cropped or left unrounded.
        loadUrlWithOptions(imageView, url, placeholder, error, circle, 0);
    }

    /**
     * Null placeholder or error drawables are skipped. Circle crop takes precedence over the
     * radius.
     */
    public static void loadUrlWithOptions(ImageView imageView, String url, Drawable placeholder, Drawable error, boolean circle, int radius) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(url);
            if (placeholder != null) {
                loadImageBuilder = loadImageBuilder.placeholder(placeholder);
            }
            if (error != null) {
                loadImageBuilder = loadImageBuilder.error(error);
            }
            if (circle) {
                loadImageBuilder = loadImageBuilder.apply(RequestOptions.circleCropTransform());
            } else if (radius > 0) {
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    loadImageBuilder = loadImageBuilder.transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)});
                } else {
                    loadImageBuilder = loadImageBuilder.transform(new RoundedCorners(radius));
                }
            }
            loadImageBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }
    }

    /**
     * Behaves like loadUrlWithOptions, except that cacheOriginal selects ALL, which also keeps the downloaded
     * original on disk.
     */
    public static void loadUrlWithCache(ImageView imageView, String url, Drawable placeholder, Drawable error, boolean circle, int radius, boolean cacheOriginal, LoadOptions options) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(url);
            if (placeholder != null) {
                loadImageBuilder = loadImageBuilder.placeholder(placeholder);
            }
            if (error != null) {
                loadImageBuilder = loadImageBuilder.error(error);
            }
            if (circle) {
                loadImageBuilder = loadImageBuilder.apply(RequestOptions.circleCropTransform());
            } else if (radius > 0) {
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    loadImageBuilder = loadImageBuilder.transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)});
                } else {
                    loadImageBuilder = loadImageBuilder.transform(new RoundedCorners(radius));
                }
            }
            loadImageBuilder.diskCacheStrategy(cacheOriginal ? DiskCacheStrategy.ALL : DiskCacheStrategy.RESOURCE).into(imageView);
        }
    }

    public static void loadDrawableWithPlaceholders(ImageView imageView, Drawable drawable, Drawable placeholder, Drawable error, boolean circle) {
        // Forwards with no listener, so only the placeholder, error image and circle crop apply.
        loadDrawableWithListener(imageView, drawable, placeholder, error, circle, null);
    }

    public static void loadDrawableWithListener(ImageView imageView, Drawable drawable, Drawable placeholder, Drawable error, boolean circle, RequestListener<Drawable> listener) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            // No radius option exists here; circle is the only shape transformation.
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(drawable);
            if (placeholder != null) {
                loadImageBuilder = loadImageBuilder.placeholder(placeholder);
            }
            if (error != null) {
                loadImageBuilder = loadImageBuilder.error(error);
            }
            if (circle) {
                loadImageBuilder = loadImageBuilder.apply(RequestOptions.circleCropTransform());
            }
            if (listener != null) {
                // addListener adds this callback alongside any listener already on the request
                // rather than replacing it.
                loadImageBuilder = loadImageBuilder.addListener(listener);
            }
            loadImageBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }
    }

    public static void loadFile(ImageView imageView, File file, Drawable placeholder, Drawable error, boolean circle) {
        // Forwards with no listener.
        loadFileWithListener(imageView, file, placeholder, error, circle, null);
    }

    public static void loadFileWithListener(ImageView imageView, File file, Drawable placeholder, Drawable error, boolean circle, RequestListener<Drawable> listener) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            // Loads from a local File with the same optional placeholder, error image, circle crop
            // and listener as loadDrawableWithListener.
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(file);
            if (placeholder != null) {
                loadImageBuilder = loadImageBuilder.placeholder(placeholder);
            }
            if (error != null) {
                loadImageBuilder = loadImageBuilder.error(error);
            }
            if (circle) {
                loadImageBuilder = loadImageBuilder.apply(RequestOptions.circleCropTransform());
            }
            if (listener != null) {
                loadImageBuilder = loadImageBuilder.addListener(listener);
            }
            loadImageBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }
    }

    public static abstract class LoadOptions {
    }
}
