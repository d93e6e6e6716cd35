/*
 * Serializable point with an optional value plus mutable x, y and time fields.
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ScoreLivePoint(val value: Float? = null) {
    /**
     * Data-class equality and hashing use only value, not x, y or time.
     */
    var x: Float = 0F
    var y: Float = 0F

    var time: Int = 0
}
