/*
 * Serializable holder for one optional default date, null when unset.
 */
package com.ralnevan.android.module.main.live.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DefaultDate(
       var defaultDate:String? = null// 默认的时间
)
