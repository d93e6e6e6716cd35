/*
 * Draws a dashed line of fixed-length segments along the left edge (style 100, the XML default) or
 * along the top edge (style 101). onMeasure records the offered sizes. Each onDraw rebuilds the
 * endpoint list from those sizes and the dash settings, then draws every segment in one drawLines
 * call.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;

import java.util.ArrayList;
import java.util.Iterator;

public class DottedLineView extends View {
    public float gapLength;
    public float perLineLength;
    public float strokeWidth;
    public Paint linePaint;
    public Context context;
    /**
     * Endpoint buffer of boxed floats, reused on each draw, with four values per segment: x0, y0,
     * x1, y1.
     */
    public ArrayList points;
    public int measuredWidth;
    public int measuredHeight;
    public int style;

    public DottedLineView(Context context) {
        // Without attributes, style, lengths and strokeWidth stay 0, so the loops in onDraw add no
        // segments.
        super(context);
        this.context = context;
        initPaint();
    }

    public DottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DottedLineView);
        style = typedArray.getInt(R.styleable.DottedLineView_dottedLineView_style, 100);
        gapLength = typedArray.getDimension(R.styleable.DottedLineView_dottedLineView_gapLength, getResources().getDimension(R.dimen.dp_2));
        perLineLength = typedArray.getDimension(R.styleable.DottedLineView_dottedLineView_perLineLength, getResources().getDimension(R.dimen.dp_2));
        strokeWidth = typedArray.getDimension(R.styleable.DottedLineView_dottedLineView_strokeWidth, getResources().getDimension(R.dimen.dp_1));
        typedArray.recycle();
        initPaint();
    }

    public final void initPaint() {
        if (points == null) {
            points = new ArrayList();
        }
        linePaint = new Paint();
        linePaint.setColor(HtmlColorUtils.getColorCompat(context, R.color.color_999999));
        // 设置画笔宽度
        linePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        points.clear();
        if (style == 100) {
            // 沿高度方向绘制虚线
            for (float index = 0f; index < measuredHeight && perLineLength + gapLength > 0f; index = index + perLineLength + gapLength) {
                points.add(0f);
                points.add(index);
                points.add(0f);
                points.add(index + perLineLength);
            }
        } else if (style == 101) {
            // 沿宽度方向绘制虚线
            for (float index = 0f; index < measuredWidth && perLineLength + gapLength > 0f; index = index + perLineLength + gapLength) {
                points.add(index);
                points.add(0f);
                points.add(index + perLineLength);
                points.add(0f);
            }
        }
        // drawLines needs a primitive float array, so the boxed list is copied into one.
        float[] pointes = new float[points.size()];
        Iterator i = points.iterator();
        int slot = 0;
        while (i.hasNext()) {
            Float item = (Float) i.next();
            pointes[slot++] = item.floatValue();
        }
        canvas.drawLines(pointes, linePaint);
    }

    public int getStyle() {
        return style;
    }

    /**
     * No redraw is requested here; the new style shows on the next draw.
     */
    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes are stored instead of the final measured dimensions, so dashes span
        // whatever size the parent offered.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
    }
}
