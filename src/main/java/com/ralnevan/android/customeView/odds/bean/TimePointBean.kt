/*
 * Holds the string values and time limits for one time point.
 */
package com.ralnevan.android.customeView.odds.bean

data class TimePointBean(
    var value: String? = null,
    var topValue: String? = null,
    var bottomValue: String? = null,
    var beforeGameTime: Long,
    var minTime: Long,
    var maxUnableValue: Long
)
