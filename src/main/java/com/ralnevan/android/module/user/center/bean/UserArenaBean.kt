/*
 * Arena data decoded with kotlinx serialization; every field is nullable and defaults to null, so
 * callers must handle absent lists or statistics.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class UserArenaBean {
    var carinaUserTours: List<CarinaUserTours>? = null
    /**
     * Three fields share one statistic type.
     */
    var recent30dayStatistic: RecentDayStatistic? = null
    var recent3dayStatistic: RecentDayStatistic? = null
    var recent7dayStatistic: RecentDayStatistic? = null
    var userMedalHistoryList: List<UserMedalHistoryList>? = null
    var recentAttitudeStandings: List<RecentAttitude>? = null
}
