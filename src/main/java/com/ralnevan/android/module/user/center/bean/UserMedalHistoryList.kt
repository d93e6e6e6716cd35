/*
 * Serializable medal history record; two getters turn cumulativeNum into display text.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class UserMedalHistoryList {
    /*创建时间*/
    var createTime: String = ""
    var cumulativeNum: Int = 0
    var id: Int = 0
    var medal: Int = 0
    var rank: Int = 0
    var stage: String = ""
    /*更新时间*/
    var updateTime: String = ""
    /*用户id*/
    var userId: String = ""
    var winAmount: Int = 0
    var winMoney: String = ""

    /**
     * Caps the display at 99: 150 gives "99+", while 42 gives "42".
     */
    val numberStr: String
        get() = if (cumulativeNum > 99) {
            "99+"
        } else cumulativeNum.toString()

    /**
     * Zero gives the unlit label; any other count, such as 3, gives "获得3次".
     */
    fun getcumulativeNumStr(): String =
        if (cumulativeNum == 0) {
            "未点亮"
        } else "获得${cumulativeNum}次"

}
