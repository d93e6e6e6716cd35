/*
 * Serializable holder for a recent trait, with description text, an integer gear and a status
 * string.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class RecentTraitBean {
    var desc: String? = null
    var gear = 0
    var status: String? = null
}
