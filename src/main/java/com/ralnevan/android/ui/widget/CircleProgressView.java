/*
 * Draws a ring-shaped progress indicator: a base arc in normalColor, then a progress arc whose
 * sweep is sweepAngle scaled by progress/max, plus an optional label centered in the view. The
 * progress arc is filled with either a solid color or a sweep gradient. initAttributes reads the
 * XML attributes once during construction and creates both paints. onMeasure derives centerX,
 * centerY and radius and rebuilds the gradient from progressColors on every pass, and onDraw then
 * uses those values. Setters change the public fields and request a redraw, so each draw uses the
 * latest values.
 */
package com.ralnevan.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.ralnevan.android.App;
import com.ralnevan.android.R;

public class CircleProgressView extends View {
    /**
     * Angles are Canvas degrees, where 0 points right and values grow clockwise, so 270 starts the
     * arc at the top.
     */
    public int startAngle = 270;
    public int sweepAngle = 360;
    public int normalColor = 0xFFC8C8C8;
    /**
     * Used only while useShader is false; setting cpvProgressColor in XML or calling
     * setProgressColor(int) switches to it.
     */
    public int progressColor = 0xFF4FEAAC;
    public boolean useShader = true;
    public int[] progressColors = {0xFF4FEAAC, 0xFFA8DD51, 0xFFE8D30F, 0xFFA8DD51, 0xFF4FEAAC};
    public int max = 100;
    public int progress = 0;
    /**
     * Integer percent recomputed only in initAttributes and setProgress; for example progress 1
     * with max 3 gives 33.
     */
    public int progressPercent;    //百分比0~100
    public int labelTextColor = 0xFF333333;
    public boolean labelTextBold = false;
    public boolean capRound = true;

    public float centerX;
    public float centerY;
    public float radius;
    public float strokeWidth;
    public String labelText;
    public float labelTextSize;

    public Shader progressShader;
    public Paint paint;
    public TextPaint textPaint;
    /**
     * Set by the first onMeasure; until then setProgressColor(int...) only stores the colors,
     * because centerX and centerY are not yet known.
     */
    public boolean gradientReady = false;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        // Defaults are applied before the loop, so any attribute left out of the XML keeps them.
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        labelTextSize = context.getResources().getDimensionPixelSize(R.dimen.sp_10);

        int count = typedArray.getIndexCount();
        int attr;
        for (int i = 0; i < count; i++) {
            attr = typedArray.getIndex(i);
            if (attr == R.styleable.CircleProgressView_cpvStrokeWidth) {
                strokeWidth = typedArray.getDimension(attr, context.getResources().getDimensionPixelSize(R.dimen.dp_3));
            } else if (attr == R.styleable.CircleProgressView_cpvNormalColor) {
                normalColor = typedArray.getColor(attr, 0xFFC8C8C8);
            } else if (attr == R.styleable.CircleProgressView_cpvProgressColor) {
                // An explicit progress color turns off the gradient, so the solid color is used
                // even though progressColors still holds its defaults.
                useShader = false;
                progressColor = typedArray.getColor(attr, 0xFF4FEAAC);
            } else if (attr == R.styleable.CircleProgressView_cpvStartAngle) {
                startAngle = typedArray.getInt(attr, 270);
            } else if (attr == R.styleable.CircleProgressView_cpvSweepAngle) {
                sweepAngle = typedArray.getInt(attr, 360);
            } else if (attr == R.styleable.CircleProgressView_cpvMax) {
                max = typedArray.getInt(attr, 100);
            } else if (attr == R.styleable.CircleProgressView_cpvProgress) {
                progress = typedArray.getInt(attr, 0);
            } else if (attr == R.styleable.CircleProgressView_cpvLabelText) {
                labelText = typedArray.getString(attr);
            } else if (attr == R.styleable.CircleProgressView_cpvLabelTextSize) {
                labelTextSize = typedArray.getDimension(attr, context.getResources().getDimensionPixelSize(R.dimen.sp_10));
            } else if (attr == R.styleable.CircleProgressView_cpvLabelTextColor) {
                labelTextColor = typedArray.getColor(attr, 0xFF333333);
            } else if (attr == R.styleable.CircleProgressView_cpvLabelTextBold) {
                labelTextBold = typedArray.getBoolean(attr, false);
            } else if (attr == R.styleable.CircleProgressView_cpvCapRound) {
                capRound = typedArray.getBoolean(attr, capRound);
            }
        }

        typedArray.recycle();
        // Float arithmetic avoids truncating before the division; progress 45 with max 100 gives
        // 45.
        progressPercent = (int) ((progress * 100f) / max);
        paint = new Paint();
        textPaint = new TextPaint();
    }

    /**
     * Fraction of the sweep to fill, read at each draw so setMax and setProgress take effect at
     * once; 25 of 100 gives 0.25.
     */
    private float getRatio() {
        return (progress * 1f) / max;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int defaultSize = getContext().getResources().getDimensionPixelSize(R.dimen.dp_40);
        int width, height;
        width = measureSize(widthMeasureSpec, defaultSize);
        height = measureSize(heightMeasureSpec, defaultSize);

        //确定自身大小与位置
        centerX = (getPaddingLeft() + width - getPaddingRight()) / 2f;
        // Like centerX, the center lies midway between the padded edges: height 100 with top
        // padding 10 and bottom padding 0 gives 55.
        centerY = (getPaddingTop() + height - getPaddingBottom()) / 2f;
        // The radius comes from the width minus the larger padding total, and the whole
        // strokeWidth is subtracted so the half of the stroke drawn outside the path stays in
        // bounds; width 120, padding 10 on every side and stroke 6 give (120 - 20 - 6) / 2 = 47.
        radius = (width - Math.max((getPaddingLeft() + getPaddingRight()), (getPaddingTop() + getPaddingBottom())) - strokeWidth) / 2f;

        //渐变色获取
        progressShader = new SweepGradient(centerX, centerY, progressColors, null);
        // Rebuilt on every measure from progressColors, so a shader passed to setShader is
        // replaced by this gradient at the next measure pass.
        gradientReady = true;

        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY keeps the given size, AT_MOST caps the default by it, and UNSPECIFIED uses the
     * default; wrap_content inside a 300 px parent yields min(default, 300).
     */
    public final int measureSize(int measureSpec, int defaultSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        if (mode == MeasureSpec.EXACTLY) {
            return size;
        } else if (mode == MeasureSpec.AT_MOST) {
            return Math.min(defaultSize, size);
        } else {
            return defaultSize;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawProgressArc(canvas);
        drawLabel(canvas);
    }

    /**
     * 绘制进度圆弧
     *
     * @param canvas
     */
    public final void drawProgressArc(Canvas canvas) {
        // reset clears the shader and color left from the previous draw, so the base arc never
        // inherits the gradient meant for the progress arc.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setShader(null);
        if (capRound) {
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        float bound = radius * 2f;
        float left = centerX - radius;
        float top = centerY - radius;
        RectF rect = new RectF(left, top, left + bound, top + bound);

        //绘制底圆
        if (normalColor != 0) {
            // A normalColor of 0 is fully transparent, so the base arc is skipped rather than
            // drawn invisibly.
            paint.setColor(normalColor);
            canvas.drawArc(rect, startAngle, sweepAngle, false, paint);
        }

        //进度弧
        if (useShader && progressShader != null) {
            paint.setShader(progressShader);
        } else {
            paint.setColor(progressColor);
        }
        // With sweepAngle 360 and progress 25 of max 100, this draws 90 degrees clockwise from
        // startAngle.
        canvas.drawArc(rect, startAngle, sweepAngle * getRatio(), false, paint);
    }

    /**
     * 绘制标题
     *
     * @param canvas
     */
    public final void drawLabel(Canvas canvas) {
        if (TextUtils.isEmpty(labelText)) {
            return;
        }
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        if (labelTextBold) {
            textPaint.setFakeBoldText(true);
        }
        textPaint.setTextSize(labelTextSize);
        textPaint.setColor(labelTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textH = fontMetrics.bottom - fontMetrics.top;
        // The label is centered on the whole view using getWidth and getHeight instead of centerX
        // and centerY, so uneven padding does not shift it.
        float textX = getWidth() / 2;
        // The baseline is chosen so the box from fontMetrics.top to bottom is vertically centered;
        // height 100, top -10 and bottom 3 give textH 13 and a baseline of 100 - 43.5 - 3 = 53.5,
        // so the box spans 43.5 to 56.5.
        float textY = getHeight() - ((getHeight() - textH) / 2.f) - fontMetrics.bottom;
        canvas.drawText(labelText, textX, textY, textPaint);
    }


    public float getCircleCenterX() {
        return centerX;
    }

    public float getCircleCenterY() {
        return centerY;
    }

    public float getRadius() {
        return radius;
    }

    public int getStartAngle() {
        return startAngle;
    }

    public void setCapRound(boolean capRound) {
        this.capRound = capRound;
        invalidate();
    }

    public int getSweepAngle() {
        return sweepAngle;
    }

    public void setProgressColor(@ColorInt int color) {
        this.useShader = false;
        this.progressColor = color;
        invalidate();
    }

    /**
     * Before the first measure the colors are only stored for onMeasure to pick up; after it, a
     * new gradient is built around the known center and applied through setShader, which also
     * redraws.
     */
    public void setProgressColor(@ColorInt int... colors) {
        if (gradientReady) {
            this.progressColors = colors;
            setShader(new SweepGradient(centerX, centerY, colors, null));
        } else {
            this.progressColors = colors;
            this.useShader = true;
        }
    }

    public void setProgressColorResource(@ColorRes int resId) {
        // A single int argument resolves to the non-varargs setProgressColor(int), so a resource
        // color gives a solid arc, not a gradient; the color is resolved with the context from
        // App.
        setProgressColor(ContextCompat.getColor(App.getInstance(), resId));
    }

    public void setNormalColor(@ColorInt int color) {
        this.normalColor = color;
        invalidate();
    }

    public void setShader(Shader shader) {
        this.useShader = true;
        this.progressShader = shader;
        invalidate();
    }

    public void setMax(int max) {
        // The arc follows the new max at the next draw through getRatio, while progressPercent
        // keeps the value computed with the old max until setProgress runs.
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        this.progressPercent = (int) ((progress * 100f) / max);
        invalidate();
    }

    public int getProgressPercent() {
        return progressPercent;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        invalidate();
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
        invalidate();
    }

    public void setLabelTextColorResource(@ColorRes int resId) {
        setLabelTextColor(ContextCompat.getColor(App.getInstance(), resId));
    }

    public int getLabelTextColor() {
        return labelTextColor;
    }

    public void setLabelTextSize(float labelTextSize) {
        this.labelTextSize = labelTextSize;
        invalidate();
    }

    public String getText() {
        return labelText;
    }
}
