/*
 * Bundles six nullable RankIngBean lists, a general and an own variant for each of hit, power and
 * retribution, and any key missing from input decodes as null.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class RankingListBean {
    var hitRankings: List<RankIngBean>? = null
    var ownHitRankings: List<RankIngBean>? = null
    var ownPowerRankings: List<RankIngBean>? = null
    var ownRetributionRankings: List<RankIngBean>? = null
    var powerRankings: List<RankIngBean>? = null
    var retributionRankings: List<RankIngBean>? = null
}
