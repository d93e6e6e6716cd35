/*
 * Holds account, balance, tool and payment values for kotlinx.serialization; every field is
 * nullable and defaults to null, so a key absent from the input leaves it null.
 */
package com.ralnevan.android.module.pay.recharge.tool

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class RechargeToolConfirmDataBean {
    var account: String? = null
    var firstSwitch: Boolean? = null
    var balance: String? = null
    var toolName: String? = null
    var toolServiceDetailList: List<ToolServiceDetail>? = null
    var toolIcon: String? = null
    var randomReduceMaxMoney: Double? = null
    var firstPayMaxMoney: Double? = null
    var firstPay: Boolean? = null
    var renewText: String? = null
}
