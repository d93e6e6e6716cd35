/*
 * Holds a basketball game's points as nullable Ints: each team's total, four quarters and
 * overtime, plus the combined total and net margin. Nothing here computes totalScore or diffScore
 * from the per-team figures.
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members.
 */
@Keep
class BasketBallScoreInfoEntity {
    /**
     * 主队得分
     */
    var homeTotalScore: Int? = null
    /**
     * 客队得分
     */
    var awayTotalScore: Int? = null
    /**
     * 总的净胜分
     */
    var diffScore: Int? = null
    /**
     * 总分
     */
    var totalScore: Int? = null
    /**
     * 主队第1节得分
     */
    var homeScore1: Int? = null
    /**
     *主队第2节得分
     */
    var homeScore2: Int? = null
    /**
     *主队第3节得分
     */
    var homeScore3: Int? = null
    /**
     * 主队第4节得分
     */
    var homeScore4: Int? = null
    /**
     * 客队第1节得分
     */
    var awayScore1: Int? = null
    /**
     * 客队第2节得分
     */
    var awayScore2: Int? = null
    /**
     * 客队第3节得分
     */
    var awayScore3: Int? = null
    /**
     * 客队第4节得分
     */
    var awayScore4: Int? = null
    /**
     * 主队加时得分
     */
    var homeExtraScore: Int? = null
    /**
     * 客队加时得分
     */
    var awayExtraScore: Int? = null

}
