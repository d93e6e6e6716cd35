/*
 * On every move event it asks its parent not to intercept and itself declines to intercept, so the
 * page content keeps the drag; other actions use BannerViewPager's default handling.
 */
package com.ralnevan.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.zhpan.bannerview.BannerViewPager

class HiBannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannerViewPager<T>(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_MOVE) {
            parent.requestDisallowInterceptTouchEvent(true)
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
