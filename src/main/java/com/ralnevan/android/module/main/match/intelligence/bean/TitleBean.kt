/*
 * Title list item, with an empty title by default and one fixed item type.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import adapter.ListItem

/**
 * @Describe：头部标题
 */
class TitleBean(var title: String = "") : ListItem {

    override fun getItemType(): Int {
        return 2131232313
    }
}
