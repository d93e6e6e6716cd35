/*
 * One flag and value pair, which AbTestHelper serializes when reporting strategies.
 */
package com.ralnevan.android.event.bean

import androidx.annotation.Keep

@Keep
class StrategyReportBean {
    /**
     * 开关标识
     */
    var flag: String? = null

    /**
     * 开关标识值
     */
    var flagValue: String? = null
}
