/*
 * Extends UiStatus with a nullable list of NoticeDetailBean<CommentBean> items.
 */
package com.ralnevan.android.module.user.message.bean

import com.ralnevan.android.ui.base.UiStatus

class CommentListFragmentUiStatus : UiStatus(){
    var noticeDetailList : List<NoticeDetailBean<CommentBean>>? = null
}
