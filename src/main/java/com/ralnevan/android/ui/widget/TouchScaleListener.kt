/*
 * Animates the touched view to the given scale over 150 ms on down, and back to full size on up,
 * cancel or outside. It always returns false, so the view's own touch and click handling still
 * run.
 */
package com.ralnevan.android.ui.widget

import android.view.MotionEvent
import android.view.View

/**
 * 按下时缩放、抬起或取消时恢复原大小的触摸监听
 * @param scale 按下时的缩放比例
 */
class TouchScaleListener(private var scale: Float) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
                return false
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_UP -> {
                v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150).start()
            }
        }
        return false
    }
}
