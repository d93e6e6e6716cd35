/*
 * Holds one side's points, rebounds and assists leaders for structureBastGames. Counts and ids are
 * nullable, and names default to empty.
 */
package com.ralnevan.android.module.basket.lineup.bean

import androidx.annotation.Keep

@Keep
class HomeBestStatisticsResultAndAwayBestStatisticsResult {
    var assistsPlayerId: String? = null
    var mostAssists: Int? = null
    var mostAssistsPlayerName: String = ""
    var mostPoints: Int? = null
    var mostPointsPlayerName: String = ""
    var mostRebounds: Int? = null
    var mostReboundsPlayerName: String = ""
    var pointsPlayerId: String? = null
    var reboundsPlayerId: String? = null
}
