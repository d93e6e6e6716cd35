/*
 * UI state for the like list, with each LikeInfo wrapped in a NoticeDetailBean.
 */
package com.ralnevan.android.module.user.message.bean

import com.ralnevan.android.ui.base.UiStatus

class MessageCenterLikeUiStatus : UiStatus() {
    var likeList: List<NoticeDetailBean<LikeInfo>>? = null
}
