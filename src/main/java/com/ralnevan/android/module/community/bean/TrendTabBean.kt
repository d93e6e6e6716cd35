/*
 * Holds mutable match and tab-selection state as a kotlinx-serializable bean that @Keep guards
 * from code shrinking; every field has a default, so a no-argument instance is valid.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.serialization.Serializable

@Serializable
@Keep
class TrendTabBean {
    var matchId: String? = null
    var picUrl: String? = null
    /**
     * Defaults to the football sport id until set.
     */
    var sportId: Int = Sport.FOOTBALL.sportId
    var homeTeamId: String? = null
    var awayTeamId: String? = null
    var matchStartTime: Long? = null
    var subTab: Int = 0
    var selectNews: Boolean = false
    var selectTrends: Boolean = false
    var isNesInfo: Boolean = false
    var containMonents: Boolean = false
}
