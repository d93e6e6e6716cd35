/*
 * A point-home item of default type 2 that holds the new-user MissionItemBean list. upData copies
 * the list reference only from another NewUserMissionBean.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

@Keep
class NewUserMissionBean(override var type: Int = 2) : PointHomeItem {
    /**
     * 新手任务列表
     */
    var list: List<MissionItemBean>? = null

    override fun upData(newItem: PointHomeItem?) {
        if (newItem is NewUserMissionBean) {
            list = newItem.list
        }
    }
}
