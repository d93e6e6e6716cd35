/*
 * Holds a countdown between a start and an end timestamp as bindable hour, minute and second
 * strings. initTime stores the local clock as a baseline. Each later refreshTime call adds the
 * local time elapsed since then to the start time, recomputes what remains, and then either
 * updates the fields or sets the end flag.
 */
package com.ralnevan.android.module.scheme.detail.bean

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ralrarix.base.utils.DateUtils

@Keep
open class CountDownData {

    /** 开始时间时间戳 */
    var startTimeLong: Long = 0L

    /** 结束时间时间戳 */
    var endTimeLong: Long = 0L

    /** 初始化时本地时间戳 */
    var nativeStartTime: Long = 0L

    /** 小时 */
    val hour: ObservableField<String> = ObservableField("00")

    /** 分钟 */
    val minute: ObservableField<String> = ObservableField("00")

    /** 秒 */
    val second: ObservableField<String> = ObservableField("00")

    /** 倒计时结束 */
    val countDownEnd: ObservableBoolean = ObservableBoolean(false)

    open fun initTime(startTime: String?, endTime: String?) {
        // An empty string returns without changing any state, while a null value still goes on to
        // parsing.
        if (startTime != null && startTime.isEmpty()) return
        if (endTime != null && endTime.isEmpty()) return

        initTime(DateUtils.parseMillisOrNegative(startTime), DateUtils.parseMillisOrNegative(endTime))
    }

    fun initTime(startTime: Long, endTime: Long) {
        nativeStartTime = System.currentTimeMillis()
        startTimeLong = startTime
        // The end flag is set at once when the end is not after the start.
        countDownEnd.set(endTime <= startTime)
        endTimeLong = endTime

        refreshTime()
    }


    fun refreshTime() {
        val nowTimeTamp = System.currentTimeMillis()
        val calculateNowTime = nowTimeTamp - nativeStartTime

        // For example, with start 1000, end 61000 and 10000 ms passed locally, 61000 - 11000
        // leaves 50000 ms.
        val timeLaaast = endTimeLong - (startTimeLong + calculateNowTime)
        if (timeLaaast > 0) {
            val timers = DateUtils.formatDuration(timeLaaast)
            val data = timers!!.split(Regex(":"))
            // trailing empty parts are dropped
            val latestData = data.dropLastWhile { it.isEmpty() }.toTypedArray()

            // Any part missing after the split falls back to "00".
            hour.set(latestData.getOrElse(0) { "00" })
            minute.set(latestData.getOrElse(1) { "00" })
            second.set(latestData.getOrElse(2) { "00" })
            countDownEnd.set(false)
        } else {
            countDownEnd.set(true)
        }
    }


}
