package com.ralnevan.android.module.topic.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An 8dp space between the tabs of a topic's horizontal row; none after the last.
 */
class CustomMatchTabSpaceDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.right = (8 * view.resources.displayMetrics.density).toInt()
        }
    }
}
