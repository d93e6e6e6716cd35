/*
 * Holds three optional averages kept as strings, null until set.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class CornerDTO {
    var totalAvg: String? = null
    var totalRivalAvg: String? = null
    var totalOwnAvg: String? = null
}
