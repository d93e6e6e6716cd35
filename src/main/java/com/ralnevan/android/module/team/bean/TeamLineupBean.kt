/*
 * Holds a team's squad for the lineup view. Players are grouped by field position in
 * playPositionList, and each group carries its own position type and name. Coaches are kept in a
 * separate flat list. Player icon addresses are not stored; they are built from each player's id.
 */
package com.ralnevan.android.module.team.bean

import com.ralnevan.android.network.ApiUrls as ApiConstants
class TeamLineupBean {

    //球员场上位置列表
    var playPositionList: ArrayList<PlayerPositionInfo>? = null

    //教练信息列表
    var coachList: ArrayList<CoachInfo>? = null


    //球员场上位置信息
    class PlayerPositionInfo {
        //位置类型
        var positionType: Int? = null
        //位置名称
        var positionName: String? = null
        //同位置球员列表
        var playerList: ArrayList<PlayerInfo>? = null
    }


    //球员信息
    class PlayerInfo {
        //球员ID
        var id: Int? = null
        //球员名字
        var name: String? = null
        //位置名
        var positionName: String? = null
        //位置类型
        var positionType: Int? = null
        //年龄
        var age: Int? = null
        //身价
        var playerWorth: String? = null
        //球衣号码
        var shirtNumber: Int? = null

        /**
         * Rebuilt on every read by formatting the player-icon pattern from ApiUrls (imported here
         * as ApiConstants) with the current id, so changing id changes the address.
         */
        val playerIcon: String
            get() = String.format(ApiConstants.DATA_PLAYER_ICON_FORMAT, id)
    }

    //教练信息
    class CoachInfo {
        //教练ID
        var id: Int? = null
        //生日
        var birthday: String? = null
        //頭像
        var avatar: String? = null
        //姓名
        var name: String? = null
        //国籍ID
        var regionId: Int? = null
        //国籍
        var regionName: String? = null
        //年龄
        var age: Int? = null
        //职务
        var coachRole: String? = null
    }
}
