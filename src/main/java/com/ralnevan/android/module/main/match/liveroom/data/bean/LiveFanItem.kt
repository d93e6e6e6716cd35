/*
 * Serializable fan entry with a userId and a string fanLevel; the nickname and face URL may be
 * null.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LiveFanItem(
    val fanFaceUrl: String?,
    val fanNickName: String?,
    val userId: Long,
    val fanLevel: String,
    val fanIntimacy: Int
)
