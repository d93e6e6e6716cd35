/*
 * Holds twenty-four nullable lists of FullCourtBean for kotlinx serialization; there is no logic
 * here, so callers must null-check each list before use.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 *  差分
 */
@Serializable
@Keep
class DufferencePointBean {
    /**
     * The sixteen bqc lists cover Home and Away, each plain or with Ha, HaT or T, and each with a
     * 10 or 20 suffix; every list starts null and stays null when its key is missing from the
     * input.
     */
    var bqcAway10: List<FullCourtBean>? = null
    var bqcAway20: List<FullCourtBean>? = null
    var bqcAwayHa10: List<FullCourtBean>? = null
    var bqcAwayHa20: List<FullCourtBean>? = null
    var bqcAwayHaT10: List<FullCourtBean>? = null
    var bqcAwayHaT20: List<FullCourtBean>? = null
    var bqcAwayT10: List<FullCourtBean>? = null
    var bqcAwayT20: List<FullCourtBean>? = null
    var bqcHome10: List<FullCourtBean>? = null
    var bqcHome20: List<FullCourtBean>? = null
    var bqcHomeHa10: List<FullCourtBean>? = null
    var bqcHomeHa20: List<FullCourtBean>? = null
    var bqcHomeHaT10: List<FullCourtBean>? = null
    var bqcHomeHaT20: List<FullCourtBean>? = null
    var bqcHomeT10: List<FullCourtBean>? = null
    var bqcHomeT20: List<FullCourtBean>? = null

    /**
     * The eight sfc lists cover Home and Away, plain or with Ha, each split into Win and Lose.
     */
    var sfcAwayHaLose: List<FullCourtBean>? = null

    var sfcAwayHaWin: List<FullCourtBean>? = null

    var sfcAwayLose: List<FullCourtBean>? = null

    var sfcAwayWin: List<FullCourtBean>? = null

    var sfcHomeHaLose: List<FullCourtBean>? = null

    var sfcHomeHaWin: List<FullCourtBean>? = null

    var sfcHomeLose: List<FullCourtBean>? = null

    var sfcHomeWin: List<FullCourtBean>? = null
}
