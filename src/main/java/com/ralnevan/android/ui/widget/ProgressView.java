/*
 * Draws a flat progress bar: the whole view is filled with backgroundColor, then a rectangle from
 * the left edge covers progress percent of the width in progressColor. Both colors start at 0,
 * which is transparent, until setColors is called.
 */
package com.ralnevan.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class ProgressView extends View {
    public int backgroundColor;
    public int progressColor;
    public Paint paint;

    public int progress;
    public Rect progressBounds;
    public boolean autoInvisibleOnFinish = true;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint(){
        progressBounds = new Rect();
        backgroundColor = 0;
        progressColor = 0;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The new colors are used at the next draw of the view.
     */
    public void setColors(@ColorInt int backgroundColor, @ColorInt int progressColor){
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);
        // Integer progress is divided by 100 as a float; width 300 and progress 40 give a right
        // edge of 120.
        progressBounds.set(0, 0, (int) (getWidth() * (progress / 100f)), getHeight());
        paint.setColor(progressColor);
        canvas.drawRect(progressBounds, paint);
    }

    public void setAutoInvisibleOnFinish(boolean autoInvisibleOnFinish) {
        this.autoInvisibleOnFinish = autoInvisibleOnFinish;
    }

    public void setProgress(int progress) {
        // Values above 100 are clamped, and reaching exactly 100 hides the view when
        // autoInvisibleOnFinish is true.
        progress = Math.min(progress, 100);
        setVisibility(progress == 100 && autoInvisibleOnFinish ? INVISIBLE : VISIBLE);
        this.progress = progress;
        postInvalidate();
    }
}
