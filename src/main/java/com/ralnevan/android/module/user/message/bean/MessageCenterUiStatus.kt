/*
 * UI state holding the unread-count data, plus a needClear flag that defaults to false.
 */
package com.ralnevan.android.module.user.message.bean

import com.ralnevan.android.ui.base.UiStatus

class MessageCenterUiStatus : UiStatus() {
    var data: MessageUnReadCountBean? = null

    var needClear: Boolean = false
}
