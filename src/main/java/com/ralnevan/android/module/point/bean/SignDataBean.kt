/*
 * Sign-in state parsed by fastjson; the JSONField names map the "isOpen" and "isSign" keys onto
 * openStatus and signStatus, todayAwardList feeds SignMissionBean.todayPointDescribe, and weekDay
 * defaults to 1.
 */
package com.ralnevan.android.module.point.bean

import com.alibaba.fastjson.annotation.JSONField

class SignDataBean {
    var desc: String? = null

    var leastGiftDay: Int = 0

    /**
     * 下一个奖励
     */
    var nextAward: SignAward? = null

    @JSONField(name = "isOpen")
    var openStatus: Int = 0

    /**
     * 签到日历
     */
    var signCalendarList: MutableList<SignItemBean>? = null

    /**
     * 连续签到天数
     */
    var signDayTotal: Int = 0

    @JSONField(name = "isSign")
    var signStatus: Int = 0

    /**
     * 今日签到奖励
     */
    var todayAwardList: TodayAward? = null

    var weekDay: Int = 1
}
