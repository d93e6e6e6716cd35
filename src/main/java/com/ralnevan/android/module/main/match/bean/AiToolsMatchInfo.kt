/*
 * Holds one match row from the AI tools data, filled from JSON as nullable strings. Its methods
 * turn the raw status code, scores and ids into display values. gameStatus drives most of them:
 * "N", "L" and "F" pick fixed labels, scores or colors. Any other code falls back to the
 * server-supplied description texts. The sport id passed in chooses between football and
 * basketball score and icon rules.
 */
package com.ralnevan.android.module.main.match.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls

@Keep
class AiToolsMatchInfo {
    var awayTeamId: String? = null
    var awayTeamName: String? = null
    var gameState: Int? = null
    var gameStateDesc: String? = null
    var finalScore: String? = null
    var fullScore: String? = null
    var gameStatus: String? = null
    var gameStatusDesc: String? = null
    var seasonId: String? = null
    var seasonName: String? = null
    var gameTime: String? = null
    var halfScore: String? = null
    var homeTeamId: String? = null
    var homeTeamName: String? = null
    var issueId: String? = null
    var issueNum: String? = null
    var week: String? = null
    var tournamentId: String? = null
    var tournamentName: String? = null
    var tournamentType: String? = null

    /**
     * A finished match ("F") gets color_e9274a when status is 1 and color_999999 otherwise; any
     * other gameStatus gets color_333333.
     */
    fun getMatchStatusColor(status: Int): Int {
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

    /**
     * 赛程状态名称
     */
    fun getMatchStatusDesc(): String {
        // Starts from the server text so unknown status codes keep it; "N", "L" and "F" replace it
        // with fixed labels, and null ends as "".
        var statusDesc = gameStatusDesc
        if (gameStatus == "N") {
            statusDesc = "未开赛"
        }
        if (gameStatus == "L") {
            statusDesc = "进行中"
        }
        if (gameStatus == "F") {
            statusDesc = "已完赛"
        }
        return if (statusDesc == null) "" else statusDesc
    }

    /**
     * 返回赛程状态或者比分字符串
     */
    fun getMatchStatuseName(sportId: Int): String {
        // Live or finished games show finalScore with ':' turned into '-', e.g. "2:1" becomes
        // "2-1"; a null score gives "", other states "VS", and a sport other than these two gives
        // "".
        if (sportId == Sport.FOOTBALL.sportId) {
            return if (gameStatus == "L") {
                finalScore?.replace(":", "-") ?: ""
            } else if (gameStatus == "F") {
                finalScore?.replace(":", "-") ?: ""
            } else {
                "VS"
            }
        }
        if (sportId == Sport.BASKETBALL.sportId) {
            return if (gameStatus == "L") {
                finalScore?.replace(":", "-") ?: ""
            } else if (gameStatus == "F") {
                finalScore?.replace(":", "-") ?: ""
            } else {
                "VS"
            }
        }
        return ""
    }

    /**
     * 赛程状态描述: "F", "L" and "N" use gameStatusDesc, any other status gameStateDesc; null gives "".
     */
    fun getMatchStatuseNameScore(): String {
        return if ((gameStatus == "F" || gameStatus == "L" || gameStatus == "N")) {
            gameStatusDesc ?: ""
        } else {
            gameStateDesc ?: ""
        }
    }

    fun getTextTourName(): String? {
        // Keeps the first 6 characters of longer names, e.g. an 8-character name is cut to 6; null
        // stays null.
        return if ((tournamentName?.length ?: 0) > 6) {
            tournamentName?.substring(0, 6)
        } else tournamentName
    }

    fun getTextByName(name: String?): String {
        return name ?: ""
    }

    /**
     * Football uses the football icon format, any other sport id the basketball one; a null team
     * id is formatted by String.format as the text "null".
     */
    fun getTeamUrl(sportId: Int, isHome: Boolean): String {
        return if (sportId == Sport.FOOTBALL.sportId) {
            if (isHome) {
                String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
            } else {
                String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)
            }
        } else {
            if (isHome) {
                String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, homeTeamId)
            } else {
                String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, awayTeamId)
            }
        }
    }
}
