/*
 * Draws a horizontal progress bar: a background fill, then a left-aligned rectangle whose width is
 * the progress percentage of the view width. setProgress caps the value at 100, sets the
 * visibility and schedules a redraw, and onDraw then reads the stored colors and progress.
 * setColors only stores the colors, so they appear on the next draw.
 */
package com.ralnevan.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressView extends View {
    public int progress;
    public int progressColor;
    public int backgroundColor;
    public Paint paint;

    public Rect progressRect;
    public boolean autoInvisibleOnFinish = true;

    public void setAutoInvisibleOnFinish(boolean autoInvisibleOnFinish) {
        this.autoInvisibleOnFinish = autoInvisibleOnFinish;
    }

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressRect = new Rect();
        initPaint();
    }

    public final void initPaint() {
        // Both colors start at 0, which is fully transparent, so the bar shows nothing until
        // setColors is called.
        backgroundColor = 0;
        progressColor = 0;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColors(int backgroundColor, int progressColor) {
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
    }

    public void setProgress(int progress) {
        // Only the upper bound is capped; for example 150 becomes 100.
        int newProgress = Math.min(progress, 100);
        // Reaching 100 hides the view when autoInvisibleOnFinish is true, its default, and any
        // value below 100 makes it visible again.
        setVisibility(newProgress == 100 && autoInvisibleOnFinish ? INVISIBLE : VISIBLE);
        this.progress = newProgress;
        // postInvalidate schedules the redraw, so this method can also be called from a thread
        // other than the UI thread.
        postInvalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);
        // The right edge is the width times progress/100, truncated to int; for example, a view
        // 300 px wide at 40 gives 120.
        progressRect.set(0, 0, (int) (getWidth() * (this.progress / 100f)), getHeight());
        paint.setColor(progressColor);
        canvas.drawRect(progressRect, paint);
    }

}
