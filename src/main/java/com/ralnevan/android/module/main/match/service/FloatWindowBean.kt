/*
 * Serializable record of one subscribed match, keyed by matchId, with sportId defaulting to
 * football.
 */
package com.ralnevan.android.module.main.match.service

import androidx.annotation.Keep
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.serialization.Serializable

@Keep
@Serializable
class FloatWindowBean {
    var matchId: String? = null
    var sportId: Int = Sport.FOOTBALL.sportId
}
