/*
 * Holds one match's id, time, tournament, team names and scores, each nullable and null by
 * default.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep

@Keep
class FutureMatchDetailResult {

    var gameId: String? = null

    var gameTime: Long? = null
    /**
     * Returns gameTime, or 0 when it is null, so callers always get a non-null Long.
     */
    val gameTimeLong: Long
        get() = gameTime ?:0


    var tournameName: String? = null

    var homeTeamName: String? = null
    var awayTeamName: String? = null


    var homeTeamScore: Int? = null
    var awayTeamScore: Int? = null



}
