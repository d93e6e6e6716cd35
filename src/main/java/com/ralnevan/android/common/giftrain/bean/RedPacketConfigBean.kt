/*
 * Serializable config holding an integer goal, an id, specification text and a list of Minute
 * entries.
 */
package com.ralnevan.android.common.giftrain.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RedPacketConfigBean(
    var goal: Int = 0,
    var id: String = "",
    var minutes: List<Minute> = emptyList(),
    var specification: String = "",
)
