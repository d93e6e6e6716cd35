/*
 * Serializable record of one countdown check, holding an id, a redPacketRainId and start and end
 * times, all as strings.
 */
package com.ralnevan.android.common.giftrain.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RainCountDownVerityBean(
    var endTime: String = "",
    var id: String = "",
    var redPacketRainId: String = "",
    var startTime: String = "",
)
