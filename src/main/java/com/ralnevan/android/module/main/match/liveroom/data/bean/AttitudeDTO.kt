/*
 * Carries one attitude record for the live room: prices, status codes, timing text and a nullable
 * list of related matches. Being a data class, equals, hashCode and copy cover every constructor
 * field.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.main.home.bean.HomeMatchBean

@Keep
data class AttitudeDTO(
    val attitudeId: String,
    val cmdDicHint: String?,
    val content: String,
    val currentTimeStamp: Long?,
    val discountPrice: String,     // 折扣价
    val endTime: String?,          // 结束时间
    val firstOrder: Int,
    val index: Int,
    val lotteryDesc: String,
    val lotteryId: Int,
    val matchList: List<HomeMatchBean>?, // 关联比赛列表
    val passStatus: Int,           // 过关状态
    val price: String?,
    val promoteStatus: Int,
    val purchasableMatchNum: Int,  // 可购买场次
    val recomId: Int,              // 推荐 id
    val recomPrice: Double,        // 推荐价格
    val releaseTime: String,       // 发布时间
    val serial: Int,               // 序列
    val showVipFreeStatus: Int,
    val sourceType: String,
    val sportId: Int,              // 体育类型
    val title: String          // 标题
)
