/*
 * Holds a basketball standings table as plain mutable fields. The table has ranking groups, and
 * each group has its promotion info and its ranked teams. Every field can be null and starts as
 * null.
 */
package com.ralnevan.android.module.competition.basketball.bean

import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.network.ApiUrls

class BasketballIntegralTableBean {

    var rankInfoList: ArrayList<RankInfo>? = null
    var seasonId: Int? = null
    var seasonName: String? = null
    var tournamentId: Int? = null
    var tournamentName: String? = null
    var tournamentType: Int? = null

    class RankInfo {
        var groupId: Int? = null
        var groupName: String? = null
        var phaseId: Int? = null
        var phaseName: String? = null
        var promotionInfoList: ArrayList<PromotionInfo>? = null
        var sortOrder: Int? = null
        var teamRankList: ArrayList<TeamRankInfo>? = null
    }

    class TeamRankInfo {
        var color: String? = null
        var colorName: String? = null
        var games: Int? = null
        var loss: Int? = null
        var rank: Int? = null
        var teamId: Int? = null
        var teamName: String? = null
        var win: Int? = null
        var winDif: String? = null
        var winRate: String? = null

        /**
         * Built again from teamId on each read, so it follows later changes to teamId.
         */
        val teamIconUrl: String
            get() = String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, teamId)

        /**
         * Puts wins before losses, so win 30 and loss 12 give "30/12". A missing count shows as
         * "null".
         */
        val winLoss: String
            get() = "$win/$loss"

    }

}
