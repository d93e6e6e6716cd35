/*
 * Horizontal scroll view whose touch-driven scrolling can be switched off: while the flag set by
 * setScroll is false, it neither intercepts nor consumes touch events, so its children and parents
 * receive them instead.
 */
package com.ralnevan.android.customeView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class NoTouchHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Starts false, so a new instance ignores drags until setScroll(true) is called.
     */
    private var scrollEnabled = false // 是否可以滑动


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * When disabled this never consumes touches, so dragging does not scroll.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    fun setScroll(enableHorizontalScroll: Boolean) { // 设置是否可以滑动
        scrollEnabled = enableHorizontalScroll
    }
}
