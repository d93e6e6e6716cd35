// Stand-in for LikeButton com.like.LikeButton: a heart that toggles liked on click with a short pop.
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View implements View.OnClickListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mHeart = new Path();
    private boolean mIsLiked;
    private OnLikeListener mLikeListener;
    private OnAnimationEndListener mAnimationEndListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        mIsLiked = !mIsLiked;
        invalidate();
        if (mLikeListener != null) {
            if (mIsLiked) {
                mLikeListener.liked(this);
            } else {
                mLikeListener.unLiked(this);
            }
        }
        // On a like, only a scale pop from 0.6 back to 1 over 300 ms plays, without the library's
        // circle and dots burst; the end listener fires after unlikes too.
        animate().cancel();
        setScaleX(mIsLiked ? 0.6f : 1f);
        setScaleY(mIsLiked ? 0.6f : 1f);
        animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction(() -> {
            if (mAnimationEndListener != null) {
                mAnimationEndListener.onAnimationEnd(this);
            }
        }).start();
    }

    public void setLiked(Boolean status) {
        mIsLiked = Boolean.TRUE.equals(status);
        invalidate();
    }

    public boolean isLiked() {
        return mIsLiked;
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        mLikeListener = likeListener;
    }

    public void setOnAnimationEndListener(OnAnimationEndListener animationEndListener) {
        mAnimationEndListener = animationEndListener;
    }

    /**
     * Draws a heart from four cubic curves, filled red when liked and outlined white when not,
     * sized to 80% of the smaller padded side, instead of the library's icon drawables.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) * 0.8f;
        float cx = getWidth() / 2f;
        float top = (getHeight() - size) / 2f + size * 0.3f;
        mHeart.reset();
        mHeart.moveTo(cx, top);
        mHeart.cubicTo(cx - size * 0.1f, top - size * 0.35f, cx - size * 0.55f, top - size * 0.25f, cx - size * 0.5f, top + size * 0.05f);
        mHeart.cubicTo(cx - size * 0.45f, top + size * 0.35f, cx - size * 0.1f, top + size * 0.5f, cx, top + size * 0.7f);
        mHeart.cubicTo(cx + size * 0.1f, top + size * 0.5f, cx + size * 0.45f, top + size * 0.35f, cx + size * 0.5f, top + size * 0.05f);
        mHeart.cubicTo(cx + size * 0.55f, top - size * 0.25f, cx + size * 0.1f, top - size * 0.35f, cx, top);
        mHeart.close();
        mPaint.setStyle(mIsLiked ? Paint.Style.FILL : Paint.Style.STROKE);
        mPaint.setColor(mIsLiked ? 0xFFE9274A : 0xFFFFFFFF);
        canvas.drawPath(mHeart, mPaint);
    }
}
