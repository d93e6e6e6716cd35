/*
 * Holds one row of the same-odds history response as read by fastjson. Every field is nullable, so
 * the view model handles each missing value itself.
 */
package com.ralnevan.android.module.main.tool.history.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * Keep protects the class from shrinking, so JSON field binding still works. The JSON key
 * "playType" is mapped to oddsType.
 */
@Keep
data class HistorySameBean(
    val awayTeamId: String?,
    val awayTeamName: String?,
    val bookmakerId: String?,
    val bookmakerName: String?,
    val expect: String?,
    val fullScore: String?,
    val gameId: String?,
    val gameTime: String?,
    val homeTeamId: String?,
    val homeTeamName: String?,
    val roundId: String?,
    val roundName: String?,
    val same: String?,
    val seasonId: String?,
    val seasonName: String?,
    val tournamentId: String?,
    val tournamentName: String?,
    val updateTime: String?,
    val wdl: String?,
    @JSONField(name = "playType")
    val oddsType: String?
)
