/*
 * Holds opening and current odds as string lists, plus histogram and line-chart data; every field
 * starts null.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class OddsGeneralDTO {
    /**
     * 初盘赔率
     */
    var initial: List<String>? = null

    /**
     * 即时赔率
     */
    var instant: List<String>? = null

    /**
     * 分析
     */
    var histogramDTO: HistogramDTO? = null
    var lineChatDTOList: List<LineChatDTO?>? = null
}
