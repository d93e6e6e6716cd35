/*
 * Response model for one page of monthly order data, with expiry and member fields.
 */
package com.ralnevan.android.module.main.mine.order.bean

import androidx.annotation.Keep

@Keep
class OrderMonthDataResp {
    var expireTime: String? = null

    var member = 0
    var pageNo = 1

    var list: MutableList<OrderMonthDataBean>? = null
}
