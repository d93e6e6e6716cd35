/*
 * Serializable standings record that keeps the rate and standings as text and the counts as
 * integers; every field defaults to null.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class ToolAiStandingBean {
    var accuracyRate: String? = null
    var finishCount: Int? = null
    var hitCount: Int? = null
    var standings: String? = null
    var sumCount: Int? = null
    var winning: Int? = null
}
