/*
 * Home and away statistics for one half plus an optional URL; every field defaults to null.
 */
package com.ralnevan.android.module.main.match.outs.bean

import androidx.annotation.Keep

@Keep
data class HalfStatistics(
    val homeTeamStatistics: TeamStatistics? = null,
    val awayTeamStatistics: TeamStatistics? = null,
    val expectedUrl: String? = null
)
