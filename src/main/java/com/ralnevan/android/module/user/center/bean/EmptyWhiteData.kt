/*
 * List item with no data whose only role is to report the empty-item row type.
 */
package com.ralnevan.android.module.user.center.bean

import adapter.ListItem

import androidx.annotation.Keep

import com.ralnevan.android.R

@Keep
class EmptyWhiteData : ListItem {
    override fun getItemType(): Int {
        return R.id.recycler_item_user_center_empty_item
    }
}
