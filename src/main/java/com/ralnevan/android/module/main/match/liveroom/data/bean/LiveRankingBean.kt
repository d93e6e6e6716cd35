package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// 直播间榜单数据模型
@Keep
@Serializable
data class LiveRankingBean(
    val list: List<LiveRankItem>?, // 排名列表
    val myRankVo: LiveRankItem? // 当前用户排名
)
