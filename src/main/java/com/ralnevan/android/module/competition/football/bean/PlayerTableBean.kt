/*
 * Models one player leaderboard: a type, a title and a list of PlayerInfo rows, each exposing
 * display helpers for icons, goal text and whether to show the country name.
 */
package com.ralnevan.android.module.competition.football.bean

import com.ralnevan.android.network.ApiUrls

/**
 * @描述 球员榜 实体
 */
class PlayerTableBean {
    /**
     * 类型
     */
    var type:Int? = null
    /**
     * 榜单名称
     */
    var name: String? = null
    /**
     * 数据列表
     */
    var playerStatList: ArrayList<PlayerInfo>? = null


    class PlayerInfo {
        /**
         * 球员ID
         */
        var playerId: Int? = null
        /**
         * 球员名字
         */
        var playerName: String? = null
        /**
         * 球队ID
         */
        var teamId: Int? = null
        /**
         * 球队名字
         */
        var teamName: String? = null
        /**
         * 排名
         */
        var rank: Int? = null
        /**
         * 总进球
         */
        var total: Int? = null
        /**
         *
         * 点球进球
         */
        var penalty: Int? = null

        /**
         * 国家名字
         */
        var countryName: String? =  null

        /**
         * A null playerId is formatted as the text null.
         */
        fun getPlayerIcon() = String.format(ApiUrls.DATA_PLAYER_ICON_FORMAT, playerId)

        fun getTeamIcon() = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, teamId)

        /**
         * 总进球数
         */
        val totalStr: String
            get() {
                // Penalty goals are appended only when positive: total 8 with penalty 3 gives
                // 8(3), while a null or 0 penalty gives just 8.
                var str="$total"
                val value = penalty?:0
                if (value > 0) {
                str = "$total($value)" //如8(3)
                }
                return str
            }

        /**
         * 是否需要展示国家名字
         */
        fun needShowCountryName(crewType: Int):Boolean{
            // True only for crewType 1 with a non-empty name; a whitespace-only countryName still
            // counts as present.
            return crewType==1 && !countryName.isNullOrEmpty()
        }

    }
}
