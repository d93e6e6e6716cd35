/*
 * Holds one player statistics leaderboard with a type code, a name and ranked PlayerInfo rows.
 * Each row builds its player and team icon URLs on every read by formatting its ids into the
 * ApiConstants icon templates.
 */
package com.ralnevan.android.module.competition.bean

import com.ralnevan.android.network.ApiUrls as ApiConstants
class PlayerTableBean {
    // 球员数据类型
    var type: Int? = null
    var name: String? = null
    var playerStatList: ArrayList<PlayerInfo>? = null

    class PlayerInfo {
        var rank: Int? = null
        var playerId: Int? = null
        var playerName: String? = null
        var teamId: Int? = null
        var teamName: String? = null
        var total: Int? = null

        val playerIcon: String
            get() {
                return String.format(ApiConstants.DATA_PLAYER_ICON_FORMAT, playerId)
            }

        val teamIcon: String
            get() {
                return String.format(ApiConstants.DATA_TEAM_ICON_FORMAT, teamId)
            }
    }
}
