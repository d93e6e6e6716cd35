/*
 * Holds goal averages as strings in a three-by-three grid: home, away and total, each with Normal,
 * NormalIn and NormalLoss values.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class GoalDTO {
    /**
     * Every field defaults to null, not empty, so check for null before display.
     */
    var awayNormalGoalAvg: String? = null
    var awayNormalInGoalAvg: String? = null
    var awayNormalLossGoalAvg: String? = null
    var homeNormalGoalAvg: String? = null
    var homeNormalInGoalAvg: String? = null
    var homeNormalLossGoalAvg: String? = null
    var totalNormalGoalAvg: String? = null
    var totalNormalInGoalAvg: String? = null
    var totalNormalLossGoalAvg: String? = null
}
