/*
 * Holds a team's lineup: coaches, and players grouped by position. The getters make display text
 * for the player and coach rows.
 */
package com.ralnevan.android.module.team.football.bean

import com.ralnevan.android.network.ApiUrls

import java.util.ArrayList

class TeamLineupBean {
    var coachList: ArrayList<CoachInfo>? = null
    var playPositionList: ArrayList<PlayerPositionInfo>? = null

    class PlayerPositionInfo {
        var positionType: Int? = null
        var positionName: String? = null
        var playerList: ArrayList<PlayerInfo>? = null
    }

    class PlayerInfo {
        var id: Int? = null
        var name: String? = null
        var age: Int? = null
        var positionType: Int? = null
        var positionName: String? = null
        var teamName: String? = null
        var regionName: String? = null
        var shirtNumber: Int? = null
        var appearance: String? = null
        var goal: String? = null
        var assist: String? = null
        /**
         * The 欧元 suffix is stripped before the empty check, so "300万欧元" gives "300万", while a
         * value of just 欧元 gives an empty string instead of "--". Null and empty values give "--".
         */
        var playerWorth: String? = null
            get() {
                if (field != null && field!!.endsWith("欧元")) {
                    return field?.replace("欧元", "")
                }
                field?.let {
                    if (it.isNotEmpty()) {
                        return field
                    }
                }
                return "--"
            }

        /**
         * teamType 1 shows the player's team name after the age; any other value shows the region
         * name.
         */
        fun getInfo(teamType: Int): String {
            return if (teamType == 1) "${age}岁/${teamName}" else "${age}岁/${regionName}"
        }

        /**
         * Puts id into the player icon URL template on each read.
         */
        val playerIcon: String
            get() {
                return String.format(ApiUrls.DATA_PLAYER_ICON_FORMAT, id)
            }
    }

    class CoachInfo {
        var id: Int? = null
        var name: String? = null
        var age: Int? = null
        var coachRole: String? = null
        var regionId: Int? = null
        var regionName: String? = null
        var birthday: String? = null
        var avatar: String? = null
        val info: String
            get() = "${age}岁/$coachRole/$regionName"
    }
}
