/*
 * Draws a ring chart of the values passed to setData, with coloured wedges separated by narrow
 * white gaps. onSizeChanged sizes a square drawing rectangle from the content area, and onDraw
 * centres the canvas and calls drawSlices. A white disc over the middle then turns the pie into a
 * ring. Unlike drawing from a local float sum, each wedge here is a fraction of the integer total
 * stored by setData, so setData must run before the chart can draw.
 */
package com.ralnevan.android.module.main.match.outs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.ralnevan.android.R;

/**
 ****************************************************************
 * 饼图
 ****************************************************************
 */
public class MatchOutPieView extends View {

    /**
     * Converts dp to pixels using the display density and drops any fraction; onMeasure uses it
     * for the 20dp default content size.
     */
    public static int dpToPx(Context context, float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * slicePaint is recoloured for each slice. centerPaint is white and fills both the gaps
     * between slices and the inner disc.
     */
    public Paint slicePaint, centerPaint;
    public RectF bounds;
    public int radius, contentWidth, contentHeight;
    public float[] values;
    /**
     * A start angle of -90 places the first slice at the top, because Canvas angles run clockwise
     * from 3 o'clock. total is the divisor for every slice angle.
     */
    public int startAngle = -90, total;
    public float sliceGap = 2.0f;

    public MatchOutPieView(Context context) {
        this(context, null);
    }

    public MatchOutPieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchOutPieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The paints are created once here so that onDraw does not allocate them on every frame.
        initPaints();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        slicePaint = new Paint();
        slicePaint.setAntiAlias(true);

        centerPaint = new Paint();
        centerPaint.setColor(getResources().getColor(R.color.color_ffffff));
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setAntiAlias(true);
    }

    /**
     * 更新绘制区域大小
     */
    public final void updateBounds() {
        // The radius comes from the shorter side with integer division, so a 101x80 content area
        // gives a radius of 40. The rectangle is centred on the origin to match the translation in
        // onDraw.
        radius = Math.min(contentWidth, contentHeight) / 2;
        bounds = new RectF(-radius, -radius, radius, radius);
    }

    /**
     * EXACTLY returns the given size. AT_MOST returns content plus padding, capped at the size.
     * UNSPECIFIED returns content plus padding. Every case is then raised to at least the
     * suggested minimum height.
     */
    public int measureHeight(int measureSpec, int contentHeight) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result;
        if (specMode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = contentHeight + getPaddingTop() + getPaddingBottom();
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect an upper limit
                result = Math.min(result, size);
            }
        }
        return Math.max(result, getSuggestedMinimumHeight());
    }

    /**
     * Follows the same rules as measureHeight, using horizontal padding.
     */
    public int measureWidth(int measureSpec, int contentWidth) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result;
        if (specMode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = contentWidth + getPaddingLeft() + getPaddingRight();
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect an upper limit
                result = Math.min(result, size);
            }
        }
        return Math.max(result, getSuggestedMinimumWidth());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This translation moves the origin to the centre of the padded content area, where bounds
        // and the disc are centred.
        canvas.translate(getPaddingLeft() + (float) contentWidth / 2, getPaddingTop() + (float) contentHeight / 2);
        drawSlices(canvas);
        // This disc hides the inner 75% of the radius, leaving a ring a quarter of the radius
        // wide.
        canvas.drawCircle(0, 0, radius * .75f, centerPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without exact sizes, the content defaults to a 20dp square, and the measure helpers add
        // padding to it.
        int minSize = dpToPx(getContext(), 20);
        setMeasuredDimension(measureWidth(widthMeasureSpec, minSize), measureHeight(heightMeasureSpec, minSize));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentWidth = w - getPaddingStart() - getPaddingEnd();
        contentHeight = h - getPaddingTop() - getPaddingBottom();
        // This must run after the content size changes so that radius and bounds match it.
        updateBounds();
    }

    public void setData(float[] values) {
        // A null array is ignored, and the previously set values and total stay.
        if (values == null) {
            return;
        }
        int count = 0;
        for (float value : values) {
            // The cast on each step drops fractions as the sum grows: {1.5, 1.5} gives a total of
            // 2, not 3.
            count = (int) ((double) count + value);
        }
        this.total = count;
        this.values = values;
        invalidate();
    }

    /**
     * 绘制饼图
     */
    public final void drawSlices(Canvas canvas) {
        if (values == null) {
            return;
        }
        // Zero entries are skipped below, so they take no gap and no angle.
        float angle = startAngle;
        for (int i = 0; i < values.length; i++) {
            float value = values[i];
            if (value != 0) {
                // Only indices 0 and 1 pick a colour, so later slices keep the last colour set.
                if (i == 0) {
                    slicePaint.setColor(ColorUtils.getColor(R.color.color_3775ff));
                } else if (i == 1) {
                    slicePaint.setColor(ColorUtils.getColor(R.color.color_accent));
                }
                // Angles are fractions of the integer total from setData. For {3, 1} with a total
                // of 4, the slices are 268 and 88 degrees, plus two 2-degree gaps, which makes
                // 360.
                float sliceAngle = value / (total * 1.0f) * 360 - sliceGap;
                // The gap wedge is painted white first, and the slice then begins where the gap
                // ends.
                canvas.drawArc(bounds, angle, sliceGap, true, centerPaint);
                angle += sliceGap;
                canvas.drawArc(bounds, angle, sliceAngle, true, slicePaint);
                angle += sliceAngle;
            }
        }
    }

}
