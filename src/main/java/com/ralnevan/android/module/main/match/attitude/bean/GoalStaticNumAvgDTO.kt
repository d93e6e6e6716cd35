/*
 * Pairs home and away GoalDTO values, nested in DiffAnalyseDetail's goalStaticNumAvgDTO.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class GoalStaticNumAvgDTO {
    var homeGoalDTO: GoalDTO? = null
    var awayGoalDTO: GoalDTO? = null

}
