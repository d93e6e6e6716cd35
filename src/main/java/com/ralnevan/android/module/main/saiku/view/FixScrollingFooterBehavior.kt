/*
 * Positions a scrolling view below an AppBarLayout, as the superclass does, and also sets the
 * view's bottom padding to the part of the bar's scroll range that is still showing.
 * onDependentViewChanged keeps the first AppBarLayout it sees, lets the superclass place the
 * child, then works out the padding and applies it.
 */
package com.ralnevan.android.module.main.saiku.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class FixScrollingFooterBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {
    private var appBarLayout: AppBarLayout? = null

    /**
     * Returns 0 when the first child lacks the SCROLL flag. Otherwise it returns totalScrollRange
     * plus top, where top is negative once scrolled: a range of 200 with top -50 gives 150, and a
     * fully collapsed bar (top -200) gives 0.
     */
    private fun calculateBottomPadding(appBarLayout: AppBarLayout): Int {
        if (appBarLayout.childCount > 0) {
            val layoutParams = appBarLayout.getChildAt(0).layoutParams
            if (layoutParams is AppBarLayout.LayoutParams) {
                val scrollFlags = layoutParams.scrollFlags
                // The first child does not scroll, so no bottom padding is needed
                if (scrollFlags and AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL != AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL) {
                    return 0
                }
            }
        }
        val paddingBottom = appBarLayout.totalScrollRange + appBarLayout.top
        return paddingBottom
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Only the first dependency that is an AppBarLayout is kept, and later calls reuse it.
        if (appBarLayout == null) {
            appBarLayout = dependency as? AppBarLayout
        }
        if (appBarLayout == null) {
            return false
        }
        val superResult = super.onDependentViewChanged(parent, child, dependency)
        val bottomPadding = calculateBottomPadding(appBarLayout!!)
        // Padding is set only when it differs, which avoids relayout requests on every scroll
        // step.
        val bottomPaddingNeedUpdate = bottomPadding != child.paddingBottom
        if (bottomPaddingNeedUpdate) {
            child.setPadding(
                child.paddingLeft,
                child.paddingTop,
                child.paddingRight,
                bottomPadding
            )
        }
        // True tells CoordinatorLayout the child changed, either by new padding or by the
        // superclass moving it.
        return bottomPaddingNeedUpdate || superResult
    }
}
