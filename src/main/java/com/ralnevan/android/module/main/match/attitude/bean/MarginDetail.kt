/*
 * Groups ids, hit fields, predictions and nested match, index, odds and history objects for one
 * record; the nested objects start null, while both predictions default to 1 and star to 0.0.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class MarginDetail {
    var id: String? = null
    var sportId: Int? = null
    var matchId: String? = null
    var qtId: String? = null
    var hitStatus: Int? = null
    var hitResult: Int? = null
    var predictFirst: Int? = 1
    var predictSecond: Int? = 1
    var round: String? = null
    var matchInfoDTO: MatchInfoDTO? = null
    var marginIndexDTO: MarginIndexDTO? = null
    var jddMatchId: String? = null
    var lsId: String? = null
    var issue: String? = null
    var star: Double? = 0.0

    var matchOddsDTO: MatchOddsDTO? = null
    var oddsGeneralDTO: OddsGeneralDTO? = null
    /**
     * The three general-odds slots share one type and are set independently.
     */
    var oddsGeneral2DTO: OddsGeneralDTO? = null
    var oddsGeneral3DTO: OddsGeneralDTO? = null
    var historyOddsDTO: HistoryOddsDTO? = null

}
