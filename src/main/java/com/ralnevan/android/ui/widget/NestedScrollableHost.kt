/*
 * Decides, for each touch event this host intercepts, whether the nearest ViewPager2 ancestor may
 * intercept, so that the first child can scroll along the pager's axis. On down it blocks
 * interception. On move, once the weighted movement from the down point passes touch slop, it lets
 * the pager intercept if the gesture runs mainly across the pager's axis or the child cannot
 * scroll further that way; otherwise it keeps blocking. Nothing is requested when there is no
 * pager or when the child cannot scroll along the pager's axis at all.
 */
package com.ralnevan.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 嵌套滚动容器，用于处理ViewPager2滑动冲突时父子视图的滑动
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr) {

    private var touchSlop = 0
    private var lastX = 0f
    private var lastY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is consulted; with no children, every scroll check returns false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * 往上搜索ViewPager2并返回
     */
    private val parentViewPager: ViewPager2? get() {
        // Climbs the parent chain until it finds a ViewPager2 or reaches a parent that is not a
        // View, which yields null.
        var v = parent
        while (v !is ViewPager2 && v is View) {
            v = v.getParent()
        }
        return if (v is ViewPager2) v else null
    }

    private fun canScrollChild(@ViewPager2.Orientation orientation: Int, delta: Float): Boolean {
        // A finger moving in the positive direction (delta > 0) asks whether the child can scroll
        // toward its start (direction -1).
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun updateParentIntercept(event: MotionEvent) {
        parentViewPager?.let { viewPager ->
            val orientation = viewPager.orientation

            // Early return if child can't scroll in same direction as parent
            if (!canScrollChild(orientation, -1f) && !canScrollChild(orientation, 1f)) {
                // In this case the pager keeps its own interception rules for the event.
                return
            }

            if (event.action == MotionEvent.ACTION_DOWN) {
                // Moves are measured from this down point, not from the previous move.
                lastX = event.x
                lastY = event.y
                // Disallow parent to intercept, we'll let the child decide
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                val dx = event.x - lastX
                val dy = event.y - lastY
                // Movement along the pager's axis counts half, so it must be at least twice the
                // cross movement to count as along the axis. In a horizontal pager, dx 30 and dy
                // 20 give 15 against 20, so the gesture counts as vertical.
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Get movement deltas
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                // Check if movement exceeds touch slop
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    val shouldLetParentHandle = if (isVpHorizontal) {
                        val directionMatch = scaledDy > scaledDx
                        val canScroll = canScrollChild(orientation, if (isVpHorizontal) dx else dy)

                        when {
                            directionMatch -> {
                                // Direction mismatch - let parent handle
                                true
                            }
                            !canScroll -> {
                                // Child can't scroll - let parent handle
                                true
                            }
                            else -> false
                        }
                    } else {
                        val directionMatch = scaledDy > scaledDx
                        val canScroll = canScrollChild(orientation, if (isVpHorizontal) dx else dy)

                        when {
                            !directionMatch -> {
                                // Direction mismatch - let parent handle
                                true
                            }
                            !canScroll -> {
                                // Child can't scroll - let parent handle
                                true
                            }
                            else -> false
                        }
                    }

                    if (shouldLetParentHandle) {
                        // The request passes from the direct parent up through the ancestors, so
                        // it reaches the pager.
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        updateParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
