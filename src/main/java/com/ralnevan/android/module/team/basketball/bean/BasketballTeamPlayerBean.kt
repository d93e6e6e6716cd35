/*
 * Holds one statistics group, named by name and type, with a list of player entries that carry a
 * total, an average and a rank. Player and team icon URLs are built from their ids.
 */
package com.ralnevan.android.module.team.basketball.bean

import com.ralnevan.android.network.ApiUrls

class BasketballTeamPlayerBean {

    var name: String? = null

    var type: String? = null

    var statisticsList: ArrayList<PlayerInfo>? = null

    class PlayerInfo {

        var playerId: String? = null

        var playerName: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var playerAvatar: String? = null

        /**
         * Formats the player icon URL from playerId using the ApiUrls pattern, independent of
         * playerAvatar.
         */
        val playerIcon: String
            get() {
                return String.format(ApiUrls.DATA_BASKETBALL_PLAYER_ICON_FORMAT, playerId)
            }

        var teamId: String? = null

        var teamName: String? = null

        /**
         * Builds the team icon URL the same way from teamId.
         */
        val teamIcon: String
            get() {
                return String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, teamId)
            }

        var total: String? = null

        var average: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var rank: String? = null
    }
}
