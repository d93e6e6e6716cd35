/*
 * Carries a fan club's anchor details, status flags and counts, with optional task and fan data.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only taskDTO and liveFanDTO have defaults, so deserialization accepts them missing; fanLevel and
 * lightStatus can change after creation.
 */
@Serializable
@Keep
data class LiveFanClubBean(
    val anchorFaceUrl: String,
    val anchorClubName: String,
    val autoLightStatus: Int,
    val exclusiveServiceFlag: String,
    val fanClubName: String,
    val fanCount: Int,
    var fanLevel: Int,
    var lightStatus: Int,
    val taskDTO: LiveFanTaskDTO? = null,
    val liveFanDTO: LiveFanDTO? = null
)
