/*
 * Carries a season's id, name and tournament type, all nullable until set.
 */
package com.ralnevan.android.module.competition.bean

class SeasonInfoBean {
    var seasonId: Int? = null
    var tournamentType: String? = null
    var seasonName: String? = null
}
