/*
 * Holds nullable left, middle and right counts in three groups, each with its own matches total,
 * plus a rate object and an odds object; every field starts null, so readers must handle absence.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class HistoryOddsDTO {
    var rateDTO: RateDTO? = null
    var matchOddsDTO: MatchOddsDTO? = null
    var leftNum: Int? = null
    var middleNum: Int? = null
    var rightNum: Int? = null
    var sameLeagueLeftNum: Int? = null
    var sameLeagueMiddleNum: Int? = null
    var sameLeagueRightNum: Int? = null
    var oneLevelLeftNum: Int? = null
    var oneLevelMiddleNum: Int? = null
    var oneLevelRightNum: Int? = null
    var matches: Int? = null
    var sameLeagueMatches: Int? = null
    var oneLevelMatches: Int? = null


}
