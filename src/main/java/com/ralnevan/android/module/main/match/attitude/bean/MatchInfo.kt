/*
 * Holds a match's nullable team, tournament, score and status fields and turns them into display
 * values. The text helpers branch on the gameStatus codes "L", "F" and "N", the link helper picks
 * a b_2 format by sport, and the colour helper reads resources through ColorUtils.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import com.blankj.utilcode.util.ColorUtils
import androidx.annotation.Keep

import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.b_2

@Keep
class MatchInfo {
    var week: String? = null
    var seasonName: String? = null
    var seasonId: String? = null
    var tournamentType: String? = null
    var tournamentId: String? = null
    var tournamentName: String? = null
    var awayTeamName: String? = null
    var homeTeamName: String? = null
    var awayTeamId: String? = null
    var homeTeamId: String? = null
    var gameTime: String? = null
    var halfScore: String? = null
    var gameStatus: String? = null
    var gameState: Int? = null
    var gameStatusDesc: String? = null
    var gameStateDesc: String? = null
    var issueId: String? = null
    var issueNum: String? = null
    var finalScore: String? = null
    var fullScore: String? = null

    /**
     * For "L" or "F" it returns finalScore with colons made hyphens, so "2:1" becomes "2-1", or an
     * empty string if finalScore is null; other statuses give "VS", and sports besides football
     * and basketball give an empty string.
     */
    fun getMatchStatuseName(sportId: Int): String {
        if (sportId == Sport.FOOTBALL.sportId) {
            if (gameStatus == "L") {
                return finalScore?.replace(":", "-") ?: ""
            } else if (gameStatus == "F") {
                return finalScore?.replace(":", "-") ?: ""
            } else {
                return "VS"
            }
        } else if (sportId == Sport.BASKETBALL.sportId) {
            if (gameStatus == "L") {
                return finalScore?.replace(":", "-") ?: ""
            } else if (gameStatus == "F") {
                return finalScore?.replace(":", "-") ?: ""
            }else{
                return "VS"
            }
        }
        return ""
    }

    fun getMatchStatuseNameScore(): String {
        // A null description yields an empty string rather than falling back to the other field.
        return if ((gameStatus == "F" || gameStatus == "L" || gameStatus == "N")) {
            gameStatusDesc ?: ""
        } else {
            gameStateDesc ?: ""
        }
    }

    fun getTeamUrl(sportId: Int, isHome: Boolean): String {
        return if (sportId == Sport.FOOTBALL.sportId) {
            // Every non-football sport uses the H0 format.
            if (isHome) String.format(b_2.E, homeTeamId) else String.format(b_2.E, awayTeamId)
        } else {
            if (isHome) String.format(b_2.H0, homeTeamId) else String.format(b_2.H0, awayTeamId)
        }
    }

    fun getMatchStatusColor(status: Int): Int {
        // Only gameStatus "F" reads the argument: 1 gives e9274a, any other value 999999; all
        // other states give 333333.
        return if (gameStatus == "F") {
            if (status == 1) {
                ColorUtils.getColor(R.color.color_e9274a)
            } else {
                ColorUtils.getColor(R.color.color_999999)
            }
        } else {
            ColorUtils.getColor(R.color.color_333333)
        }
    }

    fun getTextByName(str: String?): String {
        return str ?: ""
    }


}
