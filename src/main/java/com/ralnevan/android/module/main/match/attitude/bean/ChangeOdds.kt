/*
 * Groups WDL lists and WDLChange values for win, draw and loss, with a parallel core set and a
 * warning string.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class ChangeOdds {
    var warn: String=""
    /**
     * Every list and change field stays null until set.
     */
    var win : List<WDL>? = null
    var draw : List<WDL>? = null
    var loss : List<WDL>? = null
    var winChange :WDLChange? = null
    var drawChange :WDLChange? = null
    var lossChange :WDLChange? = null
    var winCore : List<WDL>? = null
    var drawCore : List<WDL>? = null
    var lossCore : List<WDL>? = null
    var winCoreChange :WDLChange? = null
    var drawCoreChange :WDLChange? = null
    var lossCoreChange :WDLChange? = null
}
