/*
 * Holds a section title with its text and indicator colors, and the default colors are read from
 * resources through ColorUtils at construction.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R

class IntelligenceTitleBean(
    var title: String = "",
    @ColorInt var textColor: Int = ColorUtils.getColor(R.color.text_color_primary),
    @ColorInt var indicatorColor: Int = ColorUtils.getColor(R.color.color_e6e7eb)
)
