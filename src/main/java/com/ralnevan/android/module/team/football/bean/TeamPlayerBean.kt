/*
 * Holds a named, typed list of per-player statistic rows; each row builds its player and team
 * image URLs by formatting its ids into shared URL patterns.
 */
package com.ralnevan.android.module.team.football.bean

import com.ralnevan.android.network.ApiUrls

class TeamPlayerBean {

    var name:String? = null
    var type:String? = null
    var statisticsList:ArrayList<PlayerInfo>? = null

    class PlayerInfo{
        var playerId:String? = null
        var playerName:String? = null
        var teamId:String? = null
        var teamName:String? = null
        var total:String? = null
        var playerAvatar:String? = null
        var rank:String? = null

        /**
         * Rebuilt on every read from playerId; teamIcon below does the same with teamId.
         */
        val playerIcon:String
            get() {
                return String.format(ApiUrls.DATA_PLAYER_ICON_FORMAT,playerId)
            }

        val teamIcon: String
            get() {
                return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT,teamId)
            }
    }
}
