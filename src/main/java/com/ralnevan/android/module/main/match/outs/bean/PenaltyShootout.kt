/*
 * Carries the home and away shootout scores and the two sides' lists of kicks, all nullable.
 */
package com.ralnevan.android.module.main.match.outs.bean

import androidx.annotation.Keep

@Keep
data class PenaltyShootout(
    val homeScore: Int? = 0,
    val awayScore: Int? = 0,
    val homePenaltyKicks: List<Int>? = null,
    val awayPenaltyKicks: List<Int>? = null
)
