/*
 * Holds one game row for odds display; getters reshape stored text on read, and getTrendStr picks
 * which trend lines to show by odds type and handicap choice.
 */
package com.ralnevan.android.module.main.match.odds.bean

import com.ralrarix.base.utils.DateUtils

class OddsGameBean {
    var awayTeamName: String? = null
    var europeTrendHandicap: String? = null
    var gameId: String? = null
    /**
     * Reading gives the reformatted date, a newline, then tournamentName; a null name prints as
     * the text null.
     */
    var gameTime: String? = null
        get() = "${DateUtils.reformatFromDefaultPattern(field, DateUtils.dotDatePattern)}\n$tournamentName"
    var homeTeamName: String? = null
    var hongKongTrendHandicap: String? = null
    var score: String? = null
        get() = field?.replace(":", "-")
    var tournamentName: String? = null
    var trend: String? = null
    var trendByScore: String? = null

    // Odds types 2 and 4 put the handicap line above the trend; 1, 45 and 3 show the trend alone
    fun getTrendStr(oddsType: Int?, handicapSelect: Int?): String? {
        // A null or unlisted oddsType yields an empty string, not null.
        return when {
            oddsType == 2 -> {
                // Any value but 1, null included, falls to the European line.
                if (handicapSelect == 1) {
                    "$hongKongTrendHandicap\n$trend"
                } else {
                    "$europeTrendHandicap\n$trend"
                }
            }
            oddsType == 4 -> {
                "$europeTrendHandicap\n$trend"
            }
            oddsType == 1 || oddsType == 45 || oddsType == 3 -> {
                trend
            }
            else -> ""
        }
    }
}
