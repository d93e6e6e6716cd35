/*
 * Holds one match's teams, number, start time, tournament and weekday as nullable strings.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep

@Keep
data class MatchItem(
    val hostTeam: String?,
    val matchNo: String?,
    val matchStartTime: String?,
    val tournamentName: String?,
    val visitTeam: String?,
    val weekdayName: String?
)
