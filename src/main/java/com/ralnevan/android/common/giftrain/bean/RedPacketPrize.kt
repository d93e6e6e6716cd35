/*
 * Serializable holder for one prize entry; every field is nullable with a null default, so keys
 * missing from the input still decode.
 */
package com.ralnevan.android.common.giftrain.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class RedPacketPrize {
    var awardNumber: Int? = null
    var id: String? = null
    var prizeImgUrl: String? = null
    var prizeName: String? = null
    var status: Int? = null
    var type: Int? = null
}
