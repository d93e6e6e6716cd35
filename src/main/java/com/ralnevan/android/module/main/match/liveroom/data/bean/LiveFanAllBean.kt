/*
 * Holds a fan club's name, fan count and a nullable list of fan entries.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LiveFanAllBean(
    val fanClubName: String,
    val fanCount: Int,
    val liveFanDTOList: List<LiveFanItem>?
)
