/*
 * Opinion settings for one user, passed as a java.io.Serializable object; sport defaults to
 * football and every flag to false.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

import com.ralnevan.android.module.main.live.bean.Sport

import java.io.Serializable

@Keep
class OpinionConfigBean : Serializable {

    var isHwExpert: Boolean = false
    var sportId: Int = Sport.FOOTBALL.sportId

    /**
     * 是否显示观点反馈命中/胜率率入口 默认不显示
     */
    var isAllShows: Boolean = false

    /**
     * 租户编码
     */
    var tenantCode: String? = null

    /**
     * 用户id
     */
    var userId: String? = null

    var isAI: Boolean = false // 是否为AI

    /**
     * Null means no list was set, which differs from an empty list.
     */
    var sportLottery: List<SportLottery>? = null
}
