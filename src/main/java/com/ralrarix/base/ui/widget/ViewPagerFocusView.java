/*
 * Draws one circle per page, each dot six density pixels wide with a one-dot gap between dots, and
 * centres the row in the view's width. setCount asks for a new measure and a redraw;
 * setCurrentIndex asks only for a redraw.
 */
package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a pager, one a page, the current page's dot in white.
 */
public class ViewPagerFocusView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int currentIndex;

    public ViewPagerFocusView(Context context) {
        this(context, null);
    }

    public ViewPagerFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dot() * 2);
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        invalidate();
    }

    private int dot() {
        return Math.round(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for count dots with a one-dot gap between each. For example, 3 dots at density 2
        // give a 12 px dot and a width of 5 × 12 = 60 px; zero dots give a width of 0.
        setMeasuredDimension(resolveSize(Math.max(0, count * 2 - 1) * dot(), widthMeasureSpec),
                resolveSize(dot() * 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dot = dot();
        // Left edge of the row, so dot i is centred at start + 2·i·dot + dot/2. An index outside
        // 0..count-1 leaves every dot grey.
        float start = (getWidth() - Math.max(0, count * 2 - 1) * dot) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentIndex ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(start + i * 2 * dot + dot / 2f, getHeight() / 2f, dot / 2f, paint);
        }
    }
}
