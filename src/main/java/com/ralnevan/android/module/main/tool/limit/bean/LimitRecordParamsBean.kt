/*
 * Holds mutable query parameters for a record request.
 */
package com.ralnevan.android.module.main.tool.limit.bean

import androidx.annotation.Keep

@Keep
class LimitRecordParamsBean {
    var subTab = "all"
    var limit = 0
    var lotteryType = 0
    var tab = 0
    /**
     * A null source resets the fields to defaults, and tab always takes mType.
     */
    fun copyBean(bean: LimitRecordParamsBean?, mType: Int) {
        subTab = if (bean == null) "all" else bean.subTab
        limit = bean?.limit ?: 0
        lotteryType = bean?.lotteryType ?: 0
        tab = mType
    }
}
