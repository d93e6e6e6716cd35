/*
 * Draws a short vertical divider at the left edge of every tab except the first, so the lines
 * appear between neighbouring tabs.
 */
package com.ralnevan.android.module.main.tool.history

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorInt
import com.ralrarix.base.ui.widget.MTabLayout

class TabDividerDrawer(
    @param:ColorInt private val color: Int,
    private val height: Int,
    private val width: Int
) : MTabLayout.TabOnDrawListener() {

    private val rect = RectF()
    private val paint: Paint = Paint()

    override fun onDrawTab(position: Int, tabView: MTabLayout.TabView, canvas: Canvas) {
        if (position == 0) {
            return
        }
        paint.isAntiAlias = true
        paint.color = color
        // Integer math places the line above the bottom padding: measured height 48, padding 4 and
        // height 12 give top 16, so the bar spans y 16 to 28 and x 0 to width.
        val top =
            (tabView.measuredHeight - tabView.paddingBottom - height) / 2
        rect[0f, top.toFloat(), width.toFloat()] = (top + height).toFloat()
        canvas.drawRect(rect, paint)
    }
}
