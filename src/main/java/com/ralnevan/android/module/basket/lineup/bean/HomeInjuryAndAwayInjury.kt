/*
 * Holds one injured player's name, icon and injury text, all nullable.
 */
package com.ralnevan.android.module.basket.lineup.bean

import androidx.annotation.Keep

@Keep
class HomeInjuryAndAwayInjury {
    var injury: String? = null
    var playerIcon: String? = null
    var pname: String? = null
}
