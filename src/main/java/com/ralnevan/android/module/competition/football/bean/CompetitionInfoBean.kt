/*
 * Holds the descriptive fields of one competition and its current season. All fields are nullable
 * except percentage, which defaults to 0.
 */
package com.ralnevan.android.module.competition.football.bean

class CompetitionInfoBean {
    var id: String? = null
    var name: String? = null
    var fullName: String? = null
    var nameEng: String? = null
    var crewType: Int? = null
    var percentage: Int = 0
    var seasonBeginTime: String? = null
    var seasonEndTime: String? = null
    var tournamentType: Int? = null
    var sportId: Int? = null
}
