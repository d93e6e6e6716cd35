/*
 * A point-home item of default type 3 that holds the daily MissionItemBean list. upData takes the
 * list only from another DailyMissionBean and ignores null or any other type.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

@Keep
class DailyMissionBean(override var type: Int = 3) : PointHomeItem {
    /**
     * 每日任务列表
     */
    var list: List<MissionItemBean>? = null

    override fun upData(newItem: PointHomeItem?) {
        if (newItem is DailyMissionBean) {
            list = newItem.list
        }
    }
}
