/*
 * Pairs home and away TeamStatistics by reflecting over the declared fields of TeamStatistics and
 * reading each field from both objects into one TeamStatisticsBean. Only field names accepted by
 * needShow, and only beans with a non-empty title, are kept. They stay in the order reflection
 * returns the fields.
 */
package com.ralnevan.android.module.main.match.outs

import android.text.TextUtils
import com.ralnevan.android.module.main.match.outs.bean.TeamStatistics
import com.ralnevan.android.module.main.match.outs.bean.TeamStatisticsBean

object StatisticsBeanBuilder {

    @JvmStatic
    fun buildStatisticsBeans(
        homeBeans: TeamStatistics?,
        awayBeans: TeamStatistics?
    ): List<TeamStatisticsBean> {
        // A null home object yields an empty list.
        val homeFields = homeBeans?.let { TeamStatistics::class.java }?.declaredFields

        val statisticsBeans = mutableListOf<TeamStatisticsBean>()

        homeFields?.forEach {
            it.isAccessible = true
            val name = it.name
            val homeValue = it.get(homeBeans)
            val awayField = awayBeans?.let { TeamStatistics::class.java }?.getDeclaredField(name)
            awayField?.isAccessible = true

            // A null away object leaves the away value null.
            val awayValue = awayField?.get(awayBeans)

            if (TeamStatisticsBean.needShow(name)) {
                TeamStatisticsBean(name, homeValue as Float?, awayValue as Float?).apply {
                    if (!TextUtils.isEmpty(this.title)) {
                        statisticsBeans.add(this)
                    }
                }
            }
        }
        return statisticsBeans
    }
}
