/*
 * Holds label data for an opinion detail as a mutable kotlinx-serializable bean, where absent keys
 * decode to the defaults: empty strings, zero, null or an empty list.
 */
package com.ralnevan.android.module.scheme.detail.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class OpinionDetailLabel {
    var hitDesc: String = ""
    var hitRate: Int = 0
    var lh: Int = 0
    var lhDesc: String = ""
    var maxWinAttitudeCount: Int = 0
    var tdNearHit: String = ""
    var tdNearHitDesc: String = ""
    var winDesc: String = ""
    var winRate: Int = 0
    /**
     * Nullable, unlike the other fields, so readers must handle null.
     */
    var attitudeLadder: OpinionDetailAttitudeLadder? = null
    var favoriteTour: List<OpinionDetailFavoriteTour> = emptyList()
    var historyLhNum: Int = 0
}
