/*
 * Draws a countdown driven by a single ValueAnimator that runs progress from 0 to 1 over
 * countTime. Each frame stores progress and redraws, and both the ring's sweep and the seconds
 * text are computed from it. start replaces any running animator. cancel and detaching stop it
 * without firing the end callbacks. Both listener types receive the same events.
 */
package com.ralrarix.base.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ralrarix.base.R;

/**
 * Round skip button that counts down: a ring sweeps over the count time and the centre text shows
 * the seconds left. A tap reports the time left; the end of the count reports onAnimationEnd.
 */
public class CountTimeProgressView extends View {

    /**
     * Both listener interfaces get the same two events; either or both may be set.
     */
    public interface OnCountDownListener {
        void onCountDownFinished(long overageTime);

        void onAnimationEnd();
    }

    public interface CountTimeListener {
        void onCountTimeEnd(long overageTime);

        void onAnimationEnd();
    }

    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private long countTime;
    private float progress;
    private String titleCenter = "%s";
    private ValueAnimator animator;
    private OnCountDownListener onCountDownListener;
    private CountTimeListener countTimeListener;

    public CountTimeProgressView(Context context) {
        this(context, null);
    }

    public CountTimeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountTimeProgressView);
        // Defaults when an attribute is absent: a 5000ms count, a 2dp ring and 12dp text.
        countTime = a.getInt(R.styleable.CountTimeProgressView_countTime, 5000);
        ballPaint.setColor(a.getColor(R.styleable.CountTimeProgressView_background_Color, 0x99000000));
        borderPaint.setColor(a.getColor(R.styleable.CountTimeProgressView_borderDrawColor, 0xFFFC4646));
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.CountTimeProgressView_borderWidth, dp(2)));
        textPaint.setColor(a.getColor(R.styleable.CountTimeProgressView_titleCenterColor, Color.WHITE));
        textPaint.setTextSize(a.getDimension(R.styleable.CountTimeProgressView_titleCenterSize, dp(12)));
        String title = a.getString(R.styleable.CountTimeProgressView_titleCenter);
        if (title != null) {
            titleCenter = title;
        }
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // A tap reports the time left to both listeners but leaves the animator running.
        setOnClickListener(v -> {
            long overage = getOverageTime();
            if (onCountDownListener != null) {
                onCountDownListener.onCountDownFinished(overage);
            }
            if (countTimeListener != null) {
                countTimeListener.onCountTimeEnd(overage);
            }
        });
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setCountTime(long countTime) {
        this.countTime = countTime;
        invalidate();
    }

    public void setTitleCenter(String titleCenter) {
        this.titleCenter = titleCenter;
        invalidate();
    }

    public void setTextStyle(int style) {
        textPaint.setTypeface(Typeface.defaultFromStyle(style));
        invalidate();
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.onCountDownListener = listener;
    }

    public void setCountTimeListener(CountTimeListener listener) {
        this.countTimeListener = listener;
    }

    /**
     * Cancels any earlier animator first, so only one drives progress. The duration is countTime
     * as it stands now; a later setCountTime changes only the time shown, not this animation's
     * length.
     */
    public void start() {
        cancel();
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(countTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        // A new listener is made per start, so its canceled flag starts false each time.
        // ValueAnimator.cancel also calls onAnimationEnd, and the flag stops that call from being
        // reported as a finished count.
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                if (onCountDownListener != null) {
                    onCountDownListener.onAnimationEnd();
                }
                if (countTimeListener != null) {
                    countTimeListener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }

    public boolean isCounting() {
        // False after cancel, since animator is then null. Also false after a natural end, since
        // the animator has stopped running.
        return animator != null && animator.isRunning();
    }

    public boolean isRunning() {
        return isCounting();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void stop() {
        cancel();
    }

    /** The milliseconds still to count. */
    public long getOverageTime() {
        // With countTime 5000 and progress 0.3 this is 3500. progress keeps its last value after
        // cancel, so the result stays fixed from then on.
        return (long) (countTime * (1f - progress));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 40dp square; resolveSize gives way to an exact size, or to an at-most limit
        // smaller than that.
        int size = (int) dp(40);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops frame callbacks to a detached view and, through the canceled flag,
        // skips the end events.
        cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke width so the ring's outer edge stays inside the
        // view.
        float inset = borderPaint.getStrokeWidth() / 2;
        arcRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(arcRect, ballPaint);
        // The sweep starts at 12 o'clock (-90 degrees) and shrinks as progress grows: a full
        // circle at 0, half at 0.5, none at 1.
        canvas.drawArc(arcRect, -90, 360 * (1f - progress), false, borderPaint);
        // Rounds the remaining milliseconds up to whole seconds: 3500 shows 4, 1 shows 1, 0 shows
        // 0.
        long seconds = (getOverageTime() + 999) / 1000;
        // titleCenter is a format string with one argument, the seconds; the default "%s" prints
        // just the number.
        String text = String.format(titleCenter, seconds);
        // ascent is negative, so this centres the glyphs vertically: with ascent -30 and descent
        // 8, the baseline sits 11px below the middle.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, y, textPaint);
    }
}
