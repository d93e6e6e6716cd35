/*
 * Adds a page of notifications to the shared UI status; null means no list.
 */
package com.ralnevan.android.module.user.message.bean

import com.ralnevan.android.ui.base.UiStatus

class MessageNotificationUiStatus : UiStatus() {

    var messageList: List<MessageNotificationBean>? = null
}
