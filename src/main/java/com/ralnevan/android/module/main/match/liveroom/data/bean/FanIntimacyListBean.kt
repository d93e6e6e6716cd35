/*
 * Serializable holder pairing a required balance string with optional detail and month lists,
 * which stay null when absent from the input.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FanIntimacyListBean(
    val balance: String,
    val detailVOList: List<FanIntimacyBean>? = null,
    val monthVOList: List<FanIntimacyMonthBean>? = null,
)
