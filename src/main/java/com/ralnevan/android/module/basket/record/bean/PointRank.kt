/*
 * Holds one team's ranking row: game counts, win rate, rank, colour and promotion text, each
 * nullable; java.io.Serializable lets instances travel through Java serialization.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class PointRank: Serializable {
    var winCount: Int? = null

    var totalGameCount: Int? = null

    var teamName: String? = null

    var teamId: Int? = null

    var color: String? = null

    var lossCount: Int? = null

    var teamRank: String? = null

    var promotionName: String? = null

    var rankValue: String? = null

    var winRate: String? = null

    var diffGamesCount: Int? = null
}
