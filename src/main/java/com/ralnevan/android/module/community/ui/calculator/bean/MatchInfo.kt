/*
 * Holds one match record decoded with kotlinx.serialization: teams and their ids, tournament,
 * scores, start and buy-end times, status, weekday and a list of option strings.
 */
package com.ralnevan.android.module.community.ui.calculator.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property has a default of an empty string, zero or an empty list, so decoding still
 * succeeds when a key is missing. Keep stops shrinking from renaming or removing the class.
 */
@Serializable
@Keep
data class MatchInfo(
    var buyEndTime: String = "",
    var fullScore: String = "",
    var halfScore: String = "",
    var hostTeam: String = "",
    var hostTeamId: Int = 0,
    var issueMatchName: String = "",
    var issueName: String = "",
    var lqRf: String = "",
    var matchId: Int = 0,
    var matchNo: String = "",
    var matchStartTime: String = "",
    var matchStatus: Int = 0,
    var options: List<String> = listOf(),
    var result: String = "",
    var rq: Int = 0,
    var totalScore: String = "",
    var tournamentId: Int = 0,
    var tournamentName: String = "",
    var type: Int = 0,
    var visitTeam: String = "",
    var visitTeamId: Int = 0,
    var weekday: Int = 0,
    var weekdayName: String = ""
)
