/*
 * Holds one history opinion entry that fastjson fills by each field's JSONField key, and it acts
 * as a list row. @Keep keeps the class and member names for reflection-based parsing. Keys missing
 * from the JSON leave the defaults in place: null strings, 0 for most ints, 1 for weekday and
 * Sport.FOOTBALL's id for sportId.
 */
package com.ralnevan.android.module.user.bean

import adapter.ListItem

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import com.alibaba.fastjson.annotation.JSONField
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport

/**
 * @desc 历史观点bean
 *
 */
@Keep
class HistoryAttitudeBean : BaseObservable(), ListItem {
    /**
     * 观点id
     */
    @JSONField(name = "attitudeId")
    var attitudeId: String? = null

    /**
     * 主队名称
     */
    @JSONField(name = "hostTeam")
    var hostTeam: String? = null

    /**
     * 是否ai观点
     */
    @JSONField(name = "isAi")
    var isAi: Int = 0

    /**
     * 是否国外比赛
     */
    @JSONField(name = "isOversea")
    var isOversea: Int = 0

    @JSONField(name = "issueMatchName")
    var issueMatchName: String? = null

    @JSONField(name = "issueName")
    var issueName: String? = null

    /**
     * 彩种id
     */
    @JSONField(name = "lotteryId")
    var lotteryId: Int = 0

    /**
     * 场编号
     */
    @JSONField(name = "matchNo")
    var matchNo: String? = null

    /**
     * 比赛开始时间
     */
    @JSONField(name = "matchStartTime")
    var matchStartTime: String? = null

    /**
     * 通关状态
     */
    @JSONField(name = "passStatus")
    var passStatus: Int = 0

    /**
     * 联赛名称
     */
    @JSONField(name = "tournamentName")
    var tournamentName: String? = null

    /**
     * 客队名称
     */
    @JSONField(name = "visitTeam")
    var visitTeam: String? = null

    @JSONField(name = "weekdayName")
    var weekdayName: String? = null

    /**
     * 周
     */
    @JSONField(name = "weekday")
    var weekday: Int = 1

    /**
     * Stores the plain sportId int rather than the enum, so the JSON may carry any integer here.
     */
    @JSONField(name = "sportId")
    var sportId: Int = Sport.FOOTBALL.sportId

    /**
     * 列表条目类型
     *
     */
    override fun getItemType(): Int {
        // Every instance returns this same id, so an adapter that picks layouts by item type shows
        // all entries with one layout.
        return R.id.recycler_item_user_center_opinion_tour
    }
}
