/*
 * Comment detail dialog model that sets pageType 2 and holds an observable flag for the title's
 * side.
 */
package com.ralnevan.android.module.comment.vm

import android.app.Application
import androidx.databinding.ObservableBoolean

class CommentDetailDlgViewModel(app: Application) : BaseCommentViewModel(app) {
    init {
        pageType = 2
    }
    //评论弹窗标题是否在左侧
    var isTitleLeft : ObservableBoolean = ObservableBoolean(false)
}
