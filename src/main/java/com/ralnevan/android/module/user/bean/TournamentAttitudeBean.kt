package com.ralnevan.android.module.user.bean

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean
import com.ralnevan.android.module.user.center.bean.OpinionItemBean

/**
 * @desc 联赛观点数据bean
 *
 */
@Keep
class TournamentAttitudeBean(
    /**
     * 当前的观点数据
     */
    @JSONField(name = "curAttitudeList")
    var curAttitudeList: List<OpinionItemBean>?,

    /**
     * 历史的观点数据
     */
    @JSONField(name = "historyAttitudeList")
    var historyAttitudeList: List<HistoryAttitudeBean>?,

    /**
     * 联赛信息
     */
    @JSONField(name = "tourInfo")
    var tourInfo: TourInfo?,

    @JSONField(name = "userInfoDTO")
    var userInfoDTO: HomeAuthorBean.UserInfoBean?,

    /**
     * 当前时间戳
     */
    @JSONField(name = "currentTimeStamp")
    var currentTimeStamp: String?
)
