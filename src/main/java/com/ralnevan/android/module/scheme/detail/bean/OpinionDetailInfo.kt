/*
 * Holds one scheme's detail data, serializable and observable for data binding, and turns some of
 * its fields into display text. The parlay texts hide the bet count and amounts while passStatus
 * is 0 and unlocked is not 1. Otherwise they show ticketCount, ticketAmount and maximumBonus as
 * CommonUtils.formatFloorTwoDecimals returns them. The author texts read authorInfo and label,
 * which may be null and then give empty or false results.
 */
package com.ralnevan.android.module.scheme.detail.bean

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean
import com.blankj.utilcode.util.SpanUtils
import kotlinx.serialization.Serializable

@Keep
@Serializable
open class OpinionDetailInfo : BaseObservable() {

    var attitudeId: String = ""

    var authorType: Int = 0

    var authorVipFreeStatus: Int = 0

    var beforeMatchInterval: Int = 0

    /**
     * 购买结束时间
     */
    var buyEndTime: String = ""

    var clickCount: Int = 0

    var content: String = ""

    /**
     * 创建时间
     */
    var createTime: String = ""

    /**
     * 最近开赛时间
     */
    var earliestStartTime: String = ""

    var firstOrder: Int = 0

    var follow: Int = 0

    /**
     * 串关保本
     */
    var attitudeGuaranteeStatus: Int = 0

    var multipleMatch: String = ""

    var maximumBonus:String = ""

    var ticketAmount:String = ""

    var ticketCount: Int = 0

    var multiple: Int = 0

    var purchasableMatchNum: Int = 0

    var hwzjButtonType: Int = 0

    var hwzjDayLookAttitudeCount: Int = 0

    var isMaster: Int = 0

    var likeIf: Int = 0

    /**
     * Kept as a string and compared with "45" and "46" in chuangGuanVis.
     */
    var lotteryId: String = "0"

    var matchClick: Int = 0

    var myself: Int = 0

    var nowTime: String = ""

    /**
     * When 0, together with unlocked not being 1, it masks the parlay count and amounts.
     */
    var passStatus: Int = 0

    var price: String = "0"

    var refundedForFirstOrder: Int = 0

    var schemeType: Int = 1

    var sourceType: String = ""

    var contentLen: Int = 0

    var sportId: Int = Sport.FOOTBALL.sportId

    var status: Int = 1

    var summary: String = ""

    var title: String = ""

    var unlocked: Int = 0

    /**
     * 发布方案行家信息
     */
    var authorInfo: OpinionDetailAuthInfo? = null

    var hitMatchList: List<String> = emptyList()

    var label: OpinionDetailLabel? = null

    var matchList:List<OpinionDetailMatchList> = emptyList()

    var sessionCard: MasterCardBean? = null

    var recentAttitudeStandings:List<RecentAttitudeStandings> = emptyList()

    var tournamentRankRecordList: List<RecordList>? = null

    /**
     * Cuts the nickname to its first 10 characters plus "..." when it is longer than 10. A
     * 12-character name shows 10 characters and "...", and a null authorInfo or nickname gives "".
     */
    fun authNickName(): String {
        val nickName = authorInfo?.nickName

        return if((nickName?.length ?: 0) > 10) "${nickName?.substring(0, 10)}..." else nickName ?: ""
    }

    /**
     * Shows maximumBonus in the accent color, or six asterisks under the same hiding condition as
     * chuangGuanText.
     */
    fun chuangGuanMoneyText(): SpannableStringBuilder {
        val colorAccent = ColorUtils.getColor(R.color.color_accent)
        val spanUtils = SpanUtils()
        // 未过关且未解锁时隐藏金额
        if (passStatus == 0 && unlocked != 1){
            spanUtils.append("******").setForegroundColor(colorAccent)
        } else {
            spanUtils.append(CommonUtils.formatFloorTwoDecimals(maximumBonus)).setForegroundColor(colorAccent)
        }

        return spanUtils.create()
    }

    /**
     * With ticketCount 3 and multiple 2 it builds "[multipleMatch]3注<amount>元  (2倍)", with the
     * count and amount in the accent color. When hidden, each of the two becomes a single accent
     * asterisk, while multipleMatch and multiple stay visible.
     */
    fun chuangGuanText(): SpannableStringBuilder {
        val color333333 = ColorUtils.getColor(R.color.color_333333)
        val colorAccent = ColorUtils.getColor(R.color.color_accent)

        val spanUtils = SpanUtils()
        if (passStatus == 0 && unlocked != 1){
            spanUtils.append("[" + multipleMatch + "]").setForegroundColor(color333333)
                .append("*").setForegroundColor(colorAccent)
                .append("注").setForegroundColor(color333333)
                .append("*").setForegroundColor(colorAccent)
                .append("元  (" + multiple + "倍)").setForegroundColor(color333333)


        } else {
            spanUtils.append("[" + multipleMatch + "]").setForegroundColor(color333333)
                .append(ticketCount.toString()).setForegroundColor(colorAccent)
                .append("注").setForegroundColor(color333333)
                .append(CommonUtils.formatFloorTwoDecimals(ticketAmount)).setForegroundColor(colorAccent)
                .append("元  (" + multiple + "倍)").setForegroundColor(color333333)
        }

        return spanUtils.create()
    }

    /**
     * False only for lotteryId "45" or "46"; any other value, including the default "0", gives
     * true.
     */
    fun chuangGuanVis(): Boolean{
        return lotteryId != "45" && lotteryId != "46"
    }

    fun getLhText(): String {
        return "实时连红"
    }

    /**
     * Authors with isMaster 0 get no tag; otherwise it returns the label's winDesc, or "" when
     * label or winDesc is null.
     */
    fun getUserTag(): String {
        return if (isMaster == 0) "" else {
            label?.winDesc ?: ""
        }
    }

    /**
     * True only for a master whose hitRate is at least 60. A hitRate of 59 gives false, and a
     * missing label or hitRate counts as 0.
     */
    fun isHitShow(): Boolean {
        return if (isMaster == 0) false else (label?.hitRate ?: 0) >= 60
    }

    /**
     * For clickCount 25 it gives "25人感兴趣", with the count part in color_e9274a and the rest in
     * color_999999.
     */
    fun opinionInterest(): SpannableStringBuilder {
        val color999999 = ColorUtils.getColor(R.color.color_999999)
        val colorE9 = ColorUtils.getColor(R.color.color_e9274a)

        return SpanUtils()
            .append("${clickCount}人").setForegroundColor(colorE9)
            .append("感兴趣").setForegroundColor(color999999).create()

    }
}
