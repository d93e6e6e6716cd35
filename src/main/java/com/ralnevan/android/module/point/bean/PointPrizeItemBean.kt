/*
 * Describes a redeemable prize and decides whether the current user may exchange it.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.ralnevan.android.module.user.AccountProxy

@Keep
class PointPrizeItemBean {
    var id: Long? = null
    var imageUrl: String? = null
    var name: String = ""
    var entityName: String? = null
    var entityCode: String? = null
    var point = 0
    /**
     * fastjson maps this field to the JSON key "isConversion".
     */
    @JSONField(name = "isConversion")
    var conversion = 0
    var conditon = 0
    var stockControlType = 0
    var stock = 0
    var enableStatus = 0
    var type: Int? = null
    val pointDesc: CharSequence
        get() = point.toString()

    /**
     * Returns false at the first failing check: conditon and conversion both 1, enableStatus 0,
     * stockControlType 1 with stock 0 or below, or the AccountProxy user's balance below point.
     * For example, a balance of 80 against a point cost of 100 fails.
     */
    fun exchangeAble(): Boolean {
        if (conditon == 1 && conversion == 1) {
            return false
        }
        if (enableStatus == 0) {
            return false
        }
        if (stockControlType == 1 && stock <= 0) {
            return false
        }

        if (AccountProxy.getInstance().getUser().getPoint() < point) {
            return false
        }
        return true
    }

}
