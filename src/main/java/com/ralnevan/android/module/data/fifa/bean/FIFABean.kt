/*
 * Holds one ranked team row and builds its badge image address by inserting teamId into a format
 * template from ApiUrls, with one template for basketball and another for football.
 */
package com.ralnevan.android.module.data.fifa.bean

import com.ralnevan.android.network.ApiUrls

/**
 * fifa bean
 */
data class FIFABean (
    var marketValue: String, //球队市值
    var points: String, //积分
    var positionChanged: Int, //排名升降
    var rank: String, //排名
    var teamId: String, //球队队徽id(队徽地址由本地配置的模板生成)
    var teamName: String?, //球队名称

    var select : Boolean  = false
){

    //篮球球队队徽地址
    fun getBasketballTeamUrl() : String {
        return String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT,teamId)
    }

    //足球球队队徽地址
    fun getTeamUrl() : String {
        return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT,teamId)
    }
}
