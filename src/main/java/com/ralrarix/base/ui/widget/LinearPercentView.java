/*
 * Draws a light grey rounded track across the whole view and a red rounded fill over its left
 * part. setPercent stores the fraction, optionally through a 300ms ValueAnimator, and each change
 * triggers onDraw.
 */
package com.ralrarix.base.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal bar filled from the left to a fraction (0 to 1) of its width. */
public class LinearPercentView extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;
    private ValueAnimator animator;

    public LinearPercentView(Context context) {
        this(context, null);
    }

    public LinearPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.parseColor("#EEEEEE"));
        fill.setColor(Color.parseColor("#F23C3C"));
    }

    /** Sets the filled fraction, clamped to 0..1; animate grows the bar to it. */
    public void setPercent(float percent, boolean animate) {
        // 1.4 becomes 1 and -0.2 becomes 0.
        float target = Math.max(0f, Math.min(1f, percent));
        // A running animation is cancelled first so it cannot overwrite the new value on later
        // frames.
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            this.percent = target;
            invalidate();
            return;
        }
        // The animation always starts from 0, not from the bar's current fill.
        animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            this.percent = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives round ends. The fill width is width times percent:
        // 0.25 of 400px is 100px.
        float r = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, track);
        canvas.drawRoundRect(0, 0, getWidth() * percent, getHeight(), r, r, fill);
    }
}
