/*
 * Holds one live-room gift decoded by kotlinx.serialization, with prices kept as strings and
 * optional discount and effect fields.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only fields with defaults may be absent from input; other fields, even nullable ones, must
 * appear.
 */
@Keep
@Serializable
data class LiveGiftItem(
    val currencyReward: Int,
    val discountEndTime: String? = null,
    val discountPrice: String,
    val discountPriceOrder: String?,
    val discountStartTime: String? = null,
    val effectsImg: String? = null,
    val effectsType: Int? = null,
    val giftImg: String?,
    val giftLevel: Int? = 0,
    val giftName: String?,
    val giftType: Int,
    val id: String,
    val order: Int,
    val price: String
)
