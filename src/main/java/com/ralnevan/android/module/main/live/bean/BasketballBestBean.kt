/*
 * Carries a game's best-statistics results for both the home and away sides, decoded through
 * kotlinx.serialization.
 */
package com.ralnevan.android.module.main.live.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when a field is missing.
 */
@Serializable
@Keep
data class BasketballBestBean(
    var awayBestStatisticsResult: BestStatisticsResult = BestStatisticsResult(),
    var gameId: String = "",
    var homeBestStatisticsResult: BestStatisticsResult = BestStatisticsResult()
)
