/*
 * Models a football standings response for one tournament season: header fields name the
 * tournament and season, colorInfoList holds color legend entries, and rankInfoList holds one
 * RankInfo per phase, round or group. Each RankInfo carries its promotion rules and three
 * TeamRankInfo tables: overall, home and away. TeamRankInfo turns its raw numbers into display
 * strings for icons, win/draw/loss and goals. Every property is nullable and starts as null, so
 * readers must handle any field being absent.
 */
package com.ralnevan.android.module.competition.football.bean

import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.network.ApiUrls
import java.io.Serializable

class IntegralTableBean : Serializable {

    /**
     * 联赛名称
     */
    var tournamentName: String? = null

    /**
     * 联赛key
     */
    var tournamentId: Int? = null

    /**
     * 联赛赛季key
     */
    var seasonId: Int? = null

    /**
     * 联赛赛季名称
     */
    var seasonName: String? = null

    /**
     * 全称
     */
    var tournamentFullName: String? = null

    /**
     * 赛制规则
     */
    var tournamentRuleDesc: String? = null

    /**
     * 联赛类型
     */
    var tournamentType: String? = null

    /**
     * 颜色描述
     */
    var colorInfoList: ArrayList<ColorInfo>? = null

    /**
     * 排名列表
     */
    var rankInfoList: ArrayList<RankInfo>? = null

    /**
     * Nested types implement Serializable too, because Java serialization of the outer bean throws
     * NotSerializableException when a non-null field holds an object that does not.
     */
    class ColorInfo : Serializable {
        var color: String? = null
        var id: Int? = null
        var name: String? = null
    }

    class RankInfo : Serializable {
        /**
         * 阶段名称
         */
        var phaseName: String? = null

        /**
         * 阶段ID
         */
        var phaseId: Int? = null

        /**
         * 轮次ID
         */
        var roundId: Int? = null

        /**
         * 轮次名称
         */
        var roundName: String? = null

        /**
         * 小组名称
         */
        var groupName: String? = null

        /**
         * 小组ID
         */
        var groupId: Int? = null

        /**
         * 轮次排序号
         */
        var sortOrder: Int? = null

        /**
         * 出线规则
         */
        var promotionInfoList: ArrayList<PromotionInfo>? = null

        /**
         * 球队积分表
         */
        var teamRankList: ArrayList<TeamRankInfo>? = null

        /**
         * 主队积分表
         */
        var homeRankList: ArrayList<TeamRankInfo>? = null

        /**
         * 客队积分表
         */
        var awayRankList: ArrayList<TeamRankInfo>? = null

    }

    class TeamRankInfo : Serializable {

        /**
         * 球队ID
         */
        var teamId: Int? = null

        /**
         * 球队名称
         */
        var teamName: String? = null

        /**
         * 积分
         */
        var score: Int? = null

        /**
         * 胜
         */
        var win: Int? = null

        /**
         * 平
         */
        var draw: Int? = null

        /**
         * 负
         */
        var loss: Int? = null

        /**
         * 进球数
         */
        var goals: Int? = null

        /**
         * 失球
         */
        var goalsLost: Int? = null

        /**
         * 总排名
         */
        var rank: Int? = null

        /**
         * 已经赛的场次
         */
        var games: Int? = null

        /**
         * 球队颜色
         */
        var color: String? = null

        /**
         * 球队颜色描述
         */
        var colorName: String? = null

        /**
         * 球队评价
         */
        var commentsChs: String? = null

        /**
         * 净胜球
         */
        var goalsDiff: Int? = null

        /**
         * Fills the team ID into the icon URL pattern; a null teamId is formatted as the text null
         * rather than throwing.
         */
        fun getTeamIconUrl(): String {
            return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, teamId)
        }

        fun getSpfCount(): String {
            // Joins win, draw and loss with slashes, so 5, 2 and 1 give 5/2/1; a null count
            // appears as null.
            return "$win/$draw/$loss"
        }

        /**
         * Recomputed on every read: goals 12 and goalsLost 7 give 12/7.
         */
        val goal: String
            get() = "$goals/$goalsLost"
    }
}
