/*
 * Holds the pack confirmation response, mapped from JSON by fastjson through the named JSONField
 * keys. @Keep keeps the class and its fields through code shrinking, so this mapping still works
 * in release builds. Amounts are kept as strings and parsed by the caller. Any key missing from
 * the response leaves its field null.
 */
package com.ralnevan.android.module.pay.recharge.coupon

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * 充值套餐确认页数据
 */
@Keep
class RechargeCouponsConfirmDataBean {
    /**套餐id*/
    @JSONField(name ="packId")
    var packId: String?=null
    /**套餐名称*/
    @JSONField(name ="name")
    var name: String?=null
    /**虚拟币对应充值人民币*/
    @JSONField(name ="money")
    var money: String?=null
    /**是否vip，0：否，1：是*/
    @JSONField(name ="member")
    var member: Int?=null
    /**虚拟币对应充值人民币(超级会员)*/
    @JSONField(name ="vipMoney")
    var vipMoney: String?=null
    /**余额抵扣人民币*/
    @JSONField(name ="balance")
    var balance: String?=null
    /**是否是首充用户*/
    @JSONField(name ="firstPay")
    var firstPay: Boolean?=null
    /**随机减免人民币*/
    @JSONField(name ="randomReduceMoney")
    var randomReduceMoney: String?=null
    /**随机减免人民币最大值，单位：元*/
    @JSONField(name ="randomReduceMaxMoney")
    var randomReduceMaxMoney: String?=null
    /**
     * Stored as a raw string, unlike the Boolean firstPay, so whatever the server sends is kept
     * unparsed.
     */
    @JSONField(name ="firstSwitch")
    var firstSwitch: String?=null
    /**首充减免人民币最大值*/
    @JSONField(name ="firstPayMaxMoney")
    var firstPayMaxMoney: String?=null
    /**套餐赠送券名称*/
    @JSONField(name ="couponName")
    var couponName: String?=null
    /**套餐赠送券数量*/
    @JSONField(name ="count")
    var count: String?=null
    /**套餐规则*/
    @JSONField(name ="rule")
    var rule: String?=null
    /**账户*/
    @JSONField(name ="account")
    var account: String?=null
    /**
     * Like every field here, it stays null when the response has no such key.
     */
    @JSONField(name ="description")
    var description: String?=null
    /**套餐图片url*/
    @JSONField(name ="imageUrl")
    var imageUrl: String?=null
}
