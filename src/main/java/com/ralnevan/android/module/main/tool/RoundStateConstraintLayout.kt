/*
 * A ConstraintLayout that switches between five rounded frame styles and tints its TextView
 * children to match. The companion constants are the values setColor accepts. Each maps to one
 * drawable and one text color, and the gray style is applied at construction.
 */
package com.ralnevan.android.module.main.tool

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.ralnevan.android.R

class RoundStateConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * RED, ORANGE, BLUE, GREEN and GRAY map to the red, orange, blue, green and gray frame
     * drawables. Their text colors are red, color_accent1, color_3775ff, color_06b588 and
     * color_999999.
     */
    companion object {
        const val RED = 0
        const val ORANGE = 1
        const val BLUE = 2
        const val GREEN = 3
        const val GRAY = 4
    }

    /**
     * Starts in the same style setColor(GRAY) gives. It tints only the children already attached
     * when the constructor runs.
     */
    init {
        background = ContextCompat.getDrawable(context, R.drawable.bg_frame_gray_radius_6)
        children.forEach {
            if (it is TextView) {
                it.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            }
        }
    }

    /**
     * Changes only direct children that are TextView or a subclass, not views nested in other
     * groups. A type outside 0 to 4 leaves both background and text colors as they were. Call it
     * after children are attached, since views added later keep their own colors.
     */
    fun setColor(type: Int) {
        if (type == RED) {
            background = ContextCompat.getDrawable(context, R.drawable.bg_frame_red_radius_6)
            children.forEach {
                if (it is TextView) {
                    it.setTextColor(ContextCompat.getColor(context, R.color.red))
                }
            }
        } else if (type == ORANGE) {
            background = ContextCompat.getDrawable(context, R.drawable.bg_frame_orange_radius_6)
            children.forEach {
                if (it is TextView) {
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_accent1))
                }
            }
        } else if (type == BLUE) {
            background = ContextCompat.getDrawable(context, R.drawable.bg_frame_blue_radius_6)
            children.forEach {
                if (it is TextView) {
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_3775ff))
                }
            }
        } else if (type == GREEN) {
            background = ContextCompat.getDrawable(context, R.drawable.bg_frame_green_radius_6)
            children.forEach {
                if (it is TextView) {
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_06b588))
                }
            }
        } else if (type == GRAY) {
            background = ContextCompat.getDrawable(context, R.drawable.bg_frame_gray_radius_6)
            children.forEach {
                if (it is TextView) {
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }
            }
        }
    }
}
