/*
 * Carries a team's FIFA and league ranking fields from JSON.
 */
package com.ralnevan.android.module.main.match.bean

class FootballRankInfoBean {
    var fifaRank: String? = null
    var gender: Int? = null
    var leagueId: String? = null
    /**
     * Reads of a null or empty name return the placeholder "联赛"; the stored field is left as it
     * was.
     */
    var leagueName: String? = null
        get() = if (field.isNullOrEmpty()) "联赛" else field
    var leagueRank: String? = null
    var regionName: String? = null
    var teamId: String? = null
    var teamSide: Int? = null
    var teamType: Int? = null
}
