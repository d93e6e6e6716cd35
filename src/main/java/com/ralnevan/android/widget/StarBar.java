/*
 * Draws five stars in the off paint, then repaints each with the on paint clipped to the part of
 * the mark that falls on it, so a mark of 3.5 lights three stars and half of the fourth. Setting
 * the mark clamps it to 0..5 and redraws; touches, when allowed, set it to a whole star.
 */
package com.ralnevan.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级条：五颗星，按分数（0 到 5，可有小数）点亮；可拖动时触摸改变分数。
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float starMark;
    private boolean starCanMove = true;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#E6E7EB"));
    }

    public void setStarMark(float mark) {
        // Out-of-range marks are clamped: -1 becomes 0 and 7.2 becomes 5.
        starMark = Math.max(0f, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public void setStarMark(int mark) {
        setStarMark((float) mark);
    }

    public void setStarCanMove(boolean canMove) {
        starCanMove = canMove;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star is 12dp with half-star gaps: at density 2, 24*5 + 12*4 = 168 by 24 px before
        // resolveSize fits it to the parent.
        int size = (int) (getResources().getDisplayMetrics().density * 12);
        setMeasuredDimension(resolveSize(size * STAR_COUNT + size / 2 * (STAR_COUNT - 1), widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getHeight();
        // Stars are squares of the view's height and the spare width is split into four gaps, so
        // 168 by 24 gives (168 - 120) / 4 = 12.
        float gap = STAR_COUNT > 1 ? (getWidth() - size * STAR_COUNT) / (STAR_COUNT - 1) : 0;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * (size + gap);
            buildStar(left, size);
            canvas.drawPath(starPath, offPaint);
            // A mark of 3.5 gives star 3 a fill of 0.5 and star 4 none, which skips its repaint.
            float fill = Math.min(1f, Math.max(0f, starMark - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, 0, left + size * fill, size);
                canvas.drawPath(starPath, onPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        float cy = size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        // Ten points 36 degrees apart starting straight up, outer tips on even k and inner corners
        // at 0.4 of the radius on odd k.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!starCanMove || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        // Rounds the touched share of the width up: on a 168 px bar, x = 40 gives ceil(1.19) = 2
        // stars; touches past either edge are clamped by setStarMark.
        setStarMark((float) Math.ceil(event.getX() / getWidth() * STAR_COUNT));
        return true;
    }
}
