/*
 * Holds the home and away team names, ids and traits for a match guidance view, together with a
 * finished flag and a VIP value, and is kept for serialization.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import androidx.annotation.Keep
import com.ralnevan.android.network.ApiUrls
import kotlinx.serialization.Serializable

@Serializable
@Keep
class IntelligenceGuidanceBean {
    var fin = false// 完场标志

    /**
     * 是否vip
     */
    private var isVip = 0
    var awayTeamName: String? = null
    var homeTeamName: String? = null
    var awayTeamId: String? = null
    var homeTeamId: String? = null
    var awayTrait: TraitBean? = null
    var homeTrait: TraitBean? = null
    /**
     * This is recomputed from the team id on every read and has no backing field, so it is not
     * serialized.
     */
    val homeLogoUrl: String
        get() = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
    val awayLogoUrl: String
        get() = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)

    fun isVip(): Int {
        return isVip
    }

    /**
     * This writes the same private field as setIsVip, and isVip() reads that field back.
     */
    fun setVip(vip: Int) {
        isVip = vip
    }

    fun setIsVip(isVip: Int) {
        this.isVip = isVip
    }
}
