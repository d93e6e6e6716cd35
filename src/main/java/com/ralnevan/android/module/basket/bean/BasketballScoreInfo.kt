/*
 * Holds total, per-quarter and overtime scores for both teams and renders the four quarters as
 * away:home pairs.
 */
package com.ralnevan.android.module.basket.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class BasketballScoreInfo : Serializable {
    var awayTotalScore = 0
    var homeTotalScore = 0
    var totalScore = 0
    var diffScore = 0

    var homeScore1 = 0
    var homeScore2 = 0
    var homeScore3 = 0
    var homeScore4 = 0
    var awayScore1 = 0
    var awayScore2 = 0
    var awayScore3 = 0
    var awayScore4 = 0
    var homeExtraScore = 0//主队加时赛得分
    var awayExtraScore = 0//客队加时赛得分

    val scoreText: String
        get() {
            val sb1 = "$awayScore1:$homeScore1"
            val sb2 = "$awayScore2:$homeScore2"
            val sb3 = "$awayScore3:$homeScore3"
            val sb4 = "$awayScore4:$homeScore4"

            // Overtime scores are not included; for example, quarters 20:25, 18:22, 0:0 and 0:0
            // give "20:25 | 18:22 | 0:0 | 0:0".
            val sb=sb1+ " | "+sb2+ " | "+sb3+ " | "+sb4
            return if (sb.isEmpty()) "" else sb
        }
}
