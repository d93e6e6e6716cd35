/*
 * Mutable integer status fields default to zero, and userId may be null but defaults to empty.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep

@Keep
data class LiveAuthBean(
    var followStatus: Int = 0,
    var fanLevel: Int = 0,
    val userId: String? = "",
    var forbidStatus: Int = 0
)
