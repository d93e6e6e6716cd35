/*
 * Holds one fan intimacy entry for kotlinx.serialization; when comment or monthText is missing
 * from the input, decoding uses their declared defaults.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FanIntimacyBean(
    val amount: String,
    val comment: String? = null,
    val dateText: String,
    val id: String,
    val monthText: String = ""
) {
    // Serialized, but not part of equals/hashCode/copy
    var isFirst: Boolean = false
}
