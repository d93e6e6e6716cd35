package com.ralnevan.android.module.main.match.liveroom.socket.message

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 礼物消息实体
 */
@Serializable
@Keep
data class LiveGiftMessage(
    val giftImg: String?=null, // 图片
    val userImg: String?=null, // 用户头像
    val effectsImg: String?=null, // 特效图片
    val giftName: String?=null, // 礼物名称
    val count: Int, // 数量
    val msgId: String?="", // 消息ID
    val text: String?="", // 消息
    val effectsType: Int?=0,
    val userName: String?="" // 用户名

)
