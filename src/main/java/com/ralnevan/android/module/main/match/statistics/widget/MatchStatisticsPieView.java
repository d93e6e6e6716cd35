/*
 * A custom view that draws a ring chart of the int counts given to setData. Each slice sweeps its
 * share of the total and is preceded by a small gap in the center color. onSizeChanged sizes a
 * square arc rectangle centred on the origin. onDraw moves the canvas origin to the content
 * centre, draws the slices, then covers the middle with a circle of 0.6 times the radius.
 */
package com.ralnevan.android.module.main.match.statistics.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class MatchStatisticsPieView extends View {

    /**
     * The last array passed to setData, with total holding its sum; slice i sweeps datas[i] /
     * total of the circle.
     */
    public int[] datas;
    public int total;
    public Paint slicePaint;
    public Paint centerPaint;
    /**
     * The start angle in degrees, measured clockwise from the positive x axis on an Android
     * canvas. drawSlices advances it while drawing and restores it at the end.
     */
    public int startAngle = -20;
    /**
     * The degrees of centerPaint-colored gap drawn before each slice.
     */
    public float sliceGap = 5f;
    public int radius;
    public int viewWidth;
    public int viewHeight;
    public RectF arcRect;

    public static int dpToPx(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    public MatchStatisticsPieView(Context context) {
        this(context, null);
    }

    public MatchStatisticsPieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchStatisticsPieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    public void initPaints() {
        slicePaint = new Paint();
        slicePaint.setAntiAlias(true);

        centerPaint = new Paint();
        centerPaint.setColor(getResources().getColor(R.color.color_ffffff));
        centerPaint.setAntiAlias(true);
    }

    public int measureHeight(int measureSpec, int contentHeight) {
        int measuredHeight = contentHeight;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                measuredHeight += getPaddingTop() + getPaddingBottom();
                measuredHeight = Math.min(measuredHeight, specSize);
                break;
            case MeasureSpec.EXACTLY:
                measuredHeight = specSize;
                break;
            default:
            case MeasureSpec.UNSPECIFIED:
                measuredHeight += getPaddingTop() + getPaddingBottom();
                break;
        }

        return Math.max(measuredHeight, getSuggestedMinimumHeight());
    }

    public int measureWidth(int measureSpec, int contentWidth) {
        int measuredWidth = contentWidth;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                measuredWidth += getPaddingLeft() + getPaddingRight();
                measuredWidth = Math.min(measuredWidth, specSize);
                break;
            case MeasureSpec.EXACTLY:
                measuredWidth = specSize;
                break;
            default:
            case MeasureSpec.UNSPECIFIED:
                measuredWidth += getPaddingLeft() + getPaddingRight();
                break;
        }
        return Math.max(measuredWidth, getSuggestedMinimumWidth());
    }

    /**
     * A null array is ignored and the previous data stays. Otherwise the sum is recomputed and a
     * redraw is requested.
     */
    public void setData(int[] datas) {
        if (null == datas) {
            return;
        }

        int total = 0;
        for (int value : datas) {
            total += value;
        }

        this.total = total;
        this.datas = datas;

        invalidate();
    }

    /**
     * Each slice first gets a sliceGap-wide arc in centerPaint, then an arc of its share of 360
     * minus that gap, so gap plus slice fill exactly the share. Starting from -20, the data {1, 1,
     * 2} gives a gap to -15 and a slice to 70, a gap to 75 and a slice to 160, then a gap to 165
     * and a 175-degree slice to 340.
     */
    public void drawSlices(Canvas canvas) {
        if (null == datas) {
            return;
        }
        int initialAngle = startAngle;

        // Only indices 0 to 2 set a color, so any later slice keeps the third color.
        for (int index = 0; index < datas.length; index++) {
            if (index == 0) {
                slicePaint.setColor(getResources().getColor(R.color.color_fd8e8f));
            } else if (index == 1) {
                slicePaint.setColor(getResources().getColor(R.color.color_00bd93));
            } else if (index == 2) {
                slicePaint.setColor(getResources().getColor(R.color.color_5d8fff));
            }

            float sweepGap = (datas[index] / (1f * total)) * 360 - sliceGap;

            // 每块扇形前先画一段背景色间隔
            canvas.drawArc(arcRect,
                    startAngle,
                    sliceGap,
                    true,
                    centerPaint);

            // startAngle is an int, so each step truncates fractional degrees; for example, -15 +
            // 47.5 is stored as 32.
            startAngle = (int) (startAngle + sliceGap);

            canvas.drawArc(arcRect,
                    startAngle,
                    sweepGap,
                    true,
                    slicePaint);

            startAngle = (int) (startAngle + sweepGap);
        }
        // Restoring the start angle makes every redraw begin at the same angle.
        startAngle = initialAngle;
    }

    /**
     * Drawn after the slices, the center circle covers their inner 60% and turns the pie into a
     * ring.
     */
    private void drawContent(Canvas canvas) {
        drawSlices(canvas);
        canvas.drawCircle(0,
                0,
                radius * 0.6f,
                centerPaint);
    }

    public void updateBounds() {
        // The radius is half the smaller content side, using integer division. The rectangle is
        // centred on the origin because onDraw translates the canvas to the content centre.
        radius = Math.min(viewWidth, viewHeight) / 2;
        this.arcRect = new RectF(-radius, -radius, radius, radius);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20dp in each direction.
        int desiredSize = dpToPx(getContext(), 20);
        setMeasuredDimension(measureWidth(widthMeasureSpec, desiredSize), measureHeight(heightMeasureSpec, desiredSize));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w - getPaddingStart() - getPaddingEnd();
        this.viewHeight = h - getPaddingTop() - getPaddingBottom();

        // arcRect is created only in updateBounds, so it must run here before any draw.
        updateBounds();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin to the centre of the padded content area so the arcs and the center
        // circle can use origin-based coordinates.
        canvas.translate(getPaddingLeft() + viewWidth / 2, getPaddingTop() + viewHeight / 2);
        drawContent(canvas);
    }
}
