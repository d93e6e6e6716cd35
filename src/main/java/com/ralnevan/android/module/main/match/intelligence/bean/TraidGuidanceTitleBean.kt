/*
 * Serializable holder for a single string carried in its data field.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TraidGuidanceTitleBean(val data: String)
