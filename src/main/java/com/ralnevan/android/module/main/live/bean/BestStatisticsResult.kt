package com.ralnevan.android.module.main.live.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * @desc 篮球 球员数据榜单
 */
@Serializable
@Keep
data class BestStatisticsResult (
        var assistsPlayerId: Int = 0,  //助攻王球员ID
        var mostAssists: Int = 0,  //最多助攻
        var mostAssistsPlayerName: String = "",  //最多助攻球员名字
        var mostPoints: Int = 0,  //得分王数量
        var mostPointsPlayerName: String = "",  //得分王球员名字
        var mostRebounds: Int = 0,  //篮板王数量
        var mostReboundsPlayerName: String = "",  //篮板王球员名字
        var pointsPlayerId: Int = 0,  //得分王球员ID
        var reboundsPlayerId: Int = 0,  //篮板王球员ID
)
