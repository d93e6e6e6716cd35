/*
 * Draws a vertical dashed line as a column of filled rectangles. The constructor reads colour and
 * sizes from attributes, with defaults of a 4dp dash, 3dp gap, 1dp width and gray. onMeasure fixes
 * the width to the dash plus horizontal padding. onDraw repeats dash and gap from the top padding
 * down to the bottom padding.
 */
package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralrarix.base.R;

/**
 * 竖向虚线: dashes of dashHeight with gaps of dashDividerHeight, dashWidth wide, from the top of the
 * view to its bottom, centred horizontally.
 */
public class DashedVerticalLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dashHeight;
    private final float dashDividerHeight;
    private final float dashWidth;

    public DashedVerticalLineView(Context context) {
        this(context, null);
    }

    public DashedVerticalLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedVerticalLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashedVerticalLineView);
        paint.setColor(a.getColor(R.styleable.DashedVerticalLineView_dashColor, Color.GRAY));
        dashHeight = a.getDimension(R.styleable.DashedVerticalLineView_dashHeight, 4 * density);
        dashDividerHeight = a.getDimension(R.styleable.DashedVerticalLineView_dashDividerHeight, 3 * density);
        dashWidth = a.getDimension(R.styleable.DashedVerticalLineView_dashWidth, density);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the dash rounded up plus left and right padding, limited by the parent's
        // spec. It is then passed to super as EXACTLY, so only the height is measured the default
        // way.
        int width = resolveSize((int) Math.ceil(dashWidth) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dash is centred on the full width, not between the paddings.
        float left = (getWidth() - dashWidth) / 2f;
        float bottom = getHeight() - getPaddingBottom();
        // Each step advances one dash plus one gap, and the last dash is cut at bottom. At density
        // 2 (dash 8, gap 6) and a 30px height without padding, dashes cover 0-8, 14-22 and 28-30.
        for (float top = getPaddingTop(); top < bottom; top += dashHeight + dashDividerHeight) {
            canvas.drawRect(left, top, left + dashWidth, Math.min(top + dashHeight, bottom), paint);
        }
    }
}
