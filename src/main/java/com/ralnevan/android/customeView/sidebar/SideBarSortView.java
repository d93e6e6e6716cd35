/*
 * Draws a vertical column of text labels and turns touches on it into selection callbacks. setData
 * fills items and requests a new layout. onMeasure sizes the height from the item count, text size
 * and gap. onDraw stores the canvas in drawCanvas before drawItems paints one label per
 * equal-height row. onTouchEvent maps the touch y onto those same rows and records selectedIndex,
 * so the next draw shows the chosen color and size, and it clears the selection when the gesture
 * ends.
 */
package com.ralnevan.android.customeView.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.ralnevan.android.R;

import java.util.ArrayList;
import java.util.List;

public class SideBarSortView extends View {

    /**
     * 当前选中的索引
     */
    public int selectedIndex = -1;

    public float textSize = getResources().getDimensionPixelSize(R.dimen.sp_10);
    public int textColor = ColorUtils.getColor(R.color.text_color_secondary);
    public float textSizeChoose = getResources().getDimensionPixelSize(R.dimen.sp_10);
    public int textColorChoose = ColorUtils.getColor(R.color.color_accent);
    public final float itemGap = getResources().getDimensionPixelSize(R.dimen.dp_4);

    public final TextPaint textPaint = new TextPaint();

    public final List<String> items = new ArrayList<>();
    /**
     * Set only by onDraw, and drawItems paints on it, so drawItems has no canvas to use before the
     * first draw.
     */
    public Canvas drawCanvas;
    public OnIndexChangedListener indexChangedListener;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public int indexOfItem(String item) {
        return items.indexOf(item);
    }

    public SideBarSortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Centered alignment lets drawItems pass half the view width as x, so each label is
        // centered horizontally.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }


    public final void drawItems() {
        if (items.isEmpty()) return;

        // getMeasuredHeight() and items.size() are both ints, so the row height is truncated
        // before it becomes a float; for 138 px and 3 items each row is 46, and the baselines fall
        // at 46, 92 and 138.
        float height = getMeasuredHeight() / items.size();
        for (int i = 0; i < items.size(); i++) {
            if (i == selectedIndex) {
                textPaint.setColor(textColorChoose);
                textPaint.setTextSize(textSizeChoose);
            } else {
                textPaint.setColor(textColor);
                textPaint.setTextSize(textSize);
            }
            drawCanvas.drawText(items.get(i), getWidth() / 2f, height * (i + 1), textPaint);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCanvas = canvas;
        drawItems();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reserves one text height per item plus a gap above, between and below the items; 3 items
        // with 30 px text and a 12 px gap give 90 + 48 = 138. The width is whatever the parent
        // offers.
        int measuredHeight = (int) ((textSize * items.size() + itemGap * (items.size() + 1)));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int height = getMeasuredHeight();
                // Scales the touch y into a row; with height 138 and 3 items, y 50 gives 50 / 138
                // * 3 ≈ 1.09, which is row 1. Touches above or below the rows fall outside
                // 0..size-1 and are ignored.
                int index = (int) (event.getY() / height * items.size());
                if (index >= 0 && index < items.size()) {
                    // The listener fires on every down or move inside the rows, even when the row
                    // has not changed, and it fires before selectedIndex is updated.
                    if (indexChangedListener != null) {
                        indexChangedListener.onIndexSelected(items.get(index));
                    }
                    selectedIndex = index;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                selectedIndex = -1;
                invalidate();
                if (indexChangedListener != null) {
                    indexChangedListener.onSelectionCleared();
                }
                break;
        }
        // Returning true for every action keeps the following move and up events coming to this
        // view.
        return true;
    }

    public void setData(List<String> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // Layout is requested because the measured height depends on the item count.
        requestLayout();
        invalidate();
    }

    public void setIndexChangedListener(OnIndexChangedListener mListener) {
        this.indexChangedListener = mListener;
    }

    /**
     * These setters only store the value; nothing is redrawn until the next invalidate, and a new
     * textSize changes the height only at the next measure.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextColorChoose(int textColorChoose) {
        this.textColorChoose = textColorChoose;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextSizeChoose(float textSizeChoose) {
        this.textSizeChoose = textSizeChoose;
    }

    public interface OnIndexChangedListener {
        void onIndexSelected(String index);

        void onSelectionCleared();
    }
}
