/*
 * Holds one game's record: ids, time, tournament, team names, full and half scores, handicap and
 * bigSmallRefer text, result strings and a win value.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep

@Keep
class Game {
    var awayTeamHalfScore: Int? = null

    var gameId: Int? = null

    var gameTime: Long? = null
    /**
     * Falls back to 0L when gameTime is null, so sorting or formatting code gets a non-null Long.
     */
    val gameTimeLong: Long
        get() = gameTime ?: 0L

    var bigSmallRefer: String? = null

    var handicap: String? = null

    var tournameId: String? = null

    var tournameName: String? = null

    var homeTeamScore: Int? = null

    var homeTeamHalfScore: Int? = null

    var awayTeamName: String? = null

    var homeTeamName: String? = null

    var awayTeamScore: Int? = null

    var result1: String? = null

    var result2: String? = null

    var win: Int? = null

}
