/*
 * Serializable sps string list plus int type; missing fields default to empty and zero.
 */
package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RqSpf(
    var sps: List<String> = emptyList(),
    var type: Int = 0,
)
