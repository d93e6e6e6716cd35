/*
 * Holds one sport record as a mutable data class that kotlinx.serialization can encode and decode.
 */
package com.ralnevan.android.module.sales.mastercard.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a field still succeeds; a missing
 * sportId becomes Sport.FOOTBALL's id.
 */
@Keep
@Serializable
data class SportRecordBean(
    var historyLh: Int = 0,
    var nearHit: String = "",
    var nearLh: Int =0,
    var rankTitle: String = "",
    var lotteryId: Int = 0,
    var position: Int =0,
    var sportId: Int = Sport.FOOTBALL.sportId,
    var nearRateOfReturn: String = "",
    var statisticType: String = ""
)
