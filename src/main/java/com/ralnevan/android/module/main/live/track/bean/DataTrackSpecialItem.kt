/*
 * Pairs an item type constant with a count; a default instance is TYPE_EMPTY with num 0.
 */
package com.ralnevan.android.module.main.live.track.bean

import androidx.annotation.Keep

@Keep
data class DataTrackSpecialItem(
    val type: Int = TYPE_EMPTY,
    val num: Int = 0
) {
    companion object {
        //异动触发：获取到可设置条数
        const val TYPE_ABNORMAL_MOVE_GET_NUM = 1
        //异动触发：无查看权限
        const val TYPE_ABNORMAL_MOVE_NO_VIP = 2

        //情况(空)
        const val TYPE_EMPTY = 0
    }
}
