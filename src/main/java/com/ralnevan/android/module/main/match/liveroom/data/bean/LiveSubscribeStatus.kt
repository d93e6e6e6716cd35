/*
 * Pairs an anchor id with an integer follow flag; each field defaults when missing.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LiveSubscribeStatus(
    val ifFocus:Int? = 0,
    val anchorId: String? = "",
)
