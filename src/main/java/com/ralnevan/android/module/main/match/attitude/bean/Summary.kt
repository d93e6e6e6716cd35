/*
 * Holds total and success counts plus an optional GameInfo list, all null by default.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class Summary {
    var total: Int? = null
    var success:Int ? = null
    var games: List<GameInfo>? = null
}
