/*
 * Carries label statistics for a user: hit description and rate, win rate, rank tag, an
 * AttitudeLadder and a list of FavoriteTour entries.
 */
package com.ralnevan.android.module.user.relation.bean

import androidx.annotation.Keep

@Keep
class LabelDto {

    var hitDesc // 命中描述
            : String? = null

    // 命中率
    var hitRate = 0


    var lh = 0

    var lhDesc
            : String? = null


    // 赛事列表
    var favoriteTour: List<FavoriteTour>? = null


    var tdNearHit
            : String? = null


    var tdNearHitDesc: String? = null



    // 胜率
    var winRate = 0

    // 态度阶梯
    var attitudeLadder: AttitudeLadder? = null

    // 等级标签
    var rankTag: String? = null
}
