package ext

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Dims the view while it is pressed, as feedback for a click; returns the view for chaining.
 */
@SuppressLint("ClickableViewAccessibility")
fun <T : View> T.withClickEffect(): T {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
    return this
}
