/*
 * Holds the player statistic tables for one phase, where each table names a statistic and lists
 * ranked players. All fields can be null. The two icon properties build image addresses from the
 * player and team ids each time they are read.
 */
package com.ralnevan.android.module.competition.basketball.bean

import com.ralnevan.android.network.ApiUrls

class BasketballPlayerTableBean {

    var phaseId: Int? = null
    var phaseName: String? = null
    var playerTables: ArrayList<BasketballPlayerTableInfo>? = null

    class BasketballPlayerTableInfo {
        var name: String? = null
        var playerStatList: ArrayList<PlayerInfo>? = null
        var type: Int? = null
    }

    class PlayerInfo {
        var average: String? = null
        var playerId: Int? = null
        var playerName: String? = null
        var rank: Int? = null
        var teamId: Int? = null
        var teamName: String? = null
        var total: Int? = null

        val playerIcon: String
            get() = String.format(ApiUrls.DATA_BASKETBALL_PLAYER_ICON_FORMAT, playerId)

        val teamIcon: String
            get() = String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, teamId)

    }

}
