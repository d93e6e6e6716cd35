/*
 * Holds the state of each live-room fan task, plus a mood value for sharing and a viewing time
 * kept as text.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LiveFanTaskDTO(
    // 消费任务状态
    val consumptionStatus: Int,
    // 发吧任务状态
    val sendFanBoardStatus: Int,
    // 分享直播间任务心情值
    val shareLiveMood: Int,
    // 观看直播任务状态
    val viewLiveStatus: Int,
    val viewLiveTime: String
)
