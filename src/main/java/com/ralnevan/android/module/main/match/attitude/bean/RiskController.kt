/*
 * Option, prob and warn start as empty strings, while riskConfide and traderConfide stay null
 * until set.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class RiskController {
    var option: String = ""
    var prob: String = ""
    var warn: String = ""
    var riskConfide: Confide? = null
    var traderConfide: Confide? = null
}
