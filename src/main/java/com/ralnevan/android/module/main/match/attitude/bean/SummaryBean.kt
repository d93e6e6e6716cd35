/*
 * Serializable summary of games with success and total counts; every field may stay null.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class SummaryBean {
    var games: MutableList<GameInfoBean>? = null
    var success: Int? = null
    var total: Int? = null
}
