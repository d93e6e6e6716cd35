/*
 * Horizontal scroll view that forwards each scroll-position change to an optional callback,
 * passing the new left and top offsets followed by the old ones.
 */
package com.ralnevan.android.customeView

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class MyHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): HorizontalScrollView(context, attrs, defStyleAttr) {

    var listener: ((Int, Int, Int, Int) -> Unit)? = null

    fun setMyOnScrollChangeListener(listener: ((Int, Int, Int, Int) -> Unit)?){
        this.listener = listener
    }

    override fun onScrollChanged(
        left: Int,
        top: Int,
        oldLeft: Int,
        oldTop: Int
    ) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        // Runs after the base implementation; when the listener is null, no callback is made.
        listener?.invoke(left, top, oldLeft, oldTop)
    }
}
