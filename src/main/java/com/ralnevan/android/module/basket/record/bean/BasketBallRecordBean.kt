/*
 * Holds a basketball record: both teams' rankings, grouped rank tables, head-to-head and per-side
 * results over the last 10 and 20 matches, and upcoming matches. Every field is nullable and
 * starts as null, so each read needs a null check.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep

@Keep
class BasketBallRecordBean {

    var isNba: Int? = null
    var tournamentRuleType: Int? = null
    var homeRanking: PointRank? = null
    var awayRanking: PointRank? = null

    var totalRank: ArrayList<PointRankGroup>? = null
    var history10MatchResult: LastMatchResult? = null
    var history20MatchResult: LastMatchResult? = null
    var homeLast10MatchResult: LastMatchResult? = null
    var homeLast20MatchResult: LastMatchResult? = null
    var awayLast10MatchResult: LastMatchResult? = null
    var awayLast20MatchResult: LastMatchResult? = null

    /**
     * These six fields repeat the six above, using the "Same" variant of each result.
     */
    var historySame10MatchResult: LastMatchResult? = null
    var historySame20MatchResult: LastMatchResult? = null
    var homeLastSame10MatchResult: LastMatchResult? = null
    var homeLastSame20MatchResult: LastMatchResult? = null
    var awayLastSame10MatchResult: LastMatchResult? = null
    var awayLastSame20MatchResult: LastMatchResult? = null

    var homeFutureMatchDetailResult: List<FutureMatchDetailResult>? = null
    var awayFutureMatchDetailResult: List<FutureMatchDetailResult>? = null
}
