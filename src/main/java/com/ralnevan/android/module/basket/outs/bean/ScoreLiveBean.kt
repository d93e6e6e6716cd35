/*
 * Serializable live-score payload that pairs a nullable event list with per-period trend records.
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class ScoreLiveBean {
    var gameEventDTOS: List<BasketGameEventBean>? = null
    var gameTrend: List<PeriodTrendBean> = listOf()
}
