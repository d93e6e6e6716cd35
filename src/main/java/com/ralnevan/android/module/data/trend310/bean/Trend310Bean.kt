/*
 * Holds totals and rates for six result categories together with the per-match trend list, as
 * read-only data without logic.
 */
package com.ralnevan.android.module.data.trend310.bean

data class Trend310Bean(
    val defeatNum: Int,
    val defeatRate: Double,
    val loseNum: Int,
    val loseRate: Double,
    val matchResultTrends: List<Trend310MatchResultTrend>,
    val runNum: Int,
    val runRate: Double,
    val tieNum: Int,
    val tieRate: Double,
    val victoryNum: Int,
    val victoryRate: Double,
    val winNum: Int,
    val winRate: Double
)
