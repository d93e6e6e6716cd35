/*
 * Holds one match's serialized fields and derives display values from them. Status labels and
 * colors come from the one-letter gameStatus code, the centre text is a score or "VS", and the
 * helpers also build team icon URLs and a shortened tournament name. All helpers read the same
 * mutable properties, so results follow whatever values were last set, and no call order is
 * required.
 */
package com.ralnevan.android.module.pay.recharge.tool

import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.serialization.Serializable

/**
 * Every property has an empty or zero default, so deserialization can fill in any field absent
 * from the input.
 */
@Serializable
@Keep
data class MatchInfo(
    var awayTeamId: String = "",
    var awayTeamName: String = "",
    var finalScore: String = "",
    var gameState: Int = 0,
    var gameStateDesc: String = "",
    var gameStatus: String = "",
    var gameStatusDesc: String = "",
    var gameTime: String = "",
    var halfScore: String = "",
    var fullScore: String = "",
    var homeTeamId: String = "",
    var homeTeamName: String = "",
    var issueId: String = "",
    var issueNum: String = "",
    var seasonId: String = "",
    var seasonName: String = "",
    var tournamentId: String = "",
    var tournamentName: String = "",
    var tournamentType: String = "",
    var week: String = ""
) {
    /**
     * Only finished matches ("F") depend on status: 1 gives color_e9274a and any other value gives
     * color_999999. Every other gameStatus gets color_333333 whatever status is.
     */
    fun getMatchStatusColor(status: Int): Int {
        if (gameStatus == "F") {
            return if (status == 1) {
                ColorUtils.getColor(R.color.color_e9274a)
            } else ColorUtils.getColor(R.color.color_999999)
        }
        return ColorUtils.getColor(R.color.color_333333)
    }

    /**
     * Codes other than N, L and F keep the server-supplied gameStatusDesc.
     */
    fun getMatchStatusDesc(): String {
        var result: String = gameStatusDesc
        if (gameStatus == "N") {
            result = "未开赛"
        }
        if (gameStatus == "L") {
            result = "进行中"
        }
        if (gameStatus == "F") {
            result = "已完赛"
        }
        return result
    }

    /**
     * For football and basketball, live or finished matches show finalScore with colons turned
     * into hyphens, so "2:1" becomes "2-1". Other states show "VS", and other sport ids get an
     * empty string.
     */
    fun getMatchStatuseName(sportId: Int): String {
        return if (sportId == Sport.FOOTBALL.sportId) {
            if (gameStatus == "L") {
                finalScore.replace(":", "-")
            } else if (gameStatus == "F") {
                finalScore.replace(":", "-")
            } else {
                "VS"
            }
        } else if (sportId == Sport.BASKETBALL.sportId) {
            if (gameStatus == "L") {
                finalScore.replace(":", "-")
            } else if (gameStatus == "F") {
                finalScore.replace(":", "-")
            } else {
                "VS"
            }
        } else {
            ""
        }
    }

    /**
     * Any sport id other than football falls through to the basketball icon format, with the
     * chosen team id substituted into it.
     */
    fun getTeamUrl(sportId: Int, isHome: Boolean): String {
        return if (sportId == Sport.FOOTBALL.sportId) {
            if (isHome) {
                String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
            } else String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)
        } else {
            if (isHome) {
                String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, homeTeamId)
            } else String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, awayTeamId)
        }
    }

    /**
     * A null argument becomes an empty string.
     */
    fun getTextByName(str: String?): String {
        return str ?: ""
    }

    fun getTextTournamentName(): String {
        // A name longer than six UTF-16 chars keeps only its first six, so an eight-char name
        // loses its last two.
        return if (tournamentName.length > 6) {
            tournamentName.substring(0, 6)
        } else tournamentName
    }
}
