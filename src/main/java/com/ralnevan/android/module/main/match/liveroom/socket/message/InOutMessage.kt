package com.ralnevan.android.module.main.match.liveroom.socket.message

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 进出消息
 */
@Serializable
@Keep
data class InOutMessage(
    val nickName: String,      //用户昵称
    val faceUrl: String?,      //用户头像
    val userId: Long           //用户ID
)
