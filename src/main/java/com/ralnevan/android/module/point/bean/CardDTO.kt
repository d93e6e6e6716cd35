/*
 * Holds one card record as nullable properties, all defaulting to null, with no behavior of its
 * own.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

@Keep
class CardDTO {
    var amount // 面值
            : Int? = null
    var bachno //批次号
            : String? = null

    var cardno //卡号
            : String? = null
    var enableStatus //卡可用状态值
            : Int? = null
    var id: Long? = null
    var pwd //密码
            : String? = null
    var status //卡状态值
            : Int? = null
    var supplier //供应商
            : Int? = null
    var type //类型
            : Int? = null

    var userId: String? = null
}
