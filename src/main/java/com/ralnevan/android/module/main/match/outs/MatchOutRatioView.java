/*
 * Draws a horizontal bar split into two coloured segments whose lengths are primaryRatio and
 * secondaryRatio of the track. onMeasure fixes the inset and track length, and onDraw recomputes
 * the segment lengths from the ratios on every draw. Round dots of the stroke width cap the outer
 * ends, and a segment with no partner is capped at both ends. The ratio fields are public and not
 * normalised, and changing them does not call invalidate here.
 */
package com.ralnevan.android.module.main.match.outs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

/**
 ****************************************************************
 * 比例条自定义view
 ****************************************************************
 */
public class MatchOutRatioView extends View {

    public Paint paint;
    public float startX;
    /**
     * These field initialisers run after the super constructor and before initPaint, so
     * strokeWidth and the colours are already set when the paint is built.
     */
    public int primaryColor = HtmlColorUtils.getColor(App.getInstance(), R.color.color_accent);
    public int secondaryColor = HtmlColorUtils.getColor(App.getInstance(), R.color.color_3775ff);
    public float strokeWidth = this.getResources().getDimension(R.dimen.dp_3);

    /**
     * With the defaults of 1 and 0, the whole track is drawn in the primary colour with both ends
     * rounded.
     */
    public float primaryRatio = 1.0f;
    public float secondaryRatio = 0.0f;
    public float primaryLength;
    public float secondaryLength;
    public float trackLength;

    public MatchOutRatioView(Context context) {
        super(context);
        initPaint();
    }

    public MatchOutRatioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MatchOutRatioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }


    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(primaryColor);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float startX = this.startX;
        // The bar is centred vertically at half the measured height.
        float startY = this.getMeasuredHeight();
        if (this.getMeasuredWidth() == 0) {
            return;
        }

        // For a 200px width and a 6px stroke, the track is 186px, so ratios of 0.6 and 0.4 give
        // 111.6 and 74.4px and the bar ends at x = 193.
        primaryLength = trackLength * primaryRatio;
        secondaryLength = trackLength * secondaryRatio;

        if (primaryRatio > 0) {
            paint.setColor(primaryColor);
            // BUTT keeps the line flush at the join; the rounded ends come from the separate
            // drawPoint calls.
            paint.setStrokeCap(Paint.Cap.BUTT);
            canvas.drawLine(startX, startY / 2,
                    startX + primaryLength, startY / 2, paint);
            // 起点画半圆
            if (primaryRatio > 0) {
                paint.setStrokeCap(Paint.Cap.ROUND);
                // A round-capped point is a disc one stroke wide, so half of it sticks out past
                // the line end as a semicircle.
                canvas.drawPoint(startX, startY / 2, paint);
            }
            //对方无数据时，画半圆
            if (secondaryRatio == 0) {
                paint.setStrokeCap(Paint.Cap.ROUND);
                // With no secondary segment, the primary end is rounded too.
                canvas.drawPoint(startX + primaryLength, startY / 2, paint);
            }

        }

        if (secondaryRatio > 0) {
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setColor(secondaryColor);

            // Both branches give startX + primaryLength, so the secondary segment starts exactly
            // where the primary one ends.
            float primaryEndX = startX + (primaryLength > 0 ? (primaryLength + 0) : primaryLength);
            canvas.drawLine(primaryEndX, startY / 2,
                    startX + (primaryLength + secondaryLength), startY / 2, paint);
            // 终点画半圆
            if (secondaryRatio > 0) {
                paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawPoint(startX + (primaryLength + secondaryLength), startY / 2, paint);
            }
            //对方无数据时，画半圆
            if (primaryRatio == 0) {
                paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawPoint(primaryEndX, startY / 2, paint);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The inset of half the stroke plus 4px leaves room for the round end caps inside the
        // view.
        startX = strokeWidth / 2 + 4;
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The track is the full width from the spec minus the inset on both sides.
        trackLength = measuredWidth - 2 * startX;
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) Math.ceil(strokeWidth), MeasureSpec.EXACTLY));
    }

}
