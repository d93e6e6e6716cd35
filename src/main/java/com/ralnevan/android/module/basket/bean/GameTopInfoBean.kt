/*
 * Holds one basketball game's header data and derives display values from it. The game status
 * string drives the branches: "L" or "F" allows the outer tab and score text, and only "L" allows
 * chat. Scores are joined as "away:home", then split back into per-side text. Rank text comes from
 * the first matching entry in the team rank list.
 */
package com.ralnevan.android.module.basket.bean

import androidx.annotation.Keep
import app.config.SettingsManager
import java.io.Serializable

@Keep
class GameTopInfoBean : Serializable {
    var basketballGameInfo: BasketballGameInfo? = null
    var basketballScoreInfo: BasketballScoreInfo? = null
    var monentsUrl: String? = null
    var containMonents: Boolean = false
    var teamRankInfoDTO: ArrayList<BasketballRankInfo>? = null
    var chat: Int? = null

    var moduleLineupShow: Boolean = false
    var moduleNewsShow: Boolean = false

    /**
     * True only when the status is "L", SettingsManager.isChatEnabled() returns false and chat
     * equals 1; a null game info gives false.
     */
    fun canShowChat(): Boolean {
        basketballGameInfo?.let {
            if (!SettingsManager.isChatEnabled() && "L" == it.gameStatus) {
                return chat == 1
            }
        }
        return false
    }

    fun canShowOutTab(): Boolean {
        return if ("L" == basketballGameInfo?.gameStatus || "F" == basketballGameInfo?.gameStatus) {
            true
        } else {
            false
        }
    }

    /**
     * Type 1 picks the away score and type 2 the home score: away 88 and home 92 give "88:92", so
     * type 1 returns "88" and type 2 returns "92". Any other type, or a status other than "L" or
     * "F", returns an empty string.
     */
    fun geShowScoreText(type: Int): CharSequence {
        return if ("L" == basketballGameInfo?.gameStatus || "F" == basketballGameInfo?.gameStatus) {
            val scoreList = if (getCurrentGameScore().isNotEmpty())
                getCurrentGameScore().split(":").toTypedArray()
            else
                "0:0".split(":").toTypedArray()
            when (type) {
                1 -> {
                    if (scoreList.isEmpty()) "0" else scoreList[0]
                }
                2 -> {
                    if (scoreList.size > 1) scoreList[1] else "0"
                }
                else -> {
                    ""
                }
            }
        } else {
            return ""
        }
    }

    /**
     * 客队比分:主队比分
     */
    fun getCurrentGameScore(): String {
        // A missing score info or total prints as 0, giving "0:0".
        return "${basketballScoreInfo?.awayTotalScore ?: 0}:${basketballScoreInfo?.homeTotalScore ?: 0}"
    }

    /**
     * The first entry whose teamId matches decides the text: teamType 2 builds it from the league
     * rank, and other types use fibaRank. A null, empty or "0" rank, no match, or a null list
     * returns an empty string.
     */
    fun getTeamRankInfo(teamId: String): String {
        teamRankInfoDTO?.let {
            for (item in it) {
                if (teamId == item.teamId) {
                    return if (item.teamType == 2) {
                        if (item.leagueRank.isNullOrEmpty() || "0" == item.leagueRank) ""
                        else if (item.gameRegionName.isNullOrEmpty()) "${item.tournamentName}第${item.leagueRank}"
                        else "${item.tournamentName}第${item.leagueRank}${item.gameRegionName}"
                    } else {
                        if (item.fibaRank.isNullOrEmpty() || "0" == item.fibaRank) ""
                        else "国家队排名第${item.fibaRank}"
                    }
                }
            }
        }
        return ""
    }
}
