/*
 * One sign-in calendar day: its award, title and description, a sign status, and a weekDay that
 * defaults to 1.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

@Keep
class SignItemBean {
    /**
     * 领取信息
     */
    var award: SignAward? = null

    /**
     * 领取描述
     */
    var awardDescription: String? = null

    /**
     * 领取标题
     */
    var awardTitle: String? = null

    var signStatus: Int = 0

    var weekDay: Int = 1
}
