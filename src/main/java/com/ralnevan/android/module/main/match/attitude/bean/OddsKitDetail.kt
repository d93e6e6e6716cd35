/*
 * Nullable holder for an evaluation, a hit count and a summary, all null until assigned.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class OddsKitDetail {
    var evaluation: Evaluation? = null

    /**
     * 命中
     */
    var hit: Int? = null

    /**
     * 判断
     */
    var summary: Summary? = null
}
