/*
 * Holds one team's basketball statistics as nullable Float properties with no logic of its own;
 * kotlinx.serialization maps each property by its name, and any property missing from the input
 * stays null.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class BasketBallTeam {

    /**
     * 助攻
     */
    var assist: Float? = null

    /**
     * 篮板
     */
    var backboard: Float? = null

    /**
     * 盖帽
     */
    var cap: Float? = null

    /**
     * 投篮命中率
     */
    var fieldGoalPer: Float? = null

    /**
     * Set independently of penalty and freeThrowPer; nothing here derives one from another.
     */
    var freeThrow: Float? = null

    /**
     * 罚球命中率
     */
    var freeThrowPer: Float? = null

    /**
     * 失误
     */
    var mistake: Float? = null

    /**
     * 罚球
     */
    var penalty: Float? = null

    /**
     * 得分
     */
    var score: Float? = null

    /**
     * 抢断
     */
    var steal: Float? = null

    /**
     * 三分命中
     */
    var threePointHit: Float? = null

    /**
     * 三分命中率
     */
    var threePointHitPer: Float? = null

    /**
     * threePointHitPer is not computed from this and threePointHit; each is read as given.
     */
    var threePointShot: Float? = null

}
