package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 排行榜
 */
@Keep
@Serializable
data class RankAllNetBean(
    var myRanking: RankIngBean? = null,
    var rankings: MutableList<RankIngBean> = mutableListOf()
)
