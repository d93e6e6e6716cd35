package com.ralnevan.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChildHelper

/**
 * The root of the profit-plan page: a CoordinatorLayout that, nested in the tab pager of its host,
 * hands nested scrolling on to the parent (the page scrolls inside the host's collapsing header).
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    // The parent is offered each scroll first; this layout's own behaviours get what it leaves.
    private val childHelper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }

    init {
        isNestedScrollingEnabled = true
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
        childHelper.startNestedScroll(axes, type) or super.onStartNestedScroll(child, target, axes, type)

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val byParent = IntArray(2)
        childHelper.dispatchNestedPreScroll(dx, dy, byParent, null, type)
        super.onNestedPreScroll(target, dx - byParent[0], dy - byParent[1], consumed, type)
        consumed[0] += byParent[0]
        consumed[1] += byParent[1]
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        val x = consumed[0]
        val y = consumed[1]
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        val dx = consumed[0] - x
        val dy = consumed[1] - y
        childHelper.dispatchNestedScroll(dxConsumed + dx, dyConsumed + dy, dxUnconsumed - dx, dyUnconsumed - dy, null, type, consumed)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        childHelper.stopNestedScroll(type)
    }
}
