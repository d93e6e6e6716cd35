/*
 * Holds all, home and away integer counts for one type string, each count paired with a Boolean
 * flag.
 */
package com.ralnevan.android.module.main.match.analysis.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BqcBean(
    var all: Int = 0,
    var away: Int = 0,
    var home: Int = 0,
    val type: String = "",
    var maxAll: Boolean = false,
    var maxHome: Boolean = false,
    var maxAway: Boolean = false
)
