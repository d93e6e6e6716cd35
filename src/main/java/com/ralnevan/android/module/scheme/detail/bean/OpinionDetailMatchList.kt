/*
 * Holds one match row of an opinion detail, read through kotlinx.serialization, and turns sportId,
 * gameStatus and gameState into display text and a colour. Live ("L") and final ("F") matches show
 * the score, and other statuses show "VS" or the state description. Football puts the host first
 * and basketball puts the visitor first. Sport ids other than these two get empty text and the
 * grey colour. Each getter reads the current fields on every access, so setting a field changes
 * its next result without any refresh call.
 */
package com.ralnevan.android.module.scheme.detail.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.serialization.Serializable

@Keep
@Serializable
class OpinionDetailMatchList(
    var isFirst: Boolean = false,
    var weekdayName: String? = null,

    var matchNo: String? = null,
    var sportId: Int = Sport.FOOTBALL.sportId,
    var issueName: String? = null,
    var gameState: Int = 0,
    var gameStateDesc: String = "",
    var gameStatus: String = "",
    var gameStatusDesc: String = "",
    var hostScore: String = "0",
    var hostTeam: String = "",
    var hostTeamId: String = "",
    var hostTeamUrl: String = "",
    var issueMatchName: String = "",
    var issueMatchNo: String = "",
    var matchId: String = "",
    var matchStartTime: String = "",
    var minutes: String = "",
    var rq: String = "",
    var sectionName: String = "",
    var sectionTime: Int = 0,
    var tournamentId: Int = 0,
    var tournamentName: String = "",
    var visitScore: String = "0",
    var visitTeam: String = "",
    var visitTeamId: String = "",
    var visitTeamUrl: String = "",
    var plays: List<OpinionDetailPlays> = emptyList(),
    ) {

    /**
     * 通过游戏状态名称获取文本的描述
     */
    val matchStatuseName: String?
        get() {
            if (sportId == Sport.FOOTBALL.sportId) {
                if (gameStatus == "L") {
                    // With hostScore "2" and visitScore "1", both live and final football matches
                    // show "2-1".
                    return "$hostScore-$visitScore"
                } else if (gameStatus == "F") {
                    return "$hostScore-$visitScore"
                }
                return "VS"
            } else if (sportId == Sport.BASKETBALL.sportId) {
                if (gameStatus == "L") {
                    // Basketball reverses the order: visitScore "98" and hostScore "102" give
                    // "98-102".
                    return "$visitScore-$hostScore"
                } else if (gameStatus == "F") {
                    return "$visitScore-$hostScore"
                }
                return "VS"
            }
            // Any other sportId gives an empty string rather than "VS".
            return ""
        }

    /**
     * 通过游戏状态名称获取文本的描述
     */
    val matchStatuseNameScore: String?
        get() {
            if (sportId == Sport.FOOTBALL.sportId) {
                if (gameStatus == "L") {
                    // Only gameState 13 or 14 shows the running minute; other live states fall
                    // back to gameStateDesc.
                    return if (gameState == 13 || gameState == 14) {
                        if (TextUtils.isEmpty(minutes)) {
                            ""
                        } else {
                            try {
                                // Both branches add an apostrophe, so "93" becomes "93'".
                                // Non-numeric minutes make toInt throw, and the catch returns the
                                // same form.
                                if (minutes.toInt() > 90) "$minutes'" else "$minutes'"
                            } catch (ex: java.lang.Exception) {
                                "$minutes'"
                            }
                        }
                    } else {
                        gameStateDesc
                    }
                } else if (gameStatus == "F") {
                    return gameStateDesc
                }
                return gameStateDesc
            } else if (sportId == Sport.BASKETBALL.sportId) {
                if (gameStatus == "L") {
                    // A zero or negative sectionTime is treated as the end of the section, shown
                    // as sectionName followed by 完.
                    if (sectionTime <= 0) {
                        return "$sectionName 完"
                    }
                    // A sectionTime of 425 gives minute 7 and second 5, which are padded to "07"
                    // and "05" and shown as sectionName followed by 07'05''.
                    val minute = sectionTime / 60
                    val second = sectionTime % 60
                    var minuteStr = minute.toString()
                    if (minute < 10) minuteStr = "0$minute"
                    var secondStr = second.toString()
                    if (second < 10) secondStr = "0$second"
                    return "$sectionName $minuteStr'$secondStr''"
                } else if (gameStatus == "F") {
                    return gameStateDesc
                }
                return gameStateDesc
            }
            return ""
        }

    /**
     * 通过游戏状态名称获取文本的颜色
     */
    val matchStatuseNameScoreColor: Int
        get() {
            if (sportId == Sport.FOOTBALL.sportId) {
                if (gameStatus == "L") {
                    // Live matches in either sport use color_e9274a. Every other case, unknown
                    // sports included, uses color_999999.
                    return ColorUtils.getColor(R.color.color_e9274a)
                } else if (gameStatus == "F") {
                    return ColorUtils.getColor(R.color.color_999999)
                }
                return ColorUtils.getColor(R.color.color_999999)
            } else if (sportId == Sport.BASKETBALL.sportId) {
                if (gameStatus == "L") {
                    return ColorUtils.getColor(R.color.color_e9274a)
                } else if (gameStatus == "F") {
                    return ColorUtils.getColor(R.color.color_999999)
                }
                return ColorUtils.getColor(R.color.color_999999)
            }
            return ColorUtils.getColor(R.color.color_999999)
        }

    /**
     * Returns the given name, or an empty string for null, so the nullable return type never
     * actually yields null.
     */
    fun getTextByName(name: String?): String? {
        return name ?: ""
    }
}
