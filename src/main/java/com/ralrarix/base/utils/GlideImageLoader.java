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

/**
 * Glide loading helpers. Each loader does nothing when the view or its context is null or the
 * view's Activity is destroyed, since Glide rejects requests for a destroyed Activity.
 */
public abstract class GlideImageLoader {
    /**
     * Compresses at quality 100. When z is true the bitmap is recycled, so the caller must not
     * draw it afterwards. A null bitmap returns null.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, Bitmap.CompressFormat compressFormat, boolean z) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, 100, byteArrayOutputStream);
        if (z) {
            bitmap.recycle();
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * Loads a resource id. Circle crop wins over the corner radius i2, which applies only when it
     * is positive.
     */
    public static void loadResource(ImageView imageView, int i, boolean z, int i2) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(Integer.valueOf(i));
            if (z) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.apply(RequestOptions.circleCropTransform());
            } else if (i2 > 0) {
                // An explicit transform replaces the crop Glide would take from the scale type.
                // CenterCrop therefore runs first, so the corners are rounded on the cropped
                // image.
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.transform(new Transformation[]{new CenterCrop(), new RoundedCorners(i2)});
                } else {
                    loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.transform(new RoundedCorners(i2));
                }
            }
            loadImageBuilder.into(imageView);
        }
    }

    /**
     * Applies the same circle and radius rules as loadResource. It sets no disk cache strategy.
     */
    public static void loadDrawable(ImageView imageView, Drawable drawable, boolean z, int i) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(drawable);
            if (z) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.apply(RequestOptions.circleCropTransform());
            } else if (i > 0) {
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.transform(new Transformation[]{new CenterCrop(), new RoundedCorners(i)});
                } else {
                    loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.transform(new RoundedCorners(i));
                }
            }
            loadImageBuilder.into(imageView);
        }
    }

    /**
     * Resource ids of 0 mean no placeholder or error image. RESOURCE keeps only the transformed
     * result on disk, not the downloaded original.
     */
    public static void loadUrl(ImageView imageView, String str, int i, int i2, boolean z) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(str);
            if (i != 0) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.placeholder(i);
            }
            if (i2 != 0) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.error(i2);
            }
            if (z) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.apply(RequestOptions.circleCropTransform());
            }
            ((RequestBuilder) loadImageBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imageView);
        }
    }

    /**
     * Rounded corners without circle crop; a radius of zero or less loads the image unchanged.
     */
    public static void loadUrlRounded(ImageView imageView, String str, Drawable drawable, Drawable drawable2, int i) {
        loadUrlWithOptions(imageView, str, drawable, drawable2, false, i);
    }

    /**
     * Circle crop when z is true. Radius 0 means no rounding otherwise.
     */
    public static void loadUrlWithCircle(ImageView imageView, String str, Drawable drawable, Drawable drawable2, boolean z) {
        loadUrlWithOptions(imageView, str, drawable, drawable2, z, 0);
    }

    /**
     * Null placeholder or error drawables are skipped. Circle crop takes precedence over the
     * radius i.
     */
    public static void loadUrlWithOptions(ImageView imageView, String str, Drawable drawable, Drawable drawable2, boolean z, int i) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(str);
            if (drawable != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.placeholder(drawable);
            }
            if (drawable2 != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.error(drawable2);
            }
            if (z) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.apply(RequestOptions.circleCropTransform());
            } else if (i > 0) {
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.transform(new Transformation[]{new CenterCrop(), new RoundedCorners(i)});
                } else {
                    loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.transform(new RoundedCorners(i));
                }
            }
            ((RequestBuilder) loadImageBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imageView);
        }
    }

    /**
     * Behaves like loadUrlWithOptions, except that z2 selects ALL, which also keeps the downloaded
     * original on disk.
     */
    public static void loadUrlWithCache(ImageView imageView, String str, Drawable drawable, Drawable drawable2, boolean z, int i, boolean z2, LoadOptions options) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(str);
            if (drawable != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.placeholder(drawable);
            }
            if (drawable2 != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.error(drawable2);
            }
            if (z) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.apply(RequestOptions.circleCropTransform());
            } else if (i > 0) {
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.transform(new Transformation[]{new CenterCrop(), new RoundedCorners(i)});
                } else {
                    loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.transform(new RoundedCorners(i));
                }
            }
            ((RequestBuilder) loadImageBuilder.diskCacheStrategy(z2 ? DiskCacheStrategy.ALL : DiskCacheStrategy.RESOURCE)).into(imageView);
        }
    }

    public static void loadDrawableWithPlaceholders(ImageView imageView, Drawable drawable, Drawable drawable2, Drawable drawable3, boolean z) {
        loadDrawableWithListener(imageView, drawable, drawable2, drawable3, z, null);
    }

    /**
     * The listener is added alongside any already on the builder rather than replacing them. Null
     * adds none. There is no corner-rounding option.
     */
    public static void loadDrawableWithListener(ImageView imageView, Drawable drawable, Drawable drawable2, Drawable drawable3, boolean z, RequestListener<Drawable> listener) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(drawable);
            if (drawable2 != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.placeholder(drawable2);
            }
            if (drawable3 != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.error(drawable3);
            }
            if (z) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.apply(RequestOptions.circleCropTransform());
            }
            if (listener != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.addListener(listener);
            }
            ((RequestBuilder) loadImageBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imageView);
        }
    }

    public static void loadFile(ImageView imageView, File file, Drawable drawable, Drawable drawable2, boolean z) {
        loadFileWithListener(imageView, file, drawable, drawable2, z, null);
    }

    /**
     * Mirrors loadDrawableWithListener but reads from a file. Null placeholder or error drawables
     * are skipped.
     */
    public static void loadFileWithListener(ImageView imageView, File file, Drawable drawable, Drawable drawable2, boolean z, RequestListener<Drawable> listener) {
        Context context;
        if (imageView != null && (context = imageView.getContext()) != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            RequestBuilder<Drawable> loadImageBuilder = Glide.with(context).load(file);
            if (drawable != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.placeholder(drawable);
            }
            if (drawable2 != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.error(drawable2);
            }
            if (z) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.apply(RequestOptions.circleCropTransform());
            }
            if (listener != null) {
                loadImageBuilder = (RequestBuilder<Drawable>) loadImageBuilder.addListener(listener);
            }
            ((RequestBuilder) loadImageBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imageView);
        }
    }

    public static abstract class LoadOptions {
    }
}
