/*
 * Holds one home and one away score, both as nullable strings.
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep

@Keep
class OtGameScore {
    var homeTeamScore:String? = null
    var awayTeamScore:String? = null
}
