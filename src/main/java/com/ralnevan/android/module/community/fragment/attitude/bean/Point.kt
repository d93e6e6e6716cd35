/*
 * Holds a serializable confidence, point and selection record, each defaulting to zero.
 */
package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Point(
    var confidence: Int = 0,
    var point: Long = 0L,
    var select:Int = 0
)
