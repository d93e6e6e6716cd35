/*
 * Groups team statistic rows under a typed, named table; each TeamInfo row holds id, name, rank
 * and total, and builds its icon URL from teamId.
 */
package com.ralnevan.android.module.competition.football.bean

import com.ralnevan.android.network.ApiUrls

class TeamTableBean {

    var type: Int? = null

    var name: String? = null

    var teamStatList: ArrayList<TeamInfo>? = null

    class TeamInfo {

        var teamId: Int? = null

        var teamName: String? = null

        var rank: Int? = null

        var total: Int? = null

        fun getTeamIconUrl(): String {
            return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, teamId)
        }

    }
}
