package com.ralnevan.android.module.main.match.liveroom.socket.message

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// 单人禁言/解禁协议
@Serializable
@Keep
data class ForbidUserMessage(
    val nickName: String? = null,
    val forbidStatus: Int,
    val msgId: String,
    val userId: String? = null
)
