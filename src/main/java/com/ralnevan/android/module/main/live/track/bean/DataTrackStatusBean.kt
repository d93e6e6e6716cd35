/*
 * Holds one game's tracked status and renders its matchup as a colored span, tinting only the side
 * chosen by home with the status color while the other team keeps the caller's default color.
 */
package com.ralnevan.android.module.main.live.track.bean

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.blankj.utilcode.util.SpanUtils

@Keep
data class DataTrackStatusBean(
    var gameId: String = "",
    var home: Boolean = true,
    var homeTeamName: String = "",
    var awayTeamName: String = "",
    var teamVs: CharSequence = "",
    var statusStr: String = "",
    @ColorInt
    var statusColor: Int = 0
) {

    /**
     * A statusColor of 0 counts as unset, so the caller's default is returned instead.
     */
    @ColorInt
    fun statusColorShow(@ColorInt defaultColor: Int) =
        if (statusColor == 0) defaultColor else statusColor

    // 队伍展示
    @JvmOverloads
    fun teamVs(
        @ColorInt defaultColor: Int,
        addSpace: Boolean = false
    ): CharSequence {
        val colorShow = statusColorShow(defaultColor)
        return SpanUtils().run {
            var homeColor = defaultColor
            var awayColor = defaultColor
            // Example: home false with statusColor red gives the away name in red and the home
            // name in defaultColor.
            if (home) {
                homeColor = colorShow
            } else {
                awayColor = colorShow
            }
            append(homeTeamName)
                .setForegroundColor(homeColor)
            append(if (addSpace) " vs " else "vs")
            append(awayTeamName)
                .setForegroundColor(awayColor)
            create()
        }
    }

}
