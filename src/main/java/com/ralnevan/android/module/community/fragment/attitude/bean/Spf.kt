/*
 * Same shape as RqSpf: sps list and type, defaulting to empty and zero.
 */
package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Spf(
    var sps: List<String> = emptyList(),
    var type: Int = 0,
)
