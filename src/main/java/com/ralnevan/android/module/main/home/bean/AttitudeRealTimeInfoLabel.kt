/*
 * Maps a label's three integer codes to display values. A non-zero line code makes that line
 * visible. Codes 1 and 2 pick one of two line colors, and any other code gives transparent. The
 * state code picks one of three icons.
 */
package com.ralnevan.android.module.main.home.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.R

/**
 * 表态实时信息的标签：上下连线及状态图标
 */
@Keep
class AttitudeRealTimeInfoLabel {
    /**
     * Upper line code. For example, 3 counts as visible but is drawn transparent.
     */
    var aboveLine = 0

    var belowLine = 0

    /**
     * State code: 1 gives the checked icon, 2 the unchecked icon, and any other value the default
     * icon.
     */
    var state = 0
    fun aboveLineIsVis(): Boolean {
        return aboveLine != 0
    }

    fun belowLineIsVis(): Boolean {
        return belowLine != 0
    }

    fun getAboveLineColor(): Int {
        return when (aboveLine) {
            1 -> ColorUtils.getColor(R.color.color_ffa3b4)
            2 -> ColorUtils.getColor(R.color.color_d7deeb)
            else -> ColorUtils.getColor(R.color.transparent)
        }
    }

    fun getBelowLineColor(): Int {
        return when (belowLine) {
            1 -> ColorUtils.getColor(R.color.color_ffa3b4)
            2 -> ColorUtils.getColor(R.color.color_d7deeb)
            else -> ColorUtils.getColor(R.color.transparent)
        }
    }

    /**
     * 根据状态返回对应的图标
     *
     * @See state
     */
    fun getStateDrawable(): Drawable {
        return when (state) {
            1 -> ResourceUtils.getDrawable(R.drawable.icon_attitude_state_checked)
            2 -> ResourceUtils.getDrawable(R.drawable.icon_attitude_state_unchecked)
            else -> ResourceUtils.getDrawable(R.drawable.icon_attitude_state_default)
        }
    }
}
