/*
 * Plain holder pairing a match id with two nullable integer values.
 */
package com.ralnevan.android.module.main.live.bean

import androidx.annotation.Keep

@Keep
class MatchDanAiBean {
    var matchId: String? = null
    var single: Int? = null
    var aI: Int? = null
}
