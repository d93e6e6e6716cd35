/*
 * A list item for the title row, which the adapter identifies by a view id and which holds mutable
 * title text, empty by default.
 */
package com.ralnevan.android.module.scheme.detail.bean

import adapter.ListItem
import com.ralnevan.android.R

class OptionDetailTitleBean : ListItem {
    override fun getItemType(): Int = R.id.recycler_item_opinion_detail_title

    var title = ""
}
