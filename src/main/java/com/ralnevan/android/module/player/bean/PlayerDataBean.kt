/*
 * Holds a player's statistics as four lists of rows for all competitions, league, cup and country.
 * Each row is tied to a season and tournament. Every statistic is nullable text, and formatString
 * turns a missing value into "0" for display.
 */
package com.ralnevan.android.module.player.bean

import java.util.ArrayList

class PlayerDataBean {
    /**
     * Each list stays null until it is assigned, so readers must handle null as well as an empty
     * list.
     */
    var allInfoResultList: ArrayList<PlayerInfo>? = null
    var leagueInfoResultList: ArrayList<PlayerInfo>? = null
    var cupInfoResultList: ArrayList<PlayerInfo>? = null
    var countryInfoResultList: ArrayList<PlayerInfo>? = null

    /**
     * One row of statistics. Numbers such as goals or win rate are strings, so this class does no
     * arithmetic or rounding.
     */
    class PlayerInfo {

        /**
         * 赛季id
         */
        var seasonId: String? = null

        /**
         * 赛事id
         */
        var tournamentId: String? = null

        /**
         * 赛事名称
         */
        var tournamentName: String? = null

        /**
         * 赛季年份
         */
        var seasonYear: String? = null
        /**
         * This teamId is a string, while PlayerInfoBean keeps its teamId as Int.
         */
        var teamId: String? = null

        /**
         * 阵容
         */
        var starter: String? = null

        /**
         * 地区名称
         */
        var regionName: String? = null

        /**
         * 进球数
         */
        var goals: String? = null

        /**
         * 场均进球
         */
        var goalsPerGame: String? = null

        var goalsTime: String? = null

        var goalInterception: String? = null

        /**
         * 出场
         */
        var appearance: String? = null

        /**
         * 助攻
         */
        var assist: String? = null

        /**
         * 场均射门
         */
        var shotsPerGame: String? = null

        /**
         * 球队名称
         */
        var teamName: String? = null

        /**
         * 场均助攻
         */
        var averageAssist: String? = null

        /**
         * 场均成功传球
         */
        var averageSuccessfulPass: String? = null

        /**
         * 场均传球
         */
        var averagePass: String? = null


        /**
         * 场均犯规
         */
        var averageFoul: String? = null


        /**
         * 场均被侵犯
         */
        var averageViolated: String? = null

        /**
         * 场均解围
         */
        var averageClear: String? = null

        /**
         * 场均成功传中
         */
        var averageSuccessfulCross: String? = null


        /**
         * 场均失误
         */
        var averageMistake: String? = null

        /**
         * 场均上场时间
         */
        var averageTime: String? = null


        /**
         * 场均封堵
         */
        var averageBlock: String? = null


        var averageExtraordinary: String? = null


        /**
         * 场均射正数
         */
        var averageShot: String? = null


        /**
         * 场均抢断
         */
        var averageSteal: String? = null


        /**
         * 胜率
         */
        var winRate: String? = null

        /**
         * 场均1对1成功率
         */
        var average1V1Success: String? = null


        /**
         * 红牌
         */
        var redCard: String? = null


        /**
         * 黄牌
         */
        var yellowCard: String? = null

        /**
         * Uses no field of the row, so it works on any value. formatString(null) and
         * formatString("") both give "0", while formatString("1.5") returns "1.5" unchanged.
         */
        fun formatString(str: String?): String {
            return if (str.isNullOrEmpty()) {
                "0"
            } else {
                str
            }
        }
    }
}
