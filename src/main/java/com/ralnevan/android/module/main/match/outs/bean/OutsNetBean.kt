/*
 * Holds one match as a single object: both teams' match and season statistics, events, per-half
 * statistics and an optional penalty shootout. Every field is nullable and has a default.
 */
package com.ralnevan.android.module.main.match.outs.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing these properties, so their names stay as
 * declared; an absent value falls back to 0, empty text or null.
 */
@Keep
data class OutsNetBean(
    val awayTeamId:Int?=0,
    val awayTeamSeasonStatistics:TeamStatistics?=null,
    val awayTeamStatistics:TeamStatistics?=null,
    val homeTeamId:Int?=0,
    val homeTeamSeasonStatistics:TeamStatistics?=null,
    val homeTeamStatistics:TeamStatistics?=null,
    val isLive:Int?=0,
    val matchEventInfos:List<MatchEventInfo>?=null,
    val matchId:Int?=0,
    val matchTitle:String?="",
    val seasonTitle:String?="",
    val gameEventDTOS: List<GameEvent>? = null,
    val homeTeamHome: String? = "",
    val awayTeamHome: String? = "",
    val penaltyShootout: PenaltyShootout? = null,
    val firstHalfStatistics: HalfStatistics? = null,
    val secondHalfStatistics: HalfStatistics? = null,
    val expectedUrl: String? = null
)
