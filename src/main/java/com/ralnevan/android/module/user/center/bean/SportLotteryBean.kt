/*
 * Java-serializable summary with optional counts and per-sport lottery groups, all null until set.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class SportLotteryBean : Serializable {
    var attitudeNum: Int? = null
    var articleNum: Int? = null
    var lotterys: List<SportLottery>? = null
}
