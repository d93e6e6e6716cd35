/*
 * Holds one game record as a serializable data class; every field defaults to an empty string, so
 * keys missing from input decode without error.
 */
package com.ralnevan.android.module.main.live.track.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class.
 */
@Keep
@Serializable
data class SportteryGame(
    var awayTeamId: String = "",
    var fullScore: String = "",
    var gameId: String = "",
    var gameTime: String = "",
    var homeTeamId: String = "",
    var id: String = "",
    var issueId: String = "",
    var issueNum: String = "",
    var lotteryCode: String = ""
)
