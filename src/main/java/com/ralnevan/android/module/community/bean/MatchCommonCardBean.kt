/*
 * Holds one scheme card's data as a serializable bean and turns its raw fields into display values
 * for the card. Every display method reads the fields on demand and keeps no state of its own.
 * lotteryId chooses the label, the icon and the layout of the pass text. passStatus chooses the
 * status text, colour and background, and also whether the profit rate and amount appear. Amounts
 * and rates arrive as strings and are parsed only when a method formats them.
 */
package com.ralnevan.android.module.community.bean

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.annotation.Keep
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailMatchList
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Serializable lets kotlinx.serialization build this bean, and Keep stops code shrinking from
 * removing or renaming it.
 */
@Serializable
@Keep
class MatchCommonCardBean {
    var h5Url: String? = null
    var bettingCount: Int? = null
    var bettingDetail: String? = null
    var id: String? = null
    var lotteryId: Int? = null
    var sportId: Int? = null
    var matchCount: Int? = null
    /** 方案最高返奖金额（元） */
    var maxAmount: String? = null
    /** 方案最低返奖金额（元） */
    var minAmount: String? = null
    var multiple: Int? = null
    var passStatus: Int? = null   // 1已中奖 2未中 0待开奖
    /** 预测利润率（小数，如 4.29 表示 429%） */
    var profitRate: String? = null
    /** 真实票面金额（元） */
    var realAmount: String? = null
    /** 虚拟票面金额（元） */
    var virtualAmount: String? = null
    /**
     * Pass counts. textPassStr joins them with commas and adds the 关 suffix.
     */
    var multiMatch: List<Int>? = null
    var matchOptions: List<OpinionDetailMatchList>? = null

    /**
     * Any lotteryId not listed here, or a null one, yields an empty label.
     */
    fun textLotteryName(): String = when (lotteryId) {
        90 -> "竞足试玩"
        91 -> "竞篮试玩"
        1 -> "胜负彩试玩"
        19 -> "任选九试玩"
        else -> ""
    }

    fun textLotteryBackGrond(): Drawable = when (lotteryId) {
        90 -> ResourceUtils.getDrawable(R.drawable.icon_color_football)
        91 -> ResourceUtils.getDrawable(R.drawable.icon_color_basket)
        // Ids 1 and 19 share one icon, and any other id falls back to the default football icon.
        1, 19 -> ResourceUtils.getDrawable(R.drawable.icon_color_orther)
        else -> ResourceUtils.getDrawable(R.drawable.icon_football_default)
    }

    fun textPassStr(): String {
        var textPass = ""
        // For ids 1 and 19 the match and pass part is skipped, so only the bet count and multiple
        // appear.
        if (!(lotteryId == 1 || lotteryId == 19)) {
            if (matchCount != null) {
                textPass += "${matchCount}场"
            }

            // For example, matchCount 3, multiMatch [2,3], bettingCount 5 and multiple 2 give
            // "3场-2,3关 | 5注 | 2倍".
            if ((multiMatch?.size ?: 0) > 0) {
                if (matchCount != null) {
                    textPass += "-"
                }
                multiMatch?.forEach { textPass += "$it," }
                // This drops the trailing comma. It runs only when the list is non-empty, so a
                // comma is always present to remove.
                textPass = textPass.substring(0, textPass.length - 1)
                textPass += "关"
            }
            if (!TextUtils.isEmpty(textPass)) textPass += " | "
        }
        // A null bettingCount or multiple is interpolated as the text "null".
        textPass += "${bettingCount}注"
        // textPass is never empty at this point, so the separator is always added.
        if (!TextUtils.isEmpty(textPass)) textPass += " | "
        textPass += "${multiple}倍"
        return textPass
    }

    /**
     * Only status 1 gets white text. Every other status, null included, gets grey.
     */
    fun textStatusColor(): Int = when (passStatus) {
        1 -> ColorUtils.getColor(R.color.white)
        else -> ColorUtils.getColor(R.color.color_666666)
    }

    fun textStatusBackGround(): Drawable = when (passStatus) {
        1 -> ResourceUtils.getDrawable(R.drawable.bg_match_common_state_other)
        else -> ResourceUtils.getDrawable(R.drawable.bg_match_common_state_publish)
    }

    fun textStatus(): String = when (passStatus) {
        1 -> "猜中"
        2 -> "未猜中"
        0 -> "待公布"
        else -> ""
    }

    /**
     * 利润率展示字符串，格式为百分比整数，向下取整
     * 例如 profitRate=4.2874 → "428%"
     * passStatus 为 0（待公布）或 2（未猜中）时返回 null
     */
    fun textProfitRate(): String? {
        if (passStatus == 0 || passStatus == 2) return null
        val rateStr = profitRate
        if (rateStr.isNullOrEmpty()) return null
        // A non-numeric profitRate makes the BigDecimal constructor throw a NumberFormatException,
        // and that exception leaves this method.
        val rate = BigDecimal(rateStr)
        if (rate <= BigDecimal.ZERO) return null
        // ×100 后格式化为 0 位小数（整数百分比）
        val percent = rate.multiply(BigDecimal(100))
        val df = DecimalFormat().apply {
            maximumFractionDigits = 0
            roundingMode = RoundingMode.FLOOR
        }
        return df.format(percent) + "%"
    }

    /**
     * 真实票面金额展示字符串
     * 展示规则：<100万 直接显示；100万~1亿 显示万；≥1亿 显示亿
     */
    fun textNumberFormatStr() : SpannableStringBuilder{
        val textBuilder = SpanUtils()
        try {
            // When realAmount is null, an empty builder is returned.
            val rawStr = realAmount ?: return textBuilder.create()
            // If the parse throws, nothing has been appended yet, so the catch below returns an
            // empty result.
            val amount = rawStr.toDouble()
            when {
                // Below one million, the original string is shown unchanged, not the parsed
                // double.
                amount < 1_000_000 -> {
                    textBuilder
                        .append(rawStr).setBold().setFontSize(20, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        .append("元")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                        .setFontSize(14, true)
                }
                amount >= 1_000_000 && amount < 100_000_000 -> {
                    // For example, 2500000 becomes 250.0. Double.toString keeps the ".0".
                    val wan = amount / 10000
                    textBuilder
                        .append(wan.toString()).setBold().setFontSize(20, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        .append("万")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                        .setFontSize(14, true)
                }
                else -> {
                    // For example, 150000000 becomes 1.5 and is shown as "1.5亿".
                    val yi = amount / 100_000_000
                    textBuilder
                        .append(yi.toString()).setBold().setFontSize(20, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        .append("亿")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                        .setFontSize(14, true)
                }
            }
        } catch (e: Exception) {
            // rawStr 非数字格式时忽略，返回已构建的内容
        }
        return textBuilder.create()
    }

    /**
     * 待公布（passStatus==0）或未猜中（passStatus==2）或 realAmount 为空或不大于0时返回 true
     */
    fun textNumberVis(): Boolean {
        // Short-circuiting means realAmount!! is reached only when the value is non-empty. A
        // non-numeric value still throws here.
        return passStatus == 0 || passStatus == 2
                || realAmount.isNullOrEmpty()
                || BigDecimal(realAmount!!) <= BigDecimal.ZERO
    }
}
