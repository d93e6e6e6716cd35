package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * @description: SubmitBettingOption
 * 赛事id，玩法code，选项，选项sp
 */
@Serializable
@Keep
data class SubmitBettingOption(
    var matchId: String? = null, // 赛事id
    var playCode: Int? = null,   // 玩法code
    var opt: String? = null, // 选项
    var sp: String? = null, // 选项对应的sp值
    var allSp: String? = null, // 所有选项的sp值
)
