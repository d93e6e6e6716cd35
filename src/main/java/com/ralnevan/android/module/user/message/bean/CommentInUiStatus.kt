/*
 * Adds an optional comment list to the base UI status.
 */
package com.ralnevan.android.module.user.message.bean

import com.ralnevan.android.ui.base.UiStatus

class CommentInUiStatus : UiStatus() {
    var commentList: List<CommentBean>? = null
}
