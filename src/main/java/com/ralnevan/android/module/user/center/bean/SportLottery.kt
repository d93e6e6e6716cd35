/*
 * Java-serializable pairing of a sport with its optional list of lottery entries.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

import com.ralnevan.android.module.main.live.bean.Sport

import java.io.Serializable

@Keep
class SportLottery : Serializable {
    /**
     * Starts as the football sport id when none is assigned.
     */
    var sportId: Int = Sport.FOOTBALL.sportId
    var lotteries: List<SportLotteryInfo>? = null
}
