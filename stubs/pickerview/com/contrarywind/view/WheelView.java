// Stand-in for Android-PickerView's com.contrarywind.view.WheelView: a scrolling wheel of text items.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import ui.wheel.WheelFlingListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint mPaintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintIndicator = new Paint();
    private final GestureDetector mGestureDetector;
    private final OverScroller mScroller;
    private List<?> mItems = new ArrayList<>();
    private float mLineSpacingMultiplier = 1.6f;
    private float mOffset;
    private float mLastY;
    private boolean mFlinging;
    private int mSelectedItem = -1;
    private OnItemSelectedListener mOnItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 18 * context.getResources().getDisplayMetrics().scaledDensity;
        mPaintOuterText.setTextSize(textSize);
        mPaintOuterText.setTextAlign(Paint.Align.CENTER);
        mPaintOuterText.setColor(0xFFA8A8A8);
        mPaintCenterText.setTextSize(textSize);
        mPaintCenterText.setTextAlign(Paint.Align.CENTER);
        mPaintCenterText.setColor(0xFF2A2A2A);
        mPaintIndicator.setColor(0xFFD5D5D5);
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new WheelFlingListener(this));
    }

    /**
     * The library's wheel takes a WheelAdapter through setAdapter rather than a plain list.
     */
    public void setItems(List<?> items) {
        mItems = items == null ? new ArrayList<>() : items;
        setCurrentItem(Math.min(getCurrentItem(), Math.max(0, mItems.size() - 1)));
        requestLayout();
    }

    public void setCurrentItem(int currentItem) {
        mScroller.forceFinished(true);
        mOffset = Math.max(0, currentItem) * itemHeight();
        mSelectedItem = getCurrentItem();
        invalidate();
    }

    public int getCurrentItem() {
        if (mItems.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(mItems.size() - 1, Math.round(mOffset / itemHeight())));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setTextColorCenter(int color) {
        mPaintCenterText.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        mPaintOuterText.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        mPaintIndicator.setColor(color);
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        mPaintOuterText.setTypeface(typeface);
        mPaintCenterText.setTypeface(typeface);
    }

    /**
     * Scales by scaledDensity and accepts any size, whereas the library scales by density and
     * ignores a size that is not positive.
     */
    public void setTextSize(float sizeSp) {
        float size = sizeSp * getResources().getDisplayMetrics().scaledDensity;
        mPaintOuterText.setTextSize(size);
        mPaintCenterText.setTextSize(size);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    /** Fling with the given vertical velocity. */
    public void scrollBy(float velocityY) {
        if (mItems.isEmpty()) {
            return;
        }
        mFlinging = true;
        mScroller.forceFinished(true);
        mScroller.fling(0, Math.round(mOffset), 0, Math.round(-velocityY), 0, 0, 0, Math.round(maxOffset()));
        postInvalidateOnAnimation();
    }

    private float itemHeight() {
        return mPaintCenterText.getTextSize() * mLineSpacingMultiplier;
    }

    private float maxOffset() {
        return Math.max(0, mItems.size() - 1) * itemHeight();
    }

    private void snap() {
        int target = Math.round(getCurrentItem() * itemHeight());
        mScroller.startScroll(0, Math.round(mOffset), 0, target - Math.round(mOffset), 200);
        postInvalidateOnAnimation();
    }

    private void notifySelection() {
        int current = getCurrentItem();
        if (current != mSelectedItem) {
            mSelectedItem = current;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(current);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (mFlinging) {
            mFlinging = false;
            snap();
        } else {
            notifySelection();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(Math.round(itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector.onTouchEvent(event) && event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mFlinging = false;
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset = Math.max(0, Math.min(maxOffset(), mOffset + mLastY - event.getY()));
                mLastY = event.getY();
                invalidate();
                break;
            default:
                if (!mFlinging) {
                    snap();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, mPaintIndicator);
        canvas.drawLine(0, bottom, getWidth(), bottom, mPaintIndicator);
        float x = getWidth() / 2f;
        for (int i = 0; i < mItems.size(); i++) {
            float y = centerY + i * itemHeight - mOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? mPaintCenterText : mPaintOuterText;
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(mItems.get(i)), x, baseline, paint);
        }
    }
}
