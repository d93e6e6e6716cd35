/*
 * Serializable holder for one title string, which @Keep protects from shrinking.
 */
package com.ralnevan.android.module.scheme.detail.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class OpinionNotInRetreat(
    val title: String
)
