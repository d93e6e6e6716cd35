/*
 * Serializable wrapper that places an IntelligenceGuidanceBean under a data property for
 * deserialization.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TraidGuidanceBean(val data: IntelligenceGuidanceBean)
