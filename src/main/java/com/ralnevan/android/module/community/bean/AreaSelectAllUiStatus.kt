/*
 * Extends UiStatus with a list of ItemType rows, null until assigned.
 */
package com.ralnevan.android.module.community.bean

import com.ralnevan.android.bean.ItemType
import com.ralnevan.android.ui.base.UiStatus

class AreaSelectAllUiStatus : UiStatus() {

    var topicList: List<ItemType>? = null


}
