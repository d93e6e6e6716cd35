/*
 * Holds one team's box-score statistics as they arrive, with every value nullable and the three
 * shooting percentages kept as strings. BasketBallOutBean copies it into AwayTeamStatistics, where
 * a missing percentage becomes "0".
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
class AwayHomeTeamEntity {
    /**
     * 助攻
     */
    var assist: Int? = null

    /**
     * 篮板
     */
    var backboard: Int? = null

    /**
     * 盖帽
     */
    var cap: Int? = null

    /**
     * 投篮
     */
    var fieldGoalPer: String? = null

    /**
     * 罚球
     */
    var freeThrow: Int? = null

    /**
     * 罚球得分率
     */
    var freeThrowPer: String? = null

    /**
     * 失误
     */
    var mistake: Int? = null

    /**
     * 犯规
     */
    var penalty: Int? = null

    /**
     *  比分
     */
    var score: Int? = null

    /**
     * 抢断
     */
    var steal: Int? = null

    /**
     * 三分
     */
    var threePointHit: Int? = null

    /**
     * 三分命中
     */
    var threePointHitPer: String? = null

    /**
     * 三分投篮
     */
    var threePointShot: Int? = null
}
