/*
 * Frame layout that can stop its parent from stealing touch gestures. setUp stores the flag and at
 * once sends it to the parent, and while the flag is true every intercept check sends the request
 * again. The check is repeated because a ViewGroup clears the disallow request when a new gesture
 * begins.
 */
package com.ralnevan.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 通知父类不阻止
 */
public class RequestParentDisInterceptDataFrameLayout extends FrameLayout {

    public boolean disallowIntercept;

    public RequestParentDisInterceptDataFrameLayout(Context context) {
        this(context, null);
    }

    public RequestParentDisInterceptDataFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Has no effect when the flag is false or the view has no parent yet; the event still goes
        // through the normal intercept check.
        if(disallowIntercept) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 设置父控件是否阻止
     */
    public void setUp(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
        if(disallowIntercept){
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }else{
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
    }
}
