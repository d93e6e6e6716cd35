package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// 直播间榜单单项
@Keep
@Serializable
data class LiveRankItem(
    val faceUrl: String,
    val nickName: String,
    val rank: Int,
    val userId: Long,
    val rankScore: String
)
