/*
 * One odds entry: odds and time text, plus an optional base flag.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class WDL {
    var odds: String = ""
    var base: Boolean? = null
    var time: String = ""
}
