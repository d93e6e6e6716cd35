/*
 * Gives a RecyclerView whose rows differ in height a pixel scroll offset, by remembering heights
 * as rows are laid out. onLayoutCompleted stores the heights of laid-out visible rows in heightMap
 * by adapter position. computeVerticalScrollOffset sums the stored heights above the first visible
 * row and adds how far that row has moved past the top. A row never recorded counts as 0.
 */
package com.ralnevan.android.module.topic

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OffsetLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    private val heightMap = HashMap<Int, Int>()
    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) {
            return 0
        }
        try {
            val top = findFirstVisibleItemPosition()
            val topView = findViewByPosition(top)
            var distance = 0
            if (top > 0) {
                // 累加第一个可见项之前所有项的高度
                var i = 0
                while (i < top) {
                    distance += heightMap[i] ?: 0
                    i++
                }
            }
            // Example: rows 0 and 1 are stored as 200 and 300, and the first visible row is 2 with
            // top -50, so the offset is 500 - (-50) = 550.
            val result = distance - (topView?.top ?: 0)
            return result
        } catch (ignored: Exception) {
        }
        // Any exception in the lookup above also yields 0.
        return 0
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val firstVisibleItemPosition = findFirstVisibleItemPosition()
        val lastVisibleItemPosition = findLastVisibleItemPosition()
        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0 && lastVisibleItemPosition >= firstVisibleItemPosition) {
            if (firstVisibleItemPosition >= lastVisibleItemPosition) return
            for (i in firstVisibleItemPosition until lastVisibleItemPosition) {
                val findViewByPosition = findViewByPosition(i)
                if (findViewByPosition != null) {
                    heightMap[i] = findViewByPosition.height
                }
            }
        }
    }
}
