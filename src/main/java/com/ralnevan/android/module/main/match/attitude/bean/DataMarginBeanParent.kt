/*
 * Pairs an optional DataMarginBean with an integer type tag, serializable through
 * kotlinx.serialization.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class DataMarginBeanParent {
    /**
     * Defaults to TYPE_AI (1); companion constants 1 to 4 give the tag values.
     */
    var type = TYPE_AI

    var data: DataMarginBean? = null

    companion object {
        const val TYPE_AI = 1
        const val TYPE_MARGIN = 2
        const val TYPE_DIFFERENCE = 3
        const val TYPE_TREND_TIPS = 4
    }
}
