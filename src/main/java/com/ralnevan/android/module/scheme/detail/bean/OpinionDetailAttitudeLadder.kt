/*
 * Serializable record of a ladder name with a main level and a sub level.
 */
package com.ralnevan.android.module.scheme.detail.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep @Serializable
class OpinionDetailAttitudeLadder {
    var ladderName: String = ""
    var mainLevel: Int = 0
    var subLevel: Int = 0
}
