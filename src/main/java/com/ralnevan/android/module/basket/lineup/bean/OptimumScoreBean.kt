/*
 * Pairs the best away and home players of one category for a side-by-side bar. The two score
 * strings drive getChartHeight, while the nested statistics objects supply each player's id and
 * shirt number. Every side-selecting method defaults to away when no argument is given.
 */
package com.ralnevan.android.module.basket.lineup.bean

import androidx.annotation.Keep
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.network.ApiUrls

/**
 * 最佳球员
 */
@Keep
class OptimumScoreBean {
    var comName: String = ""
    var awayPlayName = ""
    var awayPlayScore = ""
        get() {
            // Both empty text and the literal text "null" are shown as "0", which getChartHeight
            // can then parse.
            return if (field.isEmpty() || field == "null") "0" else field
        }

    var homePlayName = ""
    var homePlayScore = ""
        get() {
            return if (field.isEmpty() || field == "null") "0" else field
        }

    //客队最佳球员信息
    var awayStatistics: HomePlayerAndAwayPlayerStatisticsResult? = null

    //主队最佳球员信息
    var homeStatistics: HomePlayerAndAwayPlayerStatisticsResult? = null

    /**
     * 获取球员头像
     */
    fun getPlayerIcon(away: Boolean = true): String {
        // Puts the chosen side's playerId into ApiUrls.DATA_BASKETBALL_PLAYER_ICON_FORMAT.
        return String.format(
            ApiUrls.DATA_BASKETBALL_PLAYER_ICON_FORMAT,
            if (away) awayStatistics?.playerId else homeStatistics?.playerId
        )
    }

    /**
     * 获取球员号码
     */
    fun getShirtNumber(away: Boolean = true): String {
        // A null statistics object, null number or empty number gives "--"; otherwise "23" becomes
        // "#23".
        val str =
            (if (away) awayStatistics?.shirtNumber else homeStatistics?.shirtNumber).takeIf { !it.isNullOrEmpty() }
                ?: return "--"
        return "#$str"
    }

    /**
     * 获取图表高度
     * dimen.dp_4 - dimen.dp_22
     */
    fun getChartHeight(away: Boolean = true): Int {
        val startH = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_4)
        val endH = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_22)
        // Scores that are not numeric count as 0.
        val awayScore = awayPlayScore.toFloatOrNull() ?: 0f
        val homeScore = homePlayScore.toFloatOrNull() ?: 0f
        val totalScore = awayScore + homeScore
        //总和为0
        if (totalScore == 0f) return 0 + startH
        //客队
        if (away) {
            // The bar gets endH scaled by this side's share of the total, added to startH. With
            // away 30 and home 10, away gets startH + (endH * 0.75) truncated to an Int.
            return startH + (endH * (awayScore / totalScore)).toInt()
        }
        return startH + (endH * (homeScore / totalScore)).toInt()
    }

}
