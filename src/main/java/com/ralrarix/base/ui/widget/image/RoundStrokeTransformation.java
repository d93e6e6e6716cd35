/*
 * Glide bitmap transformation that takes a bitmap from the pool at the source's size and fills a
 * rounded-rect path with the source through a BitmapShader. It then strokes the same path when the
 * border width is positive. One key string built from all the settings feeds the disk-cache digest
 * and equals/hashCode, so instances with equal settings are treated as the same transformation.
 */
package com.ralrarix.base.ui.widget.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds each corner of the bitmap by its own radius and draws a border of the given width and
 * colour along the rounded edge.
 */
public class RoundStrokeTransformation extends BitmapTransformation {
    private final int strokeSize;
    private final int strokeColor;
    private final CornerRadii radii;

    public RoundStrokeTransformation(int strokeSize, int strokeColor, CornerRadii radii) {
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.radii = radii;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Lets the area outside the rounded path stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        // Insets the path by half the border so the stroke, which is centred on the path, stays
        // inside the bitmap. For example, a 4 px border on 100 × 100 gives a rect from 2 to 98.
        float half = strokeSize / 2f;
        Path path = new Path();
        // The array holds x,y radius pairs clockwise from top-left: top-left, top-right,
        // bottom-right, bottom-left. Each corner uses its one radius for both axes.
        path.addRoundRect(new RectF(half, half, width - half, height - half), new float[]{
                radii.topLeft, radii.topLeft, radii.topRight, radii.topRight,
                radii.bottomRight, radii.bottomRight, radii.bottomLeft, radii.bottomLeft}, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawPath(path, paint);
        if (strokeSize > 0) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(strokeSize);
            stroke.setColor(strokeColor);
            canvas.drawPath(path, stroke);
        }
        // Detaches the canvas from result before the bitmap is returned.
        canvas.setBitmap(null);
        return result;
    }

    private String key() {
        // Every setting that changes the output must appear in this key. Otherwise cached results
        // made with other settings would count as equal.
        return "RoundStroke" + strokeSize + "," + strokeColor + "," + radii.topLeft + ","
                + radii.topRight + "," + radii.bottomLeft + "," + radii.bottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundStrokeTransformation && ((RoundStrokeTransformation) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    /** The radius of each corner, in pixels. */
    public static class CornerRadii {
        public final float topLeft;
        public final float topRight;
        public final float bottomLeft;
        public final float bottomRight;

        public CornerRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomLeft = bottomLeft;
            this.bottomRight = bottomRight;
        }
    }
}
