/*
 * Serializable holder pairing a prize type with a list of RedPacketPrize entries; both stay null
 * when absent from the input.
 */
package com.ralnevan.android.common.giftrain.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class RedPacketRainBean {
    var prizeType: Int? = null
    var prizeList: MutableList<RedPacketPrize>? = null
}
