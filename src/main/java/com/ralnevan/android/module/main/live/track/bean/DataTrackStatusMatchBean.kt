/*
 * Holds one tracked match's data as a serializable bean: team names, league info, kick-off time,
 * status code and home/away odds, with four optional nested SportteryGame objects.
 */
package com.ralnevan.android.module.main.live.track.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DataTrackStatusMatchBean(
    //客队赔率---大
    var awayBig: String = "",
    //客队赔率---平
    var awayDraw: String = "",
    //客队赔率---负
    var awayLoss: String = "",
    var awayOddsLoss: String = "",
    var awayOddsWin: String = "",
    //客队赔率---小
    var awaySmall: String = "",
    var awayTeamId: String = "",
    //客队名称
    var awayTeamName: String = "",
    //客队赔率---胜
    var awayWin: String = "",
    var bigSmallRefer: String = "",
    //比赛时间
    var gameTime: String = "",
    var groupName: String = "",
    //盘口
    var handicap: String = "",
    //主队赔率---大
    var homeBig: String = "",
    //主队赔率---平
    var homeDraw: String = "",
    //主队赔率---负
    var homeLoss: String = "",
    var homeOddsLoss: String = "",
    var homeOddsWin: String = "",
    //主队赔率---小
    var homeSmall: String = "",
    //主队名称
    var homeTeamName: String = "",
    //主队赔率---胜
    var homeWin: String = "",
    var id: String = "",
    var neaturalState: Int = 0,//比赛状态
    var phaseName: String = "",
    var roundName: String = "",
    var seasonName: String = "",
    var sportId: String = "",
    var sportteryGame10: SportteryGame? = null,
    var sportteryGame45: SportteryGame? = null,
    var sportteryGame90: SportteryGame? = null,
    var sportteryGame91: SportteryGame? = null,
    //联赛（颜色）
    var tournamentColor: String = "",
    //联赛名称
    var tournamentName: String = "",
    //联赛类型
    var tournamentType: String = "",
)
