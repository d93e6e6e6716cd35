/*
 * Holds rate strings for home, draw and away, each split into Raise, Reduce and Stable, plus
 * bookNum.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class HistogramDTO {
    var awayWinRaiseRate: String? = null
    var awayWinReduceRate: String? = null
    var awayWinStableRate: String? = null
    /**
     * bookNum is text like the rates, so parse it before doing arithmetic.
     */
    var bookNum: String? = null
    var drawWinRaiseRate: String? = null
    var drawWinReduceRate: String? = null
    var drawWinStableRate: String? = null
    var homeWinRaiseRate: String? = null
    var homeWinReduceRate: String? = null
    var homeWinStableRate: String? = null
}
