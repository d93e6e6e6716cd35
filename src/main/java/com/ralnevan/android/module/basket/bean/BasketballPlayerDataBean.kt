/*
 * Splits a player's per-season statistics into a regular-season list and a playoff list; each
 * entry keeps its team, season and per-game figures as nullable numbers, so a missing value stays
 * distinct from zero.
 */
package com.ralnevan.android.module.basket.bean

import androidx.annotation.Keep

@Keep
class BasketballPlayerDataBean {

    var regularResultList: ArrayList<BasketballPlayerDataInfo>? = null
    var playoffResultList: ArrayList<BasketballPlayerDataInfo>? = null
        /**
         * The class is nested rather than inner, so its entries hold no reference to the outer
         * bean.
         */
        @Keep
    class BasketballPlayerDataInfo {
        var teamName: String? = null
        var teamId: Int? = null
        var seasonYear: String? = null
        var seasonId:Int? = null
        var starter: Int? = null//首发
        var appearance: Int? = null//出场
        var foul:Double? = null//犯规(场均)
        var assist: Double? = null//助攻(场均)
        var backboard: Double? = null//篮板(场均)
        var mistake: Double? = null//失误(场均)
        var snatch: Double? = null//抢断(场均)
        var goal: Double? = null//得分(场均)
        var block: Double? = null//盖帽(场均)
    }


}
