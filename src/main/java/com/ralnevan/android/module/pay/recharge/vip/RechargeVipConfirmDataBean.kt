/*
 * Holds the VIP recharge confirmation data parsed from JSON. Fastjson binds each JSON key to the
 * nullable property of the same name, so a key missing from the input leaves its property null.
 */
package com.ralnevan.android.module.pay.recharge.vip

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

/**
 * Kept out of code shrinking so that fastjson can still find the class and its properties by
 * reflection at run time.
 */
@Keep
class RechargeVipConfirmDataBean {

    @JSONField(name = "serviceName")
    var serviceName: String? = null

    @JSONField(name = "serviceIcon")
    var serviceIcon: String? = null

    /**
     * Amounts such as this one are held as text, so any arithmetic on them needs a conversion
     * first.
     */
    @JSONField(name = "money")
    var money: String? = null

    @JSONField(name = "firstSwitch")
    var firstSwitch: Boolean? = null

    @JSONField(name = "firstPayMaxMoney")
    var firstPayMaxMoney: String? = null

    @JSONField(name = "toolServiceId")
    var toolServiceId: String? = null

    @JSONField(name = "randomReduceMoney")
    var randomReduceMoney: String? = null

    @JSONField(name = "randomReduceMaxMoney")
    var randomReduceMaxMoney: String? = null

    @JSONField(name = "balance")
    var balance: String? = null

    @JSONField(name = "account")
    var account: String? = null

    @JSONField(name = "renewText")
    var renewText: String? = null

    @JSONField(name = "toolId")
    var toolId: String? = null

    @JSONField(name = "firstPay")
    var firstPay: Boolean? = null
}
