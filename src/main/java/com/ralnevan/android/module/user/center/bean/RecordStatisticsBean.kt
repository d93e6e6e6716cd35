/*
 * Mutable holder of return rates over 7, 15 and 30 days, plus optional lists of tournament, daily,
 * recent and lottery standings. Its lottery standings list nests further instances of the same
 * class.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

@Keep
class RecordStatisticsBean {
    /**
     * Defaults to 0 when the value is never set.
     */
    var lotteryId: Int = 0

    /**
     * 十五天回报率
     */
    var fifteenDaysRateOfReturn: Int = 0

    /**
     * 七天回报率
     */
    var sevenDaysRateOfReturn: Int = 0

    /**
     * 三十天回报率
     */
    var thirtyDaysRateOfReturn: Int = 0

    /**
     * 擅长赛事
     */
    var goodAtTourList: List<UserInfoBean.GoodAtTourListBean>? = null

    /**
     * 竞彩名次统计
     */
    var lotteryStandingsStatistics: List<RecordStatisticsBean>? = null

    /**
     * 每日名次统计
     */
    var dailyStandingsStatistics: List<DailyStandingsStatistics>? = null

    /**
     * 最近情况统计
     */
    var recentAttitudeStandings: List<RecentAttitudeStandingsBean>? = null
}
