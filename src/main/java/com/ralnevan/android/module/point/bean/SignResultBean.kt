/*
 * Serializable sign-in result holding an award type and a list of SignAward entries.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class SignResultBean : Serializable{
    /**
     * 奖励类型
     */
    var awardType: Int = 0

    var awards: MutableList<SignAward>? = null
}
