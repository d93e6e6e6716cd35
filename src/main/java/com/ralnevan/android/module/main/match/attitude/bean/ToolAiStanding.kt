/*
 * Nullable record of recent and finished counts, hit count, accuracy as text, a streak count and
 * weekly standings text.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class ToolAiStanding {
    /**
     * 近期总共多少场
     */
    var sumCount: Int? = null

    /**
     * 完场场数
     */
    var finishCount: Int? = null

    /**
     * 命中数
     */
    var hitCount: Int? = null

    /**
     * 正确率
     */
    var accuracyRate: String? = null

    /**
     * 连续命中次数
     */
    var winning: Int? = null

    /**
     * 周记录
     */
    var standings: String? = null
}
