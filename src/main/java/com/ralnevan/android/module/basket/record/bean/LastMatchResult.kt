/*
 * Groups a list of past games with win and loss counts and the homtTeamName value.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep

/**
 * 最近对战记录
 */
@Keep
class LastMatchResult {

    var homeWinCount: Int? = null

    var homeLossCount: Int? = null

    var gameList: List<Game>? = null

    var homtTeamName: String? = null
}
