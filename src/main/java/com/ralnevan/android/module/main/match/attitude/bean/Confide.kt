/*
 * Holds nullable win, draw and loss counts alongside their percentages kept as strings.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class Confide {
    var win: Int? = null
    var draw: Int? = null
    var loss: Int? = null
    var wPct : String = ""
    var dPct : String = ""
    var lPct : String = ""
}
