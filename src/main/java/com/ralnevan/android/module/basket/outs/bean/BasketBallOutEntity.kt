/*
 * Holds one basketball game's away team, home team and score breakdown, plus a flag for whether
 * statistics exist; every field starts null.
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep

@Keep
class BasketBallOutEntity{
    /**
     * 客队信息
     */
    var awayTeam: AwayHomeTeamEntity? = null
    /**
     * 主队信息
     */
    var homeTeam: AwayHomeTeamEntity? = null
    /**
     * 得分数据
     */
     var basketballScoreInfo: BasketBallScoreInfoEntity? = null

    var hasStatistics: Int? = null  // 1 有数据 2 无数据

}
