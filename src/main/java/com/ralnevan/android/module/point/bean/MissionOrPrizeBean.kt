/*
 * Combines the prize, daily and new-user mission sections into one point-home item of default type
 * 6, together with the selected tab index. upData refreshes the existing sub-beans in place
 * instead of adopting the incoming ones, and it copies the tab selection across.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

/**
 * 任务或奖品
 */
@Keep
class MissionOrPrizeBean(override var type: Int = 6) : PointHomeItem {
    /**
     * 奖品列表
     */
    var prizeMissionBean: PrizeMissionBean? = null

    /**
     * 每日任务列表
     */
    var dailyMissionBean: DailyMissionBean? = null

    /**
     * 新手任务列表
     */
    var newUserMissionBean: NewUserMissionBean? = null

    /**
     * 当前选择的Tab
     */
    var selectedTab = 0

    fun selectTabPosition(position: Int) {
        selectedTab = position
    }

    override fun upData(newItem: PointHomeItem?) {
        if (newItem is MissionOrPrizeBean) {
            val newUserMission = newItem.newUserMissionBean
            // A missing new-user section in the update clears it here. A present one only
            // refreshes an existing instance and is not adopted when this side is null.
            if (newUserMission == null) {
                newUserMissionBean = null
            } else {
                if (newUserMissionBean != null) {
                    newUserMissionBean!!.upData(newUserMission)
                }
            }

            // Sections that are null on this side stay null. A null incoming daily section is
            // ignored by DailyMissionBean.upData, so the old list is kept.
            if (dailyMissionBean != null) {
                dailyMissionBean!!.upData(newItem.dailyMissionBean)
            }

            if (prizeMissionBean != null) {
                prizeMissionBean!!.upData(newItem.prizeMissionBean)
            }
            selectedTab = newItem.selectedTab
        }
    }
}
