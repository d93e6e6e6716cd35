/*
 * Mutable holder for home and away scores as nullable strings.
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep

@Keep
class TotalScore {
    var homeTeamScore: String? = null

    var awayTeamScore: String? = null
}
