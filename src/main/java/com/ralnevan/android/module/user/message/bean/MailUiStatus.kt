/*
 * UI state for the mail screen, holding its item list with the base status.
 */
package com.ralnevan.android.module.user.message.bean

import com.ralnevan.android.bean.ItemType
import com.ralnevan.android.ui.base.UiStatus

class MailUiStatus : UiStatus() {
    var dataList: List<ItemType>? = null
}
