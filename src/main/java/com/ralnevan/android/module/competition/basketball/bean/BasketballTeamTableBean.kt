/*
 * Basketball standings grouped by phase, then by named table, then by team rows.
 */
package com.ralnevan.android.module.competition.basketball.bean

import com.ralnevan.android.network.ApiUrls

class BasketballTeamTableBean {
    var phaseId: Int? = null
    var phaseName: String? = null
    var teamTables: ArrayList<BasketballTeamTableInfo>? = null

    class BasketballTeamTableInfo {
        var name //东部 名字
                : String? = null
        var type: Int? = null
        var teamStatList: ArrayList<TeamInfo>? = null
    }

    class TeamInfo {
        var teamId: Int? = null
        var teamName: String? = null
        var total //胜负场次
                : Int? = null
        var average //场均得分
                : String? = null
        var rank: Int? = null

        /**
         * Puts teamId into the basketball team icon pattern that the schedule rows also use, and
         * builds the URL again on every read.
         */
        val teamIconUrl: String
            get() = java.lang.String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, teamId)
    }
}
