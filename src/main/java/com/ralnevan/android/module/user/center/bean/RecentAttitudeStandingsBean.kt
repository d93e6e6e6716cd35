/*
 * Holds one standing entry with mutable fields; both strings stay null until set.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

@Keep
class RecentAttitudeStandingsBean {
    var createTime:String? = null	//创建时间
    var id:Int = 0
    var lotteryId:Int = 0	//赛事ID
    var rateOfReturn:Int = 0
    var result:String? = null	//投注结果
}
