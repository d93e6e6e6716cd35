/*
 * Describes a purchasable card offer. It also builds two styled strings from an offer passed in as
 * an argument, not from the receiver's own fields. Each builder starts a fresh SpanUtils, appends
 * colored segments in order and returns the result of create(). A null argument yields an empty
 * builder.
 */
package com.ralnevan.android.module.user.center.bean

import android.text.SpannableStringBuilder

import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils

@Keep
class SessionCardConfigBean {
    //商品ID
    var id: String? = null

    var days: Int = 0

    //实际支付金额
    var actualPrice: String? = null

    //原价
    var originalPrice: String? = null

    //份数
    var count: Int = 0

    //每份售价
    var averagePrice: String? = null

    /**
     * Builds the title as the actual price in accent color followed by a gray suffix with the
     * count. For example, actualPrice "30" with count 5 yields "30" then "酷币/5份".
     */
    fun sessionCardConfigTitle(data: SessionCardConfigBean?): SpannableStringBuilder {
        val spanUtils = SpanUtils()
        if (data == null) {
            // Returning early keeps a null offer from producing any text.
            return spanUtils.create()
        }

        val actualPrice = data.actualPrice
        // When the price is missing the title starts directly with the suffix. The count still
        // shows, even if it is 0.
        if (actualPrice != null) {
            spanUtils.append(actualPrice).setForegroundColor(ColorUtils.getColor(R.color.color_accent))
        }

        spanUtils.append("酷币/${data.count}份")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))

        return spanUtils.create()
    }

    /**
     * Builds the tip as a gray prefix, the formatted per-unit price in accent color, and a gray
     * per-unit suffix.
     */
    fun sessionCardConfigTips(data: SessionCardConfigBean?): SpannableStringBuilder {
        val spanUtils = SpanUtils()
        if (data == null) {
            return spanUtils.create()
        }

        // The prefix depends only on actualPrice being non-null. The averagePrice check below
        // decides whether the price segment appears.
        if (data.actualPrice != null) {
            spanUtils.append("购买大师卡 低至").setForegroundColor(ColorUtils.getColor(R.color.color_666666))
        }

        // The average price is passed through CommonUtils.formatFloorTwoDecimals before it is
        // appended.
        val averagePrice = data.averagePrice
        if (averagePrice != null) {
            spanUtils.append(CommonUtils.formatFloorTwoDecimals(averagePrice))
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
        }
        // This suffix is appended whenever the argument is non-null, even if both earlier segments
        // were skipped.
        spanUtils.append("酷币/份").setForegroundColor(ColorUtils.getColor(R.color.color_666666))

        return spanUtils.create()
    }
}
