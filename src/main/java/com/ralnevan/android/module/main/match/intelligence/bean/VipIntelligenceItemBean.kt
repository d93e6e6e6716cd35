/*
 * Abstract list item carrying an optional VipIntelligenceBean; subclasses supply the item type.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import adapter.ListItem

abstract class VipIntelligenceItemBean : ListItem {

    var vipIntelligenceBean: VipIntelligenceBean? = null

    abstract override fun getItemType(): Int
}
