/*
 * Models one user's card profile for kotlinx.serialization: user info, tournament strings, sport
 * and session card lists, counts over three day windows, and purchase and discount flags.
 */
package com.ralnevan.android.module.sales.mastercard.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.community.bean.UserInfo
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that leaves out any field still decodes, to empty
 * lists, zero counts, an empty string or null.
 */
@Serializable
@Keep
data class MasterCardUserBean(
    //用户昵称、头像
    var userInfoDTO: UserInfo = UserInfo(),

    //赛事信息
    var goodsAtTournaments: MutableList<String> = arrayListOf(),

    //玩球风格
    var sportIdRecord: MutableList<SportRecordBean> = arrayListOf(),

    //历史卡牌
    var sessionCards: MutableList<SessionCardBean> = arrayListOf(),

    //最大回报
    var maximumAttitudeAmount: String? = null,

    //近7天 晒单
    var sevenDaysCount: Long = 0,

    //近15天晒单
    var fifteenDaysCount: Long = 0,

    //近30天晒单
    var thirtyDaysCount: Long = 0,

    //是否已购买
    var alreadyPurchase: Int = 0,

    //折扣结束时间
    var discountEndTime: String = "",

    //是否展示优惠券 精品推介购买 是否展示首次回本优惠
    var hasDiscount: Int = 0
)
