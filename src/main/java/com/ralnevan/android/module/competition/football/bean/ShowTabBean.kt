/*
 * Holds three nullable integer tab settings and a tournament background URL.
 */
package com.ralnevan.android.module.competition.football.bean

class ShowTabBean {

    var showLineupTab: Int? = null

    var showMasterTab: Int? = null

    var showNewsTab: Int? = null

    var matchTournamentBackGroundUrl: String? = null
}
