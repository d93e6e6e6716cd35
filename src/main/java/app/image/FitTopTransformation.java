/*
 * A Glide bitmap transformation that scales an image to the requested width and keeps only its top
 * part when the scaled height exceeds the requested height. transform delegates to scaleToFit,
 * which takes a bitmap from the pool and draws the source into it under Glide's shared bitmap
 * drawable lock. All instances compare equal and write the same id bytes into the disk cache key,
 * so one cached result serves every instance.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class FitTopTransformation extends BitmapTransformation {
    public static final Paint paint = new Paint(6);
    public static final byte[] idBytes = "com.ralrarix.glide.load.resource.bitmap.FitTop".getBytes(Key.CHARSET);

    public static void drawWithMatrix(Bitmap source, Bitmap target, Matrix matrix) {
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            Canvas canvas = new Canvas(target);
            canvas.drawBitmap(source, matrix, paint);
            // Detaching the bitmap leaves the canvas holding no reference to the pooled target.
            recycleCanvas(canvas);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
    }

    public static void recycleCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    public static Bitmap scaleToFit(BitmapPool pool, Bitmap source, int width, int height) {
        if (source.getWidth() != width || source.getHeight() != height) {
            // The scale comes from the width alone and the drawing starts at the origin, so any
            // overflow is cut from the bottom. Example: 100x400 into 200x300 gives scale 2 and a
            // 200x300 bitmap that shows the top 150 source rows.
            float scale = (float) width / (float) source.getWidth();
            int fitHeight = Math.min(height, Math.round((float) source.getHeight() * scale));
            // When the width already matches and the height already equals the fitted height, the
            // source is returned untouched and the pool is not used.
            if (source.getWidth() != width || source.getHeight() != fitHeight) {
                Bitmap result = pool.get(width, Math.min(height, (int) ((float) source.getHeight() * scale)), getSafeConfig(source));
                TransformationUtils.setAlpha(source, result);
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                drawWithMatrix(source, result, matrix);
                return result;
            }
        }

        return source;
    }

    public static Bitmap.Config getSafeConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    public boolean equals(Object other) {
        return other instanceof FitTopTransformation;
    }

    public int hashCode() {
        return -151872143;
    }

    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return scaleToFit(pool, toTransform, outWidth, outHeight);
    }

    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
