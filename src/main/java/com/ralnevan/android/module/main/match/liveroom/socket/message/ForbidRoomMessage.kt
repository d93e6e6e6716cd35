package com.ralnevan.android.module.main.match.liveroom.socket.message

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// 聊天室禁言/解禁协议
@Serializable
@Keep
data class ForbidRoomMessage(
    val msg: String? = null,
    val forbidStatus: Int,
    val msgId: String
)
