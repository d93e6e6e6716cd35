/*
 * Extends the live match bean with live-room fields. startTime is reformatted on every read, and
 * two helpers derive match binding and elapsed minutes.
 */
package com.ralnevan.android.module.main.saiku.bean

import android.text.TextUtils

import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean

class SaiKuLiveTabBean : LiveMatchAllBean() {
    /**
     * 直播间id
     */
    var liveId: Long? = null

    /**
     * 直播间标题
     */
    var liveTitle: String? = null

    /**
     * app直播间链接
     */
    var appLiveUrl: String? = null

    /**
     * 直播间详情链接
     */
    var liveDetailUrl: String? = null
    /**
     * The getter reformats the stored value through DateUtils into the short date-time pattern on
     * each read, so the raw string is never returned.
     */
    var startTime: String? = null
        get() = DateUtils.reformatFromDefaultPattern(
            field,
            DateUtils.shortDateTimePattern
        )

    /**
     * 实际开播时间
     */
    var realStartTime: String? = null

    /**
     * 主播名
     */
    var anchorName: String? = null

    /**
     * 当前时间
     */
    var currentTime: Long? = null

    /**
     * id is inherited. The result is true only when id is non-empty and not "0".
     */
    fun isBindMatch(): Boolean {
        return !TextUtils.isEmpty(id) && "0" != id
    }

    fun showLiveDuration(): String {
        val timeMillis = DateUtils.parseToMillisOrNow(realStartTime)
        // Integer division truncates, so a 150000 ms difference gives 2. A null currentTime counts
        // as 0, and a negative result is clamped to "0".
        val min = ((currentTime ?: 0L) - timeMillis) / 1000 / 60
        return if (min < 0) "0" else min.toString()
    }

}
