/*
 * Adds a fixed 10dp offset after each item except the last. The offset goes on the right in
 * horizontal linear lists and at the bottom in all other lists.
 */
package com.ralnevan.android.module.main.home.item

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A 10dp gap after every item but the last, along the list's orientation.
 */
class Custom10Divider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Example: with 5 items, positions 0 to 3 get the gap and position 4 gets none. Views with
        // no adapter position also get none.
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) return
        val gap = (10 * view.resources.displayMetrics.density).toInt()
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.right = gap else outRect.bottom = gap
    }
}
