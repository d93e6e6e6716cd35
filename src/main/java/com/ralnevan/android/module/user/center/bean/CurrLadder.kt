/*
 * Data holder for a user's current ladder standing; only name is nullable, and the other fields
 * default to zero.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

@Keep
class CurrLadder {
    var changeRank: Int = 0
    var lhVipStatus = 0
    var mainLevel = 0
    var name: String? = null
    var point: Int = 0
    var rank: Int = 0
    var subLevel = 0
}
