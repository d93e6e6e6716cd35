/*
 * Models a tournament season's standings as a tree of nested objects. Every nested class
 * implements java.io.Serializable, which Java serialization needs for the whole tree to serialize.
 * Each RankInfo is one group, round or phase of the table. It carries team rows, with optional
 * separate home and away lists, plus knockout pairings in PromotionInfo. ColorInfo entries pair an
 * id and name with a colour string, next to the colour fields on each team row. Icon URLs are
 * built on each read by formatting a team id into ApiConstants.DATA_TEAM_ICON_FORMAT.
 */
package com.ralnevan.android.module.competition.bean

import com.ralnevan.android.network.ApiUrls as ApiConstants
class IntegralTableBean : java.io.Serializable {
    var tournamentId: Int? = null
    var tournamentName: String? = null
    var tournamentType: String? = null
    var seasonId: Int? = null
    var seasonName: String? = null
    var tournamentRuleDesc: String? = null
    var rankInfoList: ArrayList<RankInfo>? = null
    var colorInfoList: ArrayList<ColorInfo>? = null
    var tournamentFullName: String? = null

    class ColorInfo : java.io.Serializable {
        var id: Int? = null
        var name: String? = null
        var color: String? = null
    }

    class PromotionInfo : java.io.Serializable {
        var homeTeamId: Int? = null
        var homeTeamName: String? = null
        var awayTeamId: Int? = null
        var awayTeamName: String? = null
        var winnerId: Int? = null
        var fullScoreList: List<String>? = null
        var gameId: Int? = null

        /**
         * Recomputed on every access. A null homeTeamId is passed to String.format unchanged, so
         * the output depends on how the format treats null.
         */
        val homeTeamIconUrl: String
            get() {
                return String.format(ApiConstants.DATA_TEAM_ICON_FORMAT, homeTeamId)
            }
        val awayTeamIconUrl: String
            get() {
                return String.format(ApiConstants.DATA_TEAM_ICON_FORMAT, awayTeamId)
            }
    }

    class RankInfo : java.io.Serializable {
        var groupId: Int? = null
        var groupName: String? = null
        var roundId: Int? = null
        var roundName: String? = null
        var phaseName: String? = null
        var phaseId: Int? = null
        var sortOrder: Int? = null
        var teamRankList: ArrayList<TeamRankInfo>? = null
        var awayRankList: ArrayList<TeamRankInfo>? = null
        var promotionInfoList: ArrayList<PromotionInfo>? = null
        var homeRankList: ArrayList<TeamRankInfo>? = null
    }

    class TeamRankInfo : java.io.Serializable {
        var teamId: Int? = null
        var teamName: String? = null
        var rank: Int? = null
        // 轮次数
        var games: Int? = null
        // 积分
        var score: Int? = null
        // 胜场
        var win: Int? = null
        // 失败
        var loss: Int? = null
        // 平场
        var draw: Int? = null
        // 进球
        var goals: Int? = null
        // 失球
        var goalsLost: Int? = null
        // 净胜球
        var goalsDiff: Int? = null
        var color: String? = null
        var colorName: String? = null

        /**
         * Joins win, draw and loss with slashes, for example win 10, draw 3, loss 2 gives
         * "10/3/2". A null count appears as the text null.
         */
        val spfCount: String
            get() {
                return "$win/$draw/$loss"
            }

        /**
         * Goals scored and conceded, for example 25 and 12 give "25/12".
         */
        val goal: String
            get() {
                return "$goals/$goalsLost"
            }

        val teamIconUrl: String
            get() {
                return String.format(ApiConstants.DATA_TEAM_ICON_FORMAT, teamId)
            }
    }
}
