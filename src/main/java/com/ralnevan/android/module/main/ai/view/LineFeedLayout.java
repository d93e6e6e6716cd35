/*
 * Arranges children left to right and starts a new row when the next child would pass the right
 * edge. onMeasure counts the rows that the visible children need and, unless the height is exact,
 * sizes itself to that many rows of one child's height plus rowSpace between rows. onLayout then
 * places each child, using that child's own measured height for the row pitch. Both passes read
 * leftAndRightSpace and rowSpace, which only the two-argument constructor fills from XML.
 */
package com.ralnevan.android.module.main.ai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ralnevan.android.R;

/**
 * 自适应排版的ViewGroup
 * 当超出ViewGroup宽度时，换行排版
 */
public class LineFeedLayout extends ViewGroup{
    /**
     * Horizontal gap in pixels after each placed child, also kept free at the right edge when
     * deciding to wrap.
     */
    public int leftAndRightSpace;
    public int rowSpace;

    public LineFeedLayout(Context context) {
        super(context, null);
    }

    public LineFeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineFeedLayout);
        leftAndRightSpace = (int) typedArray.getDimension(R.styleable.LineFeedLayout_leftAndRightSpace,0);
        rowSpace = (int) typedArray.getDimension(R.styleable.LineFeedLayout_rowSpace,0);
        typedArray.recycle();
    }

    public LineFeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // vleft carries the next left edge across iterations. vtop and vbottom are computed one
        // row low and shifted up by the child height in layout, so a child in row n gets top
        // n*(height+rowSpace). Example: width 300, space 10, 100-wide children go to 0–100 and
        // 110–210; the third would end at 320 > 290, so it wraps to row 1 at left 0.
        int vleft = 0, vtop, vright, vbottom;
        int row = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // GONE children take no space and do not move vleft.
            if (childAt.getVisibility() == GONE) {
                continue;
            }
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            vtop = measuredHeight * (row + 1) + rowSpace * row;
            vright = vleft + measuredWidth;
            vbottom = vtop + measuredHeight;
            if (vright > r - l - leftAndRightSpace) {
                vtop = measuredHeight * (row + 2) + rowSpace * (row + 1);
                vbottom = vtop + measuredHeight;
                row++;
                vleft = 0;
                vright = vleft + measuredWidth;
            }
            childAt.layout(vleft, vtop - measuredHeight, vright, vbottom - measuredHeight);
            vleft += measuredWidth + leftAndRightSpace;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first because the row count below and onLayout both read their
        // measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int mHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = heightSize;//布局高
        //如果不是精确模式，根据子View计算高度
        if (mHeightMode != MeasureSpec.EXACTLY) {
            // Width is always the spec size; the height is derived only when the mode is AT_MOST
            // or UNSPECIFIED.
            viewHeight = 0;
            int childCount = getChildCount();
            if (childCount > 0) {
                //布局行数
                int row = 1;
                int surplusWidth = widthSize;//剩余宽度
                int preWidth;//当前child的宽度
                //统计行数
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() == GONE) {
                        continue;
                    }
                    preWidth = child.getMeasuredWidth();
                    // A child fits if it plus one gap fits in what is left, and a gap is
                    // subtracted after every child. Example: width 300, space 10, 100-wide
                    // children: 300→190, 190→80, then 80 < 110 opens row 2 with 190 left.
                    if (surplusWidth >= preWidth + leftAndRightSpace) {
                        surplusWidth -= preWidth;
                    } else {
                        row++;
                        surplusWidth = widthSize - preWidth;
                    }
                    surplusWidth -= leftAndRightSpace;
                }
                // Row height is the first positive measured height, GONE children included; if
                // there is none, the height comes out as rowSpace*(rows-1).
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i).getMeasuredHeight() > 0) {
                        viewHeight = getChildAt(i).getMeasuredHeight();
                        break;
                    }
                }
                viewHeight = viewHeight * row + rowSpace * (row - 1);
            }
        }

        setMeasuredDimension(widthSize, viewHeight);
    }
}
