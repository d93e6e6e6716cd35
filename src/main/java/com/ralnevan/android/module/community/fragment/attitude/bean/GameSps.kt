/*
 * Serializable data model for one football match listing in the attitude feed, carrying team,
 * schedule, odds, plays and point fields. Every constructor property has a default, so JSON
 * missing a key still decodes. The `game` live-match object is attached at runtime and kept out of
 * serialization, and the two helpers build team icon URLs from the stored team ids.
 */
package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep

import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays
import com.ralnevan.android.network.ApiUrls

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Keep
@Serializable
data class GameSps(
    var awayTeamId: String = "",
    var awayTeamName: String = "",
    var gameDate: String = "",
    var gameTime: String = "",
    var hdp: String = "",
    var homeTeamId: String = "",
    var homeTeamName: String = "",
    var id: String = "",
    var issueMatchName: String = "",
    var issueName: String = "",
    var lotteryId: Int = 0,
    var matchNo: String = "",
    var oddsLeft: String = "",
    var oddsRight: String = "",
    var plays: List<OpinionDetailPlays> = emptyList(),
    var pointList: List<Point> = emptyList(),
    var publishAttitude: Int = 0,
    var roundName: String = "",
    var rqSpf: RqSpf = RqSpf(),
    var seasonName: String = "",
    var spf: Spf = Spf(),
    var tournamentId: String = "",
    var tournamentName: String = "",
    var weekday: Int = 0,
    var weekdayName: String = "",
    var point: Long = 0
) {
    /**
     * Excluded from serialization, so it is null after decoding until code assigns it.
     */
    @Transient
    var game: LiveMatchAllBean? = null
    /**
     * Declared in the body rather than the constructor, so `equals`, `hashCode` and `copy` ignore
     * it, and a new instance starts with the football sport id.
     */
    val sportId: Int = Sport.FOOTBALL.sportId

    /**
     * Substitutes the team id into the icon URL template; an empty id still yields a URL, just
     * without an id in it.
     */
    fun getAwayTeamUrl(): String {
        return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)
    }

    fun getHomeTeamUrl(): String {
        return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
    }
}
