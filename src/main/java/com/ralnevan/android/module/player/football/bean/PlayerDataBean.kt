/*
 * Holds a player's statistics split into four optional lists of PlayerInfo records, each list
 * staying null until assigned. Every figure in PlayerInfo is kept as a nullable string with no
 * parsing here. The formatString helper is the only logic: it turns a missing value into "0" for
 * display. It works on whatever string it is given, not on the record's own fields, so callers
 * pass each field through it themselves.
 */
package com.ralnevan.android.module.player.football.bean

import java.util.ArrayList

/**
 * @Description 球员数据
 */
class PlayerDataBean {
    var countryInfoResultList: ArrayList<PlayerInfo>? = null
    var allInfoResultList: ArrayList<PlayerInfo>? = null
    var leagueInfoResultList: ArrayList<PlayerInfo>? = null
    var cupInfoResultList: ArrayList<PlayerInfo>? = null


    /**
     * One row of statistics; every field is a raw string and may be null.
     */
    class PlayerInfo {
        var appearance: String? = null //出场
        var assist: String? = null //助攻
        var averageAssist: String? = null
        var averageShot: String? = null
        var averageSteal: String? = null
        var averageSuccessfulCross: String? = null
        var averageSuccessfulPass: String? = null
        var averageTime: String? = null
        var averageViolated: String? = null
        var goals: String? = null //进球数
        var goalsPerGame: String? = null

        var redCard: String? = null
        var regionName: String? = null
        var seasonId: String? = null
        var seasonYear: String? = null
        var shotsPerGame: String? = null
        var starter: String? = null //首发
        var teamId: String? = null
        var teamName: String? = null
        var tournamentId: String? = null
        var tournamentName: String? = null

        var averageBlock: String? = null //场均拦截
        var averageClear: String? = null //场均解围
        var goalsTime: String? = null //得分时间
        var yellowCard: String? = null //黄牌
        var averageMistake: String? = null //场均失误
        var averageExtraordinary: String? = null //场均出色发挥
        var averageFoul: String? = null //场均犯规
        var average1V1Success: String? = null //一对一成功
        var averagePass: String? = null //场均传球
        var goalInterception: String? = null
        var winRate: String? = null //胜率


        // 空值显示为 "0"
        fun formatString(str: String?): String {
            // isNullOrEmpty does not trim, so null gives "0", "" gives "0", "3" stays "3", and a
            // blank " " is returned unchanged.
            return if (str.isNullOrEmpty()) "0" else str
        }
    }

}
