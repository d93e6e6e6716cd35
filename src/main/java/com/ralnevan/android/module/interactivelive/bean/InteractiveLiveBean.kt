/*
 * Serializable anchor id and live stream URL, both defaulting to empty.
 */
package com.ralnevan.android.module.interactivelive.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InteractiveLiveBean(
    val anchorId: String = "",
    val liveUrl: String = ""
)
