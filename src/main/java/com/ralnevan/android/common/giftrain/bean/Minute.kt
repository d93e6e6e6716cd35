/*
 * Serializable, mutable holder pairing a game state code and a minute with a verification flag.
 */
package com.ralnevan.android.common.giftrain.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Minute(var gameState: Int = 0,
                  var minute: Int = 0) {
    var hasVerify: Boolean = false
}
