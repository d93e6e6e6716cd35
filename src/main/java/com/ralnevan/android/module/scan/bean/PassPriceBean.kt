/*
 * Serializable prize row for one pass mode, nested in LotteryResult.passPriceList.
 */
package com.ralnevan.android.module.scan.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * 过关方式对应的奖金信息
 */
@Keep
@Serializable
class PassPriceBean {
    var betNumber: String? = null

    var passageMode: String? = null

    /**
     * Reads go through the same formatting call as LotteryResult.prize.
     */
    var prize: String? = null
        get() = CommonUtils.formatMaxTwoDecimals(field)

    var prizeMultiplier: String? = null
}
