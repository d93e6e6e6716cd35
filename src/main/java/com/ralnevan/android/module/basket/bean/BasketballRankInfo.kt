/*
 * Stores a team's league and FIBA ranking data; only the tournamentName getter changes what it
 * returns, giving a fixed fallback label when the stored name is null or empty.
 */
package com.ralnevan.android.module.basket.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class BasketballRankInfo : Serializable {
    var tournamentId: String? = null
        get() = field
    var tournamentName: String? = null
        get() = if (field.isNullOrEmpty()) "联赛" else field
    var leagueRank: String? = null
        get() = field
    var fibaRank: String? = null
        get() = field
    var gender: Int? = null
    var gameRegionName: String? = null
    var teamId: String? = null
    var teamType: Int? = null
}
