/*
 * Holds one live-room chat message decoded with kotlinx.serialization; every field but id has a
 * default, so input missing those keys still decodes.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LiveChatItem(
    val id: Long,
    val content: String? = "",
    val faceUrl: String? = "",
    val fanLevel: Int = 0,
    val fanClubName: String? = null,
    val lightStatus: Int = 0,
    val nickName: String? = "",
    val type: Int = 0,
    val userId: String? = null
)
