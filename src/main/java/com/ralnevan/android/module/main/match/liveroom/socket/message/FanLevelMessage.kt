/*
 * Defines a serializable payload carrying a fan level, with an optional level-up flag and user.
 */
package com.ralnevan.android.module.main.match.liveroom.socket.message

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only fanLevel has no default, so decoding fails when that field is missing.
 */
@Serializable
@Keep
data class FanLevelMessage(
    val levelUp: Boolean = false,
    val fanLevel: Int,
    val lightStatus: Int? = null,
    val userId: String? = null
)
