/*
 * Holds one tour's hit and attitude counts as a mutable serializable bean, and every field
 * defaults to zero or an empty string.
 */
package com.ralnevan.android.module.scheme.detail.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Serializable
@Keep
class OpinionDetailFavoriteTour {
    /**
     * 周期内态度人数
     */
    var attitudeCount = 0

    /**
     * 长红
     */
    var historyLh = 0

    /**
     * 命中次数
     */
    var hitCount = 0

    /**
     * 周期内命中次数
     */
    var hitValue = 0
    var pic = ""

    var recentLh = 0

    var recentMaxHitRate = 0

    var recentMhrCount = 0

    var recentMhrHitCount = 0

    var tourId = 0
    var tourName = ""
}
