/*
 * Holds a countdown to startTime as four two-digit strings that layouts can observe. refreshData
 * recomputes them from the current clock and must be called again for each tick; isOver checks
 * whether all four read "00".
 */
package com.ralnevan.android.module.main.match.live

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import com.ralrarix.base.utils.DateUtils

@Keep
class MatchCountDownConfig {

    val day = ObservableField("00")
    val hour = ObservableField("00")
    val minute = ObservableField("00")
    val second = ObservableField("00")

    var startTime: String? = null

    fun refreshData() {
        // Without a start time every field resets to "00", so isOver reports true.
        if (TextUtils.isEmpty(startTime)) {
            day.set("00")
            hour.set("00")
            minute.set("00")
            second.set("00")
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val parseToMillisOrZero = DateUtils.parseToMillisOrZero(startTime)
        // Positive only while the start lies in the future; otherwise the else branch zeroes every
        // field.
        val time = parseToMillisOrZero - currentTimeMillis
        if (time > 0) {
            // Example: time 90,061,000 ms gives 1 day, remainder 3,661,000, then 1 hour, 1 minute,
            // 1 second, shown "01", "01", "01", "01".
            val one_day: Long = 24 * 60 * 60 * 1000
            val dd = time / one_day
            val specialTime = time % one_day
            val one_hour = 60 * 60 * 1000
            val hh = specialTime / one_hour
            val specialTime2 = time % one_hour

            val one_minute = (60 * 1000).toLong()
            val mi = specialTime2 / one_minute
            val specialTime3 = time % one_minute
            val ss = specialTime3 / 1000
            // Values under ten get a leading zero; days over 99 show all their digits.
            day.set(if (dd < 10) "0$dd" else "$dd")
            hour.set(if (hh < 10) "0$hh" else "$hh")
            minute.set(if (mi < 10) "0$mi" else "$mi")
            second.set(if (ss < 10) "0$ss" else "$ss")
        } else {
            day.set("00")
            hour.set("00")
            minute.set("00")
            second.set("00")
        }
    }

    fun isOver(): Boolean {
        return day.get().equals("00") &&
                hour.get().equals("00") &&
                minute.get().equals("00") &&
                second.get().equals("00")
    }

}
