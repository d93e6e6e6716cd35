/*
 * Holds a named, typed table whose teamStatList entries pair a team's id and name with a total
 * value and its rank. Each entry builds its icon URL from its team id.
 */
package com.ralnevan.android.module.competition.bean

import com.ralnevan.android.network.ApiUrls as ApiConstants
class TeamTableBean {
    var name: String? = null
    var type: Int? = null

    /**
     * 队伍汇总数据集合
     */
    var teamStatList: ArrayList<TeamInfo>? = null

    /**
     * 队伍汇总数据
     */
    class TeamInfo {

        /**
         * 队伍id
         */
        var teamId: Int? = null

        /**
         * 队伍名称
         */
        var teamName: String? = null

        /**
         * 数值
         */
        var total: Int? = null

        /**
         * 排序
         */
        var rank: Int? = null

        /**
         * Computed on each read, so changing teamId changes the URL.
         */
        val teamIconUrl: String
            get() = String.format(ApiConstants.DATA_TEAM_ICON_FORMAT, teamId)
    }
}
