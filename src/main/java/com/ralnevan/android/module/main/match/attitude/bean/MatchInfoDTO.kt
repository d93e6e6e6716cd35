/*
 * Carries one match's ids, time, scores, team and tournament names and status fields, all
 * nullable; unlike MatchInfo, sportId is a String here and no display helpers exist.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class MatchInfoDTO {
    var vsMatchId: String? = null
    var sportId: String? = null
    var score: String? = null
    var halfScore: String? = null
    var matchId: String? = null
    var matchTime: String? = null
    var homeTeamId: String? = null
    var awayTeamId: String? = null

    //主队名称
    var homeTeamName: String? = null

    //客队名称
    var awayTeamName: String? = null
    var tournamentId: String? = null
    var tournamentName: String? = null

    //比赛状态
    var gameStatus: String? = null

    //比赛进度
    var gameState: Int? = null

    //比赛状态描述
    var gameStatusDesc: String? = null

    //比赛进度描述
    var gameStateDesc: String? = null
    var jcType: Int? = null
}
