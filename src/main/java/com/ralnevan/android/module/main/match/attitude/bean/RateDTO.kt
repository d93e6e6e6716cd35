/*
 * Left, middle and right rate strings, all null by default, without @Serializable.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class RateDTO {
    var left: String? = null
    var middle: String? = null
    var right: String? = null
}
