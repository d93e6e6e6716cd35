/*
 * Serializable draw result from a scan, holding match entries and PassPriceBean prize rows, one
 * row per pass mode.
 */
package com.ralnevan.android.module.scan.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * 扫描开奖反馈结果 (LotteryResult)
 */
@Keep
@Serializable
class LotteryResult {
    var drawingStatus: Int = 0

    var passageMode: String? = null

    /**
     * Each read returns the stored string passed through CommonUtils.formatMaxTwoDecimals, not the
     * raw value.
     */
    var prize: String? = null
        get() = CommonUtils.formatMaxTwoDecimals(field)

    var prizeMultiplier: String? = null

    var matchList: List<LotteryMatchList>? = null

    var passPriceList: List<PassPriceBean>? = null
}
