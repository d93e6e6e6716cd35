/*
 * Holds one match event: description, time, side and numeric type, all nullable.
 */
package com.ralnevan.android.module.main.match.outs.bean

import androidx.annotation.Keep

@Keep
data class GameEvent(
    val descChs: String?,
    val eventTime: String?,
    val isHome: Boolean?,
    val eventType: Int?,
    val teamSide: Int?
)
