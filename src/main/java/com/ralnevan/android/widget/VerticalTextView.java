/*
 * Draws one string along a vertical line through the view, running top to bottom when direction is
 * 0 and bottom to top when it is 1. The constructor reads text, size, color and direction from XML
 * attributes and then builds the paint. onMeasure measures the string into textBounds and sizes
 * the view with width and height swapped, and onDraw rebuilds the path each frame and draws the
 * text along it. The setters update the string or paint and request a redraw, plus a new layout
 * when the size may change.
 */
package com.ralnevan.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

public class VerticalTextView extends View {
    public String text;//要画的字符
    public int textColor;// 颜色
    public int textSize;// 字体大小
    /**
     * 0 lays the path downward and 1 upward; any other value leaves the path empty after reset.
     */
    public int direction;//方向
    public Path path;//路径
    public TextPaint paint;//画笔
    public Rect textBounds;// 字符边界

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.VerticalTextView);
        String textAttr = attributes.getString(R.styleable.VerticalTextView_verticalText);
        if(textAttr != null) {
            text = textAttr;
        }
        textSize = attributes.getDimensionPixelSize(R.styleable.VerticalTextView_verticalTextSize,
                getResources().getDimensionPixelSize(R.dimen.sp_15));
        textColor = attributes.getColor(R.styleable.VerticalTextView_verticalTextColor,
                HtmlColorUtils.getColorCompat(App.getInstance(), R.color.white));
        direction = attributes.getInt(R.styleable.VerticalTextView_verticalDirection, 0);
        attributes.recycle();
        // Must come after the attribute reads, since initPaint copies textSize and textColor into
        // the new paint.
        initPaint();
    }

    /**
     * 文字基线据中线的偏移值
     *
     * @param p 画笔
     * @return 偏移量
     */
    public static float baselineOffset(Paint p) {
        Paint.FontMetrics fontMetrics = p.getFontMetrics();
        float ascent = fontMetrics.ascent;// 线上至基线的距离
        float descent = fontMetrics.descent;// 线下至基线的距离
        // ascent is negative and descent positive, so ascent -40 and descent 10 give a 50-pixel
        // box whose middle lies 25 - 10 = 15 above the baseline.
        float offset = (descent - ascent) / 2 - descent;// 居中后，基线需要的偏移量
        return offset;
    }

    public final void initPaint() {
        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);// 居中打印文字
        path = new Path();
        textBounds = new Rect();
    }

    /**
     * Called by onMeasure with the height spec, since the string's width becomes the view's
     * height. EXACTLY returns the spec size; AT_MOST 100 with a 120-pixel padded string returns
     * 100; UNSPECIFIED returns 120.
     */
    public final int measureWidth(int widthMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int width;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        } else {
            int textWidth = textBounds.width() + getPaddingTop() + getPaddingBottom();
            if (widthSpecMode == MeasureSpec.AT_MOST) {
                width = Math.min(textWidth, widthSpecSize);
            } else {
                width = textWidth;
            }
        }
        return width;
    }

    public final int measureHeight(int heightMeasureSpec) {
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else {
            int textHeight = textBounds.height() + getPaddingLeft() + getPaddingRight();
            if (heightSpecMode == MeasureSpec.AT_MOST) {
                height = Math.min(textHeight, heightSpecSize);
            } else {
                height = textHeight;
            }
        }
        return height;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        // The line sits left of centre by baselineOffset; a 100-pixel-wide view with offset 15
        // puts it at x = 35.
        int xCoord = (int) (getWidth() / 2 - baselineOffset(paint));//baselineOffset：居中后基线需要的偏移量
        path.reset();
        if(direction == 0){
            path.moveTo(xCoord, 0);
            path.lineTo(xCoord, height);
        }else if(direction == 1){
            path.moveTo(xCoord, height);
            path.lineTo(xCoord, 0);
        }
        canvas.drawTextOnPath(text, path, 0, 0, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure helpers read textBounds, so it is filled first.
        paint.getTextBounds(text, 0, text.length(), textBounds);
        int width = measureHeight(widthMeasureSpec);
        int height = measureWidth(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setText(String text) {
        this.text = text;
        // A new string changes textBounds, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color){
        paint.setColor(color);
        invalidate();
    }

    public void setTextSize(int size){
        paint.setTextSize(size);
        requestLayout();
        invalidate();
    }
}
