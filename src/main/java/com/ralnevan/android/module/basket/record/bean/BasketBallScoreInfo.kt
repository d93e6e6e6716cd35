/*
 * Carries nullable home and away scores (four numbered, extra and total) plus combined and
 * difference values, for use with kotlinx serialization.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class BasketBallScoreInfo {
    /**
     * Because each field defaults to null, every key is optional when decoding, and no totals are
     * computed here.
     */
    var awayExtraScore: Int? = null
    var awayScore1: Int? = null
    var awayScore2: Int? = null
    var awayScore3: Int? = null
    var awayScore4: Int? = null
    var awayTotalScore: Int? = null
    var diffScore: Int? = null
    var homeExtraScore: Int? = null
    var homeScore1: Int? = null
    var homeScore2: Int? = null
    var homeScore3: Int? = null
    var homeScore4: Int? = null
    var homeTotalScore: Int? = null
    var totalScore: Int? = null
}
