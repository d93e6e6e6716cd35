/*
 * Frame layout that, on every intercept check, asks for its ancestors not to intercept. ViewGroup
 * passes this request up the parent chain, so the parent does not take the gesture.
 */
package com.ralnevan.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class RequestParentDisInterceptFrameLayout extends FrameLayout {

    public RequestParentDisInterceptFrameLayout(Context context) {
        this(context, null);
    }

    public RequestParentDisInterceptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }
}
