/*
 * List item carrying per-day statistics and 7-, 15- and 30-day return figures for one lotteryId.
 */
package com.ralnevan.android.module.user.center.bean

import adapter.ListItem

import androidx.annotation.Keep

import com.ralnevan.android.R

@Keep
class DailyStandings : ListItem {
    var dailyStandingsStatistics: List<DailyStandingsStatistics>? = null
    var fifteenDaysRateOfReturn = 0
    var sevenDaysRateOfReturn = 0
    var thirtyDaysRateOfReturn = 0
    var lotteryId = 0

    /**
     * Its resource id serves as the item type and sets this row apart from other ListItem types.
     */
    override fun getItemType(): Int {
        return R.id.recycler_item_user_center_record_chart
    }
}
