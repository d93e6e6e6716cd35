/*
 * A user's medal record that can be serialized; every field has a default, so keys missing from
 * the input still decode.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserMedal(
    var createTime: String = "",
    var cumulativeNum: Int = 0,
    var id: Int = 0,
    var medal: Int = 0,
    var medalName: String = "",
    var rank: Int = 0,
    var stage: String = "",
    var updateTime: String = "",
    var userId: Int = 0,
    var winAmount: Int = 0,
    var winMoney: Double = 0.0
)
