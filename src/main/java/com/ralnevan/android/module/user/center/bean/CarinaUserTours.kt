/*
 * Serializable data holder for a user's figures in one tour; every field has a default, so keys
 * missing from the input keep zero, empty or false.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
class CarinaUserTours {
    var attitudeCount: Int = 0
    var historyLh: Int = 0
    var hitCount = 0
    var hitValue = 0
    var pic: String = ""
    var recentLh = 0
    var recentMaxHitRate = 0
    var recentMhrCount = 0
    var recentMhrHitCount = 0
    var tourId = 0
    var tourName: String = ""
    var isLast = false
}
