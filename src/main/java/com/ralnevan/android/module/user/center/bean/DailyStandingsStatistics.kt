/*
 * Data holder for one day's counts and return, whose day value is shortened when read.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

@Keep
class DailyStandingsStatistics {
    var attitudeCount = 0
    var hitAttitudeCount = 0
    var day: String? = null
        get() {
            field?.let {
                return if (it.length > 5) {
                    it.subSequence(5, it.length).toString()
                } else {
                    field
                }
            }

            return field
        }

    var rateOfReturn = 0
}
