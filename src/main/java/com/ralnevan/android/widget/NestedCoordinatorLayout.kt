package com.ralnevan.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The root of the profit-plan page: a CoordinatorLayout that, nested in the tab pager of its host,
 * hands nested scrolling on to the parent (the page scrolls inside the host's collapsing header).
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    init {
        isNestedScrollingEnabled = true
    }
}
