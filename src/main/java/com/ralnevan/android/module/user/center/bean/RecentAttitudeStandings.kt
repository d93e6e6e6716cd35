/*
 * Wraps a nullable list of standing entries as one list item, reporting a resource id as its item
 * type.
 */
package com.ralnevan.android.module.user.center.bean

import adapter.ListItem
import androidx.annotation.Keep
import com.ralnevan.android.R

@Keep
class RecentAttitudeStandings: ListItem {
    var recentAttitudeStandings:List<RecentAttitudeStandingsBean>? = null
    override fun getItemType(): Int {
        return R.id.recycler_item_user_center_record_statistics
    }
}
