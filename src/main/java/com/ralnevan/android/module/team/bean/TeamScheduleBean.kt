/*
 * Carries one fixture in a team's schedule: both teams' ids, names and crest addresses, scores as
 * text, and status and result codes with their descriptions. The gameTime getter does not return
 * the stored value as is. It formats the stored time twice through DateTimeUtils, once with the
 * date pattern and once with the time pattern, and joins the two with a line break.
 */
package com.ralnevan.android.module.team.bean

import com.ralrarix.base.utils.DateTimeUtils

/**
 * Only id and gameState are numeric; the other ids and gameStatus stay strings.
 */
class TeamScheduleBean {

    //比赛ID
    var id: Int? = null

    //赛事ID
    var tournamentId: String? = null

    //赛事名称
    var tournamentName: String? = null

    //赛季ID
    var seasonId: String? = null

    //赛季名称
    var seasonName: String? = null

    //比赛时间
    var gameTime: String? = null

        get() = DateTimeUtils.format(field, DateTimeUtils.PATTERN_DATE) + "\n" + DateTimeUtils.format(field, DateTimeUtils.PATTERN_TIME)

    //主队ID
    var homeTeamId: String? = null

    //主队名称
    var homeTeamName: String? = null

    //主队头像
    var homeTeamUrl: String? = null

    //客队ID
    var awayTeamId: String? = null

    //客队名称
    var awayTeamName: String? = null

    //客队头像
    var awayTeamUrl: String? = null

    //全场比分
    var fullScore: String? = null

    //半场比分
    var halfScore: String? = null

    //赛程状态
    var gameStatus: String? = null

    //赛程状态描述
    var gameStatusDesc: String? = null

    //赛程赛果
    var gameState: Int? = null

    //赛程赛果
    var gameStateDesc: String? = null
}
