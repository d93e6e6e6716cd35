/*
 * Persisted odds display choices; both selections default to 1 when absent.
 */
package com.ralnevan.android.module.main.match.odds.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OddsConfigBean(
    var handicapSelect: Int = 1,
    var timeSortSelect: Int = 1
)
