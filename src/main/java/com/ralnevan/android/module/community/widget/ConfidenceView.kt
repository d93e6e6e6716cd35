/*
 * Draws a confidence score as a horizontal row of exactly five star icons, and the row is rebuilt
 * from scratch on each setConfidence call.
 */
package com.ralnevan.android.module.community.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.ralnevan.android.App
import com.ralnevan.android.R

/**
 * 以五颗星展示信心值
 */
class ConfidenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) :
    LinearLayout(context, attrs, def) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Old stars are cleared first, so repeated calls never pile up icons. A star at an index below
     * confidence is full and the rest are half. For example, 3 gives full, full, full, half, half;
     * 0 or less gives five half stars; 5 or more gives five full stars.
     */
    fun setConfidence(confidence: Int) {
        removeAllViews()
        for (i in 0..4) {
            if (i < confidence) {
                ImageView(context).let {
                    // Each star is sized square from the dp_14 dimension, which is read through
                    // App's resources rather than this view's context.
                    it.layoutParams = LayoutParams(
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_14),
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_14)
                    )
                    it.setImageResource(R.drawable.ic_arena_detail_full_star)

                    addView(it)
                }
            } else {
                ImageView(context).let {
                    it.layoutParams = LayoutParams(
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_14),
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_14)
                    )
                    it.setImageResource(R.drawable.ic_arena_detail_half_star)
                    addView(it)
                }
            }
        }
    }
}
