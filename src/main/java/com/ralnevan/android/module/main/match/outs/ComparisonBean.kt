/*
 * Holds a named comparison's home and away values, both defaulting to zero, plus two flags.
 */
package com.ralnevan.android.module.main.match.outs

import androidx.annotation.Keep

@Keep
data class ComparisonBean(
    val name: String,
    var homeVal: Float = 0f,
    var awayVal: Float = 0f,
    val isPercent: Boolean = false,
    val isBad: Boolean = false
)
