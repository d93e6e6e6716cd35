package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep

/**
 * 直播间推荐数据
 */
@Keep
data class LiveRoomRecommendBean(
    val attitudeDTO: AttitudeDTO? = null,
    val rankCount: Int = 0,
    val rankList: List<RankItem>? = null,
)
