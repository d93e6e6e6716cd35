/*
 * Wraps the tab list as collect, left null when the data omits it.
 */
package com.ralnevan.android.module.main.live.selector

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class TrendMatchTabs {
    var collect: MutableList<TrendMatchTabInfo>? = null
}
