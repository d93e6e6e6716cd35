/*
 * Holds the matchup data for home and away: team, team info and ranking. Each of these starts as
 * an empty object, so it is never null, even when the payload omits it.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 对阵信息
 */
@Keep
@Serializable
class BasketBallContrastBean {
    var awayTeam: BasketBallTeam = BasketBallTeam()
    var homeTeam: BasketBallTeam = BasketBallTeam()
    var awayTeamInfo: BasketBallTeamInfo = BasketBallTeamInfo()
    var homeTeamInfo: BasketBallTeamInfo = BasketBallTeamInfo()
    var hasStatistics: Int? = null
    var homeRanking: PointRankBean = PointRankBean()
    var awayRanking: PointRankBean = PointRankBean()
}
