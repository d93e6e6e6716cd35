/*
 * Java-serializable lottery entry with an id that defaults to 0 and an optional description.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class SportLotteryInfo : Serializable {
    var lotteryId: Int = 0
    var desc: String? = null
}
