/*
 * Places children left to right and wraps to a new row when the next child would pass the right
 * edge. onMeasure measures the children first and, unless the height is exact, counts rows with
 * the same wrapping test that onLayout later uses to place them, so the two must change together.
 * horizontalSpace and rowSpace set the gaps between children and between rows, and only the
 * two-argument constructor reads them from XML.
 */
package com.ralnevan.android.customeView.odds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ralnevan.android.R;

public class LineFeedLayout extends ViewGroup {
    /**
     * Gap in pixels added after each placed child; it stays 0 unless set in XML or assigned
     * directly.
     */
    public int horizontalSpace;
    public int rowSpace;

    public LineFeedLayout(Context context) {
        super(context, null);
    }

    public LineFeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineFeedLayout);
        // getDimension gives pixels as a float, truncated here; a missing attribute gives 0.
        horizontalSpace = (int) ta.getDimension(R.styleable.LineFeedLayout_leftAndRightSpace, 0);
        rowSpace = (int) ta.getDimension(R.styleable.LineFeedLayout_rowSpace, 0);
        // Returns the TypedArray to its pool; it must not be read after this.
        ta.recycle();
    }

    public LineFeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int row = 0;
        int currentRight = 0;
        int currentBottom = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
                continue;
            }
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            currentRight += childWidth;
            // Uses this child's own height, so rows sit evenly only when children share a height;
            // e.g. height 40, rowSpace 8 and row 2 give 2*48+40 = 136.
            currentBottom = row * (childHeight + rowSpace) + childHeight;
            int w = r;
            // r - l is the layout's width. With width 300, children 100 wide and horizontalSpace
            // 10, the right edges run 100 and 210, then 320 exceeds 300, so the third child starts
            // row 1 with right edge 100.
            if (currentRight > w - l) {
                // 需要换一行展示
                row += 1;
                currentRight = childWidth;
                currentBottom = row * (childHeight + rowSpace) + childHeight;
            }
            childView.layout(currentRight - childWidth, currentBottom - childHeight, currentRight, currentBottom);

            currentRight += horizontalSpace;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both the row count below and onLayout read measured child sizes, so children are
        // measured first.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int height = heightSize;
        if (heightMode != MeasureSpec.EXACTLY) {
            if (getChildCount() > 0) {
                int row = 1;
                int remainWidth = widthSize;
                for (int i = 0; i < getChildCount(); i++) {
                    View childView = getChildAt(i);
                    if (childView.getVisibility() == View.GONE) {
                        continue;
                    }
                    int childWidth = childView.getMeasuredWidth();
                    if (remainWidth >= childWidth) {
                        // 同行布局
                        remainWidth -= childWidth;
                    } else {
                        // 换行布局
                        row += 1;
                        remainWidth = widthSize - childWidth;
                    }
                    remainWidth -= horizontalSpace;
                }
                int childHeight = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i).getMeasuredHeight() > 0) {
                        childHeight = getChildAt(i).getMeasuredHeight();
                        break;
                    }
                }

                // Every row takes the height of the first child with a positive measured height;
                // e.g. 3 rows of 40 with rowSpace 8 give 3*40+2*8 = 136.
                height = row * childHeight + rowSpace * (row - 1);
            } else {
                height = 0;
            }
        }
        setMeasuredDimension(widthSize, height);
    }
}
