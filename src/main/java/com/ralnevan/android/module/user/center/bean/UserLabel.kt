/*
 * Holds a user's statistics, decoded with kotlinx.serialization; every field has a default, so a
 * missing key leaves zero or an empty string.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class UserLabel {
    var historyMaxLh: Int = 0
    var maxHitDesc: String = ""
    var maxWinCount: Int = 0
    var purchaseHitCount: Int = 0
    var recentLh: Int = 0
    var totalHitCount: Int = 0
    var winRate: Int = 0
}
