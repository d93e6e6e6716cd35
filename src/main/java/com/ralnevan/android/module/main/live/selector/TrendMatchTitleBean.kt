/*
 * Section title item for a BRV list; itemHover starts true so titles hover as sticky headers.
 */
package com.ralnevan.android.module.main.live.selector

import androidx.annotation.Keep
import com.drake.brv.item.ItemHover
import kotlinx.serialization.Serializable

@Serializable
@Keep
class TrendMatchTitleBean : ItemHover {
    var title: String? = null
    override var itemHover: Boolean = true
}
