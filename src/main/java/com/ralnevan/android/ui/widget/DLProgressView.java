/*
 * Draws a horizontal bar for a float percentage up to 100: a background fill, an optional border,
 * and a fill whose right edge follows progress. Style 1 draws pill shapes with corner radii equal
 * to the height, and any other style draws plain rectangles. Colors, border and style come from
 * XML attributes. setProgress hides the view at 100 when autoInvisibleOnFinish is set. The two
 * RectF fields are reused on every draw instead of being allocated.
 */
package com.ralnevan.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class DLProgressView extends View {
  public int progressBgColor;
  public int progressColor;
  public int strokeColor;
  public int strokeWidth;
  public int style;
  public Paint paint;

  public float progress;
  public boolean autoInvisibleOnFinish = true;

  public DLProgressView(Context context) {
    this(context, null);
  }

  public DLProgressView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DLProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs);
  }

  public final void initAttributes(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
    // Missing colors default to 0, which is transparent, and a missing stroke width of 0 turns the
    // border off.
    progressBgColor = typedArray.getColor(R.styleable.ProgressView_progressViewBackgroundColor, 0);
    progressColor = typedArray.getColor(R.styleable.ProgressView_progressViewColor, 0);
    strokeColor = typedArray.getColor(R.styleable.ProgressView_progressViewStrokeColor, 0);
    strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ProgressView_progressViewStrokeWidth, 0);
    style = typedArray.getInt(R.styleable.ProgressView_progressViewStyle, 0);
    autoInvisibleOnFinish = typedArray.getBoolean(R.styleable.ProgressView_progressViewAutoHideOnFinish, true);
    typedArray.recycle();

    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
  }

  public final RectF bounds = new RectF();
  public final RectF arcBounds = new RectF();

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    final int width = getWidth(), height = getHeight();

    //绘制背景
    paint.setColor(progressBgColor);
    paint.setStyle(Paint.Style.FILL);
    bounds.set(0, 0, width, height);
    if (style == 1) {
      canvas.drawRoundRect(bounds, height, height, paint);
    } else {
      // drawColor fills the whole canvas clip rather than just bounds.
      canvas.drawColor(progressBgColor);
    }

    //绘制边框
    if (strokeWidth > 0) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeWidth);
      paint.setColor(strokeColor);
      // A stroke is centered on its path, so insetting by half its width keeps the whole border
      // inside the view.
      final float offset = strokeWidth * 0.5f;
      bounds.left += offset;
      bounds.right -= offset;
      bounds.top += offset;
      bounds.bottom -= offset;

      if (style == 1) {
        canvas.drawRoundRect(bounds, height, height, paint);
      } else {
        canvas.drawRect(bounds, paint);
      }
    }

    //绘制进度
    final int progressRight = (int) ((width - strokeWidth * 2) * (progress / 100f) + strokeWidth);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(progressColor);
    bounds.set(strokeWidth, strokeWidth, progressRight, height - strokeWidth);
    if (style == 1) {
      // When the fill is narrower than it is tall, it is drawn as two circular segments whose
      // diameter equals its height.
      if (bounds.width() < bounds.height()) {
        //绘制Arc
        arcBounds.left = bounds.left;
        arcBounds.right = bounds.right;
        //宽度不够时需要绘制成半弧
        final float radius = bounds.height() / 2f;
        final float onePixelAngle = radius - arcBounds.width() / 2f;

        arcBounds.left = bounds.left;
        arcBounds.right = bounds.left + bounds.height();
        arcBounds.top = bounds.top;
        arcBounds.bottom = bounds.bottom;
        // With useCenter false and FILL style, each arc fills the segment cut off by its chord; a
        // fill 10 wide and 20 tall gives onePixelAngle 5 and acos(5 / 10) of 60 degrees, so each
        // arc spans 120 degrees.
        final float angle = (float) Math.toDegrees(Math.acos(onePixelAngle / radius));
        canvas.drawArc(arcBounds, 180f - angle, angle * 2f, false, paint);

        // Shifts the circle by the fill width minus its own width minus one pixel, here 10 - 20 -
        // 1 = -11, to draw the mirrored segment.
        arcBounds.offset(bounds.width() - arcBounds.width() - 1f, 0f);
        canvas.drawArc(arcBounds, 360f - angle, angle * 2f, false, paint);
      } else {
        canvas.drawRoundRect(bounds, height, height, paint);
      }
    } else {
      canvas.drawRect(bounds, paint);
    }
  }

  @Keep
  public void setProgressBgColor(@ColorInt int color) {
    // An unchanged color returns early to skip a redraw; postInvalidate may be called from any
    // thread.
    if (color == progressBgColor) {
      return;
    }
    progressBgColor = color;
    postInvalidate();
  }

  @Keep
  public void setProgressColor(@ColorInt int color) {
    if (color == progressColor) {
      return;
    }
    progressColor = color;
    postInvalidate();
  }

  public void setAutoInvisibleOnFinish(boolean autoInvisibleOnFinish) {
    this.autoInvisibleOnFinish = autoInvisibleOnFinish;
  }

  @Keep
  public void setProgress(float progress) {
    // Only values above 100 are clamped; visibility is set on every call, so a later value below
    // 100 shows a hidden bar again.
    progress = Math.min(progress, 100);
    setVisibility(progress == 100 && autoInvisibleOnFinish ? View.INVISIBLE : View.VISIBLE);
    this.progress = progress;
    postInvalidate();
  }
}
