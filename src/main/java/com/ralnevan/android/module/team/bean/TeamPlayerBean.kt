/*
 * Holds one titled list of ranked player statistics, with icon addresses derived from ids kept as
 * strings.
 */
package com.ralnevan.android.module.team.bean

import com.ralnevan.android.network.ApiUrls as ApiConstants
class TeamPlayerBean {
    var name: String? = null
    var type: String? = null
    var statisticsList: ArrayList<PlayerInfo>? = null

    class PlayerInfo {
        //排名
        var rank: String? = null

        //球员名字
        var playerName: String? = null

        //球员头像
        var playerAvatar: String? = null

        //球员ID
        var playerId: String? = null

        //球队名称
        var teamName: String? = null

        //总计
        var total: String? = null

        //战队ID
        var teamId: String? = null

        /**
         * Formatted on every read from the current playerId with the same player-icon pattern the
         * lineup bean uses.
         */
        val playerIcon: String
            get() = String.format(ApiConstants.DATA_PLAYER_ICON_FORMAT, playerId)

        /**
         * Built the same way from teamId, using the team-icon pattern.
         */
        val teamIcon: String
            get() = String.format(ApiConstants.DATA_TEAM_ICON_FORMAT, teamId)
    }
}
