/*
 * Serializable profile of a ranked user: id, name, icon, follow flag, tenant code and attitude,
 * hit and hit-rate counts. All fields are nullable and default to null.
 */
package com.ralnevan.android.module.main.home.bean

import java.io.Serializable

class HomeMasterBean2 : Serializable {
    var userId: Long? = null

    /**
     * 用户昵称
     */
    var userName: String? = null
    var userIcon: String? = null

    /**
     * 当前处于关注状态
     */
    var focus: Boolean? = null

    /**
     * 参与大神榜表态数
     */
    var masterCount: Int? = null
    var tenantCode: String? = null

    /**
     * 参与表态次数
     */
    var attitudeCount: Int? = null

    /**
     * 命中次数
     */
    var hitCount: Int? = null

    /**
     * 命中率
     */
    var hitValue: Int? = null

    /**
     * 注单数
     */
    var currentAttitudeNum: Int? = null
}
