/*
 * Describes one recent bet outcome; every property has a default, so absent keys decode without
 * error.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class RecentAttitude(
    @SerialName("id")
    var id: String = "",
    @SerialName("rateOfReturn")
    var rateOfReturn: Int = 0,
    @SerialName("result")
    var result: String = "",  //投注结果	string
)
