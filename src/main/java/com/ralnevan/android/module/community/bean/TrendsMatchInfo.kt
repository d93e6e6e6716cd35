/*
 * Serializable match summary whose getters put the teams in display order by sport. Football keeps
 * host first, basketball swaps host and visitor, and any other sportId, null included, yields null
 * names and images. Image getters insert team ids into sport-specific URL formats.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.serialization.Serializable

@Keep
@Serializable
class TrendsMatchInfo {

    var hostTeam: String? = null
    var hostTeamId: String? = null
    var matchId: String? = null
    var matchStartTime: String? = null
    var sportId: Int? = null
    var tournamentId: String? = null
    var tournamentName: String? = null
    var visitTeam: String? = null
    var visitTeamId: String? = null

    /**
     * Getter-only properties have no backing field, so kotlinx serialization skips them. Example:
     * basketball with hostTeam "A" and visitTeam "B" gives hTeamName "B" and visTeamName "A".
     */
    val hTeamName: String?
        get() = when (sportId) {
            Sport.FOOTBALL.sportId -> hostTeam
            Sport.BASKETBALL.sportId -> visitTeam
            else -> null
        }

    /**
     * Recomputed from matchStartTime by DateUtils on every read.
     */
    val matchStartTimeStr: String?
        get() {
            return DateUtils.toMonthDayHourMinute(matchStartTime)
        }

    val visTeamName: String?
        get() = when (this.sportId) {
            Sport.FOOTBALL.sportId -> visitTeam
            Sport.BASKETBALL.sportId -> hostTeam
            else -> null
        }

    val homeImage: String?
        get() = when (this.sportId) {
            // Basketball uses visitTeamId here, so the image stays matched with hTeamName.
            Sport.FOOTBALL.sportId -> String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, hostTeamId)
            Sport.BASKETBALL.sportId -> String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, visitTeamId)
            else -> null
        }

    val visImage: String?
        get() = when (this.sportId) {
            Sport.FOOTBALL.sportId -> String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, visitTeamId)
            Sport.BASKETBALL.sportId -> String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, hostTeamId)
            else -> null
        }
}
