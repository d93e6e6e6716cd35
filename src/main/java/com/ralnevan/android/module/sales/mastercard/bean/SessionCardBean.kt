/*
 * Holds one card offer that kotlinx.serialization can read and write, and builds styled display
 * text for its unlock count and its original price.
 */
package com.ralnevan.android.module.sales.mastercard.bean

import android.text.SpannableStringBuilder

import androidx.annotation.Keep

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R

import kotlinx.serialization.Serializable

/**
 * Every field has an empty or zero default, so a missing field still decodes; prices stay as
 * strings.
 */
@Keep
@Serializable
data class SessionCardBean(
    /** 商品标识 */
    var id: String = "",

    /** 原价 */
    var originalPrice: String = "",

    /** 现价 */
    var actualPrice: String = "",

    /** 可解锁次数 */
    var count: Int = 0,

    /** 天数 */
    var days: Int = 0,

    /** 平均价格 */
    var averagePrice: String = "",

    /** 优惠说明 */
    var discount: String = ""
) {

    /**
     * 可解锁次数展示
     */
    fun countStr(): CharSequence {
        // Each color applies to the segment appended just before it, so only the count, such as 5,
        // is highlighted between the two grey text parts.
        val builder: SpannableStringBuilder = SpanUtils()
            .append("可解锁态度")
            .setForegroundColor(ColorUtils.getColor(R.color.white_alpha_64))
            .append(count.toString())
            .setForegroundColor(ColorUtils.getColor(R.color.color_ffda4b))
            .append("次")
            .setForegroundColor(ColorUtils.getColor(R.color.white_alpha_64))
            .create()
        return builder
    }

    /**
     * 原价展示
     */
    fun oldMoneyShow(): CharSequence {
        // Strikethrough covers the whole text: the formatted price plus the "币" suffix.
        val builder: SpannableStringBuilder =
            SpanUtils().append(CommonUtils.formatPlainDecimal(originalPrice) + "币").setStrikethrough()
                .create()
        return builder
    }

}
