/*
 * RecyclerView that keeps touches away from its item views and does not act on them itself.
 */
package com.ralnevan.android.customeView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 拦截并忽略所有触摸事件的recyclerview
 */
class NoTouchRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returning true takes every gesture away from the child item views. The events then go to
     * onTouchEvent, which refuses them, so the list neither scrolls nor lets items react to touch.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
