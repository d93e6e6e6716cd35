/*
 * Models a tournament schedule table as plain mutable holders. The outer bean names the tournament
 * and its rule type, lists rounds or groups in roundInfoList, and lists navigation phases whose
 * groupRoundList gives id/name pairs. Each RoundInfo owns its own GameInfo list. The nested types
 * only derive values when they are read: RoundInfo picks its round or group id from a rule-type
 * string, GameInfo reformats the stored start time on every read, and team icon URLs are built by
 * formatting team ids into a shared pattern.
 */
package com.ralnevan.android.module.competition.bean

import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.network.ApiUrls as ApiConstants
class ScheduleTableBean {
    var sortPoint = -1
    var ruleType: String? = null
    var tournamentName: String? = null
    var roundInfoList: ArrayList<RoundInfo>? = null
    var navigationInfoList: ArrayList<PhaseInfo>? = null

    class PhaseInfo {
        var phaseId: Int? = null
        var phaseName: String? = null
        var groupRoundList: ArrayList<RoundNameBean>? = null
    }

    class RoundNameBean {
        var id: Int? = null
        var name: String? = null
    }

    class RoundInfo {
        var roundId: Int? = null
        var roundName: String? = null
        var groupId: Int? = null
        var groupName: String? = null
        var phaseId: Int? = null
        var phaseName: String? = null
        var scheduleName: String? = null
        var order: Int? = null
        var gameInfoList: ArrayList<GameInfo>? = null

        //type 规则类型  联赛取roundId，否则取groupId
        fun getGroupOrRoundId(type: String): Int {
            // Only the exact text "联赛" selects roundId, and any other type, including an empty
            // one, selects groupId. A missing id yields 0, so a "联赛" round with roundId null
            // returns 0.
            return if (type == "联赛") {
                roundId ?: 0
            } else {
                groupId ?: 0
            }
        }
    }

    class GameInfo {
        var gameId: Int? = null
        var handicap: String? = null

        /**
         * 赛事名称
         */
        var tournamentName: String? = null

        /**
         * 状态
         */
        var status: String? = null

        /**
         * 时间，获取时返回格式化后的开赛时间
         */
        var matchTime: String? = null
            get() = DateUtils.reformatDateTime(field, DateUtils.shortDateTimePattern)

        /**
         * 比分 (半场)
         */
        var halfScore: String? = null

        /**
         * 比分 (全场)
         */
        var fullScore: String? = null

        /**
         * 角球比
         */
        var cornerGoals: String? = null

        /**
         * 大小参考
         */
        var bigSmallRefer: String? = null
        var result: String? = null
        var result1: String? = null
        var result2: String? = null


        /**
         * 主队名称
         */
        var homeTeamName: String? = null

        /**
         * 主队Id
         */
        var homeTeamId: Int? = null

        /**
         * 客队名称
         */
        var awayTeamName: String? = null

        /**
         * 客队Id
         */
        var awayTeamId: Int? = null

        /**
         * Fills the shared icon pattern with homeTeamId, and getAwayUrl does the same with
         * awayTeamId. A null id is passed to String.format as null.
         */
        fun getHomeUrl(): String {
            return String.format(ApiConstants.DATA_TEAM_ICON_FORMAT, homeTeamId)
        }

        fun getAwayUrl(): String {
            return String.format(ApiConstants.DATA_TEAM_ICON_FORMAT, awayTeamId)
        }
    }

    companion object {
        const val F = "F"
    }
}
