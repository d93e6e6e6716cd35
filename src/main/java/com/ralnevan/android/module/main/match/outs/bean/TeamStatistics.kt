/*
 * Holds one team's match statistics as floats, with even the team side stored as a Float.
 */
package com.ralnevan.android.module.main.match.outs.bean

import androidx.annotation.Keep

@Keep
data class TeamStatistics(
    val attack: Float,
    val ballPossession: Float,
    val corners: Float,
    val dangerousAttack: Float,
    val fouls: Float,
    val freeKicks: Float,
    val goalKeeperKicks: Float,
    val goalKeeperSaves: Float,
    val offSides: Float,
    val redCards: Float,
    val shotsOffGoal: Float,
    val shotsOnGoal: Float,
    val teamType: Float,
    val throwsIns: Float,
    val yellowCards: Float,
    val shots: Float,
    val assist: Float
)
