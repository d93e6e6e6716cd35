/*
 * Maps a radius and a top flag to one of four RoundImageView shape codes: zero radius gives 0 on
 * top and 1 otherwise, any other radius gives 2 on top and 3 otherwise; the radius is only tested
 * against zero.
 */
package com.ralnevan.android.common.utils

import com.ralrarix.base.ui.widget.RoundImageView

abstract class RoundImageHelper {
    companion object {
        @JvmStatic
        fun applyShape(img: RoundImageView, topRadius: Int, isTop: Boolean) {
            if (topRadius == 0) {
                if (isTop) {
                    img.setShape(0)
                } else {
                    img.setShape(1)
                }
            } else {
                if (isTop) {
                    img.setShape(2)
                } else {
                    img.setShape(3)
                }
            }
        }
    }
}
