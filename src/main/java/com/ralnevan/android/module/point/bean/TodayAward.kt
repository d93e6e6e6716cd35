/*
 * Today's sign-in reward: a type plus the award entries that SignMissionBean.todayPointDescribe
 * formats.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

@Keep
class TodayAward {
    /**
     * 奖励类型
     */
    var awardType: Int = 0

    /**
     * 奖励内容
     */
    var awards: MutableList<SignAward>? = null
}
