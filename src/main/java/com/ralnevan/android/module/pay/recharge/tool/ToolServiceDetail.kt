/*
 * Holds one purchasable analysis product whose prices arrive as strings, and turns them into
 * display text. memberType picks both the product label and the tip, and oldMoney drives the
 * struck-through original price and whether it is shown.
 */
package com.ralnevan.android.module.pay.recharge.tool

import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.R

import kotlinx.serialization.Serializable

/**
 * 分析工具 : 单场解锁等产品
 */
@Keep
@Serializable
class ToolServiceDetail {
    /**
     * 单个产品日均价格（字符串）
     */
    var averageMoney: String? = null

    /**
     * 单个产品价格（字符串）
     */
    var money: String? = null

    /**
     * 单个产品原价（字符串）
     */
    var oldMoney: String? = null

    /**
     * 产品名称
     */
    var serviceName: String? = null

    /**
     * 类型名称
     */
    var countName: String? = null

    /**
     * id
     */
    var id: String? = null

    /**
     * 会员类型：1 高级周卡，2 高级月卡，3 普通周卡，4 普通月卡，其他为单场解锁
     */
    var memberType: Int = 0

    /**
     * 文案
     */
    var text: String? = null

    /**
     * 活动结束时间
     */
    var activityEndTime: String? = null

    /**
     * 优惠时随机减价
     */
    var randomReduceMoney: String? = null

    /**
     * Values 1 and 2 are premium week and month and 3 and 4 regular ones; any other value,
     * including the default 0, falls to single-match unlock.
     */
    fun getServiceNameShow(): CharSequence {
        val sub = SpanUtils()
        when (memberType) {
            1 -> {
                sub.append("高级周卡")
            }
            3 -> {
                sub.append("普通周卡")
            }
            2 -> {
                sub.append("高级月卡")
            }
            4 -> {
                sub.append("普通月卡")
            }
            else -> {
                sub.append("单场解锁")
            }
        }
        return sub.create()
    }

    fun getServiceTip(): CharSequence {
        val sub = SpanUtils()
        when (memberType) {
            1,
            2 -> {
                sub.append("全场免费看")
            }
            3, 4 -> {
                // SpanUtils styles the segment appended last, so only the "5" is red.
                sub.append("每日解锁").append("5").setForegroundColor(ColorUtils.getColor(R.color.red)).append("场")
            }
            else -> {
                sub.append("解锁本场态度")
            }
        }
        return sub.create()
    }

    /**
     * Only an oldMoney that parses above zero is shown, for example "12.5" becomes "12.5酷币" struck
     * through; blank, "0" or unparsable text gives an empty string.
     */
    fun oldMoneyShow(): CharSequence {
        val oldMoneyDouble = oldMoney?.toDoubleOrNull() ?: 0.0
        return if (oldMoneyDouble > 0.0) {
            SpanUtils().append((oldMoney + "酷币")).setStrikethrough().create()
        } else {
            ""
        }
    }

    /**
     * True only when oldMoney parses and its value differs from money's. "10" against "10.0" is
     * hidden, while an unparsable money gives null and so shows it.
     */
    fun oldMoneyVisible(): Boolean {
        oldMoney?.let {
            if (it.isNotEmpty()) {
                it.toDoubleOrNull()?.let { oldMoneyDouble ->
                    return oldMoneyDouble != money?.toDoubleOrNull()
                }
            }
        }
        return false
    }
}
