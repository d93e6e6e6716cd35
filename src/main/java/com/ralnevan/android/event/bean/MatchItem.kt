/*
 * Immutable value of match id, tournament id and name, and opponent.
 */
package com.ralnevan.android.event.bean

data class MatchItem(
    val matchID: String,
    val tournamentID: String,
    val tournamentName: String,
    val againstTeam: String
)
