/*
 * Models one purchased card order for kotlinx.serialization and turns its raw strings into display
 * text. Each time is cut before its last colon, the money is passed through DecimalFormatUtil, and
 * the name gets a label.
 */
package com.ralnevan.android.module.main.mine.order.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.DecimalFormatUtil
import kotlinx.serialization.Serializable

@Serializable
@Keep
class OrderMasterCardBean(
    var endTime: String = "",
    var money: String = "",
    var payTime: String = "",
    var startTime: String = "",
    var authorIcon: String = "",
    var authorName: String = "",
    var days: String? = null,
) {
    fun formatEndTime(): String {
        if (endTime.length == 0) return ""
        // Keeps only the text before the last colon, so "12:30:45" becomes "12:30".
        val index = endTime.lastIndexOf(":")
        return endTime.subSequence(0, index).toString()
    }

    fun formatMoney(): String {
        return DecimalFormatUtil.trimTrailingZeros(money)
    }

    fun formatName(): String {
        // Adds days in parentheses only when present and non-empty, so author "A" with days "30"
        // gives "大师卡-A(30)".
        if (days.isNullOrEmpty()) {
            return "大师卡-$authorName"
        }
        return "大师卡-$authorName(${days})"
    }

    fun formatPayTime(): String {
        // An empty string returns at once, before any colon lookup.
        if (payTime.length == 0) return ""
        val index = payTime.lastIndexOf(":")
        return payTime.subSequence(0, index).toString()
    }

    fun formatStartTime(): String {
        if (startTime.length == 0) return ""
        val index = startTime.lastIndexOf(":")
        return startTime.subSequence(0, index).toString()
    }
}
