/*
 * Holds recent-day statistics, deserialized through kotlinx.serialization, with hit and win
 * figures that default to empty or zero until filled.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class RecentDayStatistic {
    var hitDesc: String = ""
    var hitRate: Int = 0
    var winPoint: Int = 0
    var winRate: Int = 0

    // Positive values get a leading "+"
    fun winPointStr(): String {
        // Zero and negative values print unchanged, so 5 gives "+5", 0 gives "0" and -3 gives
        // "-3".
        return if (winPoint > 0) "+$winPoint" else winPoint.toString()
    }
}
