package com.ralnevan.android.module.user.bean

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

/**
 * @desc 联赛信息
 *
 */
@Keep
class TourInfo(
    /**
     * 共x篇
     */
    @JSONField(name = "attitudeCount")
    var attitudeCount: String?,

    @JSONField(name = "historyLh")
    var historyLh: String?,

    @JSONField(name = "hitCount")
    var hitCount: String?,

    /**
     * 命中率
     */
    @JSONField(name = "hitValue")
    var hitValue: String?,

    /**
     * 联赛图标
     */
    @JSONField(name = "pic")
    var pic: String?,

    /**
     * 联赛id
     */
    @JSONField(name = "tourId")
    var tourId: String?,

    /**
     * 联赛名称
     */
    @JSONField(name = "tourName")
    var tourName: String?,

    @JSONField(name = "recentLh")
    var recentLh: Int,

    /**
     * 最大命中率
     */
    @JSONField(name = "recentMaxHitRate")
    var recentMaxHitRate: Int,

    @JSONField(name = "recentMhrCount")
    var recentMhrCount: Int,

    @JSONField(name = "recentMhrHitCount")
    var recentMhrHitCount: Int
)
