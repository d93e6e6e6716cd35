/*
 * Carries the user's coin balance, a claim flag and two gift lists: the fan gift list and the
 * general one.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both lists are mutable and nullable, so callers must check for null before reading the items.
 */
@Serializable
@Keep
data class LiveGiftBean(

    // 用户金币
    val coinBalance: Float?,
    // 用户是否可领取
    val isReward: Int,
    // 粉丝礼物列表
    val fanGiftVoList: MutableList<LiveGiftItem>?,
    // 礼物列表
    val giftVoList: MutableList<LiveGiftItem>?,

    )
