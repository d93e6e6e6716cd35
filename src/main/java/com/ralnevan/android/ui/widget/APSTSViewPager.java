/*
 * ViewPager whose touch handling can be switched off. While mNoFocus is true, which is the
 * default, it neither intercepts nor consumes touches, so swipes never page and events reach
 * children and parents. setNoFocus(false) restores normal paging.
 */
package com.ralnevan.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class APSTSViewPager extends ViewPager {
    private boolean mNoFocus = true;

    public APSTSViewPager(Context context) {
        this(context, null);
    }
    public APSTSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mNoFocus){
            //失焦
            return false;
        }else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mNoFocus) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    /**
     * The flag gates only the two touch callbacks; nothing else in the pager reads it.
     */
    public void setNoFocus(boolean use){
        mNoFocus = use;
    }
}
