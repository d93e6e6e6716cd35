/*
 * Models one tool-service order: raw time and money strings, tool icon, ID and name, plus an
 * optional attitude list, action ID and parameter. Its format methods cut each time before its
 * last colon and pass money through DecimalFormatUtil. An empty time gives an empty string.
 */
package com.ralnevan.android.module.main.mine.order.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.DecimalFormatUtil
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean

@Keep
class OrderMonthDataBean {
    var endTime: String = ""
    var money: String = ""
    var payTime: String = ""
    var startTime: String = ""
    var toolIcon: String = ""
    /**
     * Unlike the string fields, this field has no empty default and stays null when unset.
     */
    var toolServiceId: Int? = null
    var toolServiceName: String = ""
    var attitudeListDTO: HomeAttitudeNetBean? = null
    var actionId: String? = null
    var param: String? = null

    fun formatEndTime(): String {
        if (endTime.isNotEmpty()) {
            // Cuts at the last colon, so "08:15:00" is shown as "08:15".
            val index = endTime.lastIndexOf(":")
            return endTime.subSequence(0, index).toString()
        }
        return ""
    }

    fun formatMoney(): String {
        return DecimalFormatUtil.trimTrailingZeros(money)
    }

    fun formatPayTime(): String {
        if (payTime.isNotEmpty()) {
            val index = payTime.lastIndexOf(":")
            return payTime.subSequence(0, index).toString()
        }
        return ""
    }

    fun formatStartTime(): String {
        if (startTime.isNotEmpty()) {
            // Same cut as the end and pay times: "09:00:30" is shown as "09:00".
            val index = startTime.lastIndexOf(":")
            return startTime.subSequence(0, index).toString()
        }
        return ""
    }
}
