/*
 * Describes a change as an optional up flag plus percent text.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class WDLChange {
    var up: Boolean? = null
    var percent: String = ""
}
