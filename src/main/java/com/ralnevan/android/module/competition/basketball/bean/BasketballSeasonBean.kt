/*
 * Holder for a tournament season's ids and display name.
 */
package com.ralnevan.android.module.competition.basketball.bean

class BasketballSeasonBean {
    var tournamentId: String? = null
    var seasonId: String? = null
    var seasonName: String? = null
}
