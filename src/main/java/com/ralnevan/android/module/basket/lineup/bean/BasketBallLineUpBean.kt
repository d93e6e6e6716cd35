/*
 * Holds both teams' lineup data and derives the three best-player rows from it. findStatistics
 * picks one side's player statistics list and matches a player by id. structureBastGames reads
 * each side's best result and calls findStatistics to attach the matching player rows to each
 * entry.
 */
package com.ralnevan.android.module.basket.lineup.bean

import androidx.annotation.Keep

@Keep
class BasketBallLineUpBean {
    var awayBestStatisticsResult: HomeBestStatisticsResultAndAwayBestStatisticsResult? = null
    var awayInjury: List<HomeInjuryAndAwayInjury>? = null
    var awayPlayerStatisticsResult: List<HomePlayerAndAwayPlayerStatisticsResult>? = null
    var awayTeamInfo: List<HomeTeamInfoAndAwayTeamInfo>? = null
    var homeBestStatisticsResult: HomeBestStatisticsResultAndAwayBestStatisticsResult? = null
    var homeInjury: List<HomeInjuryAndAwayInjury>? = null
    var homePlayerStatisticsResult: List<HomePlayerAndAwayPlayerStatisticsResult>? = null
    var homeTeamInfo: List<HomeTeamInfoAndAwayTeamInfo>? = null

    /**
     * Returns null for a null or empty id, a missing list or no match. With duplicate ids, the
     * first entry wins. away defaults to true, so the home list needs away = false.
     */
    fun findStatistics(playerId: String?, away: Boolean = true): HomePlayerAndAwayPlayerStatisticsResult? {
        if (playerId.isNullOrEmpty()) {
            return null
        }
        val playerStatisticsResult = if (away) {
            awayPlayerStatisticsResult
        } else {
            homePlayerStatisticsResult
        }
        return playerStatisticsResult?.firstOrNull {
            it.playerId == playerId
        }
    }

    /**
     * Returns an empty list unless both best results are set. Otherwise it returns three entries
     * in the order points, rebounds, assists, each pairing the away and home leader with their
     * statistics rows.
     */
    fun structureBastGames(): MutableList<OptimumScoreBean> {
        val bests = mutableListOf<OptimumScoreBean>()
        if (awayBestStatisticsResult == null || homeBestStatisticsResult == null) {
            return bests
        }
        val awayGame = awayBestStatisticsResult
        val homeGame = homeBestStatisticsResult
        val scoreGame = OptimumScoreBean().apply {
            awayPlayName = awayGame?.mostPointsPlayerName ?: ""
            // A missing count shows as "-", so 31 becomes "31" and null becomes "-".
            awayPlayScore = awayGame?.mostPoints?.toString() ?: "-"
            awayStatistics = findStatistics(awayGame?.pointsPlayerId, true)

            comName = "得分"

            homePlayName = homeGame?.mostPointsPlayerName ?: ""
            homePlayScore = homeGame?.mostPoints?.toString() ?: "-"
            homeStatistics = findStatistics(homeGame?.pointsPlayerId, false)
        }
        bests.add(scoreGame)
        val rebGame = OptimumScoreBean().apply {
            awayPlayName = awayGame?.mostReboundsPlayerName ?: ""
            awayPlayScore = awayGame?.mostRebounds?.toString() ?: "-"
            awayStatistics = findStatistics(awayGame?.reboundsPlayerId, true)

            comName = "篮板"

            homePlayName = homeGame?.mostReboundsPlayerName ?: ""
            homePlayScore = homeGame?.mostRebounds?.toString() ?: "-"
            homeStatistics = findStatistics(homeGame?.reboundsPlayerId, false)
        }
        bests.add(rebGame)
        val astGame = OptimumScoreBean().apply {
            awayPlayName = awayGame?.mostAssistsPlayerName ?: ""
            // Unlike points and rebounds, a missing assists count shows as "0" rather than "-".
            awayPlayScore = (awayGame?.mostAssists ?: 0).toString()
            awayStatistics = findStatistics(awayGame?.assistsPlayerId, true)

            comName = "助攻"

            homePlayName = homeGame?.mostAssistsPlayerName ?: ""
            homePlayScore = (homeGame?.mostAssists ?: 0).toString()
            homeStatistics = findStatistics(homeGame?.assistsPlayerId, false)
        }
        bests.add(astGame)
        return bests
    }
}
