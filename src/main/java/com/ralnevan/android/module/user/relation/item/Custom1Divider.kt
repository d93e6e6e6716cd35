/*
 * Reserves space under each row and paints it with one reused Paint, looking up the color on every
 * draw. Only the children currently attached are drawn.
 */
package com.ralnevan.android.module.user.relation.item

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R

/**
 * A 1px line of color_eeeeee under every row of the follow lists.
 */
class Custom1Divider : RecyclerView.ItemDecoration() {
    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Must match the 1f height drawn in onDraw, or the line would overlap the next row or
        // leave a gap.
        outRect.bottom = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, R.color.color_eeeeee)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + 1f, paint)
        }
    }
}
