/*
 * Serializable monthly record where count and income must be present, missing month texts decode
 * as empty strings, and missing expenditure decodes as null.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FanIntimacyMonthBean(
    val count: Int,
    val expenditure: String? = null,
    val income: String,
    val month: String = "",
    val monthText: String = "",
)
