/*
 * Carries a recommended topic's match, team and tournament fields for kotlinx serialization, with
 * most fields nullable. Two values are derived from the stored fields each time they are read: a
 * tournament icon URL chosen by sportId, and a shortened tournament name for display.
 */
package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.serialization.Serializable

/**
 * 话题推荐
 */
@Keep
@Serializable
class RecommendTopicBean {

    var cover: String? = null

    /**
     * 赛事名称
     */
    var tournamentName: String? = null

    /**
     * 赛事id
     */
    var tournamentId: String? = null
    var awayTeamName: String? = null
    var name: String? = null
    var homeTeamName: String? = null
    var id: String? = null
    var homeTeamId: String? = null
    var type: String? = null
    var awayTeamId: String? = null
    var matchId: String? = null
    /**
     * Defaults to football, so matchLogo uses the football icon format when no sportId is set.
     */
    var sportId: Int = Sport.FOOTBALL.sportId
    var recommendedValue: String? = null
    val matchLogo: String
        get() {
            // Only football and basketball get an icon URL; any other sportId gives an empty
            // string.
            return if (sportId == Sport.FOOTBALL.sportId) {
                String.format(
                    ApiUrls.DATA_TOURNAMENT_ICON_FORMAT,
                    tournamentId
                )
            } else if (sportId == Sport.BASKETBALL.sportId) String.format(
                ApiUrls.DATA_BASKETBALL_TOURNAMENT_ICON_FORMAT,
                tournamentId
            ) else ""
        }

    fun topicMatchName(): String {
        // A name over six characters keeps its first six plus "...", so an 8-character name
        // becomes 9 characters; a null name gives an empty string.
        return if ((tournamentName?.length ?: 0) > 6) tournamentName?.substring(0, 6) + "..." else tournamentName ?: ""
    }
}
