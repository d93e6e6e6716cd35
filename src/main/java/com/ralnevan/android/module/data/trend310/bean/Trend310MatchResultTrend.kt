/*
 * Carries one match's details and turns its opeingResult code into a single colored character for
 * display.
 */
package com.ralnevan.android.module.data.trend310.bean

import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils

data class Trend310MatchResultTrend(
    val fullScore: String?,
    val hostTeamId: Int,
    val hostTeamName: String?,
    val matchNo: String?,
    val matchResult: Int,
    val opeingResult: Int,
    val tournamentId: String?,
    val tournamentName: String?,
    val visitTeamId: String?,
    val visitTeamName: String?,
    val weekName: String?,
    val matchStartTime: Long
){
    /**
     * Builds a one-span CharSequence with SpanUtils; setForegroundColor applies to the text just
     * appended, so each branch colors only its own character.
     */
    fun getOpeningResultStr(): CharSequence {
        val sb = SpanUtils()
        // Codes 1, 3 and 0 each map to their own label and color; any other integer falls to the
        // else branch.
        when (opeingResult) {
            1 -> {
                //走
                sb.append("走").setForegroundColor(ColorUtils.getColor(R.color.color_56ceb0))
            }
            3 -> {
                //赢
                sb.append("赢").setForegroundColor(ColorUtils.getColor(R.color.color_accent1))
            }
            0 -> {
                //输
                sb.append("输").setForegroundColor(ColorUtils.getColor(R.color.color_5388FF))
            }
            else -> {
                sb.append("-").setForegroundColor(ColorUtils.getColor(R.color.text_color_third))
            }
        }
        // create() turns the builder's appended text and color into the returned CharSequence.
        return sb.create()
    }
}
