/*
 * Holds one basketball game's data as a serializable bean and derives display strings from its
 * fields: team icon addresses built by formatting each team ID into a shared format string, a
 * short status label, and a title made from the tournament and phase names. The derived properties
 * are recomputed on every read, so they reflect whatever fields were last set.
 */
package com.ralnevan.android.module.basket.bean

import android.text.TextUtils

import androidx.annotation.Keep

import com.ralnevan.android.network.ApiUrls

import java.io.Serializable

@Keep
class BasketballGameInfo : Serializable {
    var gameStartTime: Long = 0
    var gameStateDesc: String? = null
    var seasonName: String? = null
    var gameStatus: String? = null

    var gameStatusDesc: String? = null
    var liveUrl: String? = null           //直播地址
    var tournamentId: String? = null       //联赛ID
    var tournamentName: String? = null    //联赛名称
    var homeTeamId: Int = -1              //主队ID
    var homeTeamName: String? = null      //主队名称
    var homeTeamLogo: String? = null  //主队logo
    var awayTeamId: Int = -1              //客队ID

    var awayTeamName: String? = null      //客队名称
    var awayTeamLogo: String? = null   //客队logo
    var gameId: Int = -1
    var gameState: Int = -1
    var phaseName: String? = null
    var sectionName: String? = null
    var sectionTime: String? = null
    val homeTeamLogoStr: String
        get() {
            // The ID is formatted as it stands, so an unset team still yields an address built
            // from -1.
            return String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, homeTeamId)
        }

    val awayTeamLogoStr: String
        get() {
            return String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, awayTeamId)
        }

    // "N" and "F" map to fixed labels, other states use the server's description
    val matchStatus: String
        get() {
            if ("N" == gameStatus) {
                return "未"
            } else if ("F" == gameStatus) {
                return "完"
            }
            // This reads gameStateDesc, not gameStatusDesc, and turns a null value into an empty
            // string.
            return if (gameStateDesc == null) "" else gameStateDesc!!
        }

    val matchTitle: String
        get() {
            val sb = StringBuilder()
            if (!TextUtils.isEmpty(tournamentName)) {
                sb.append(tournamentName)
            }
            // The space is added whenever phaseName is present, so with no tournament name the
            // title starts with a space.
            if (!TextUtils.isEmpty(phaseName)) {
                sb.append(" ")
                sb.append(phaseName)
            }
            return sb.toString()
        }
}
